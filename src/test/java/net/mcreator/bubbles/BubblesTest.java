package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.entity.ChestBubbleEntity;
import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.block.Blocks;

class BubblesTest extends WorldTest {
	@Test
	void waterBubblesSpawnOnlyInWater() {
		BlockPos pos = new BlockPos(3, 1, 3);
		assertFalse(SpawnPlacements.checkSpawnRules(MoBubblesModEntities.WATER_BUBBLE_E.get(), level, MobSpawnType.NATURAL, pos, level.random));
		level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(MoBubblesModEntities.WATER_BUBBLE_E.get(), level, MobSpawnType.NATURAL, pos, level.random));
	}

	@Test
	void aKilledWaterBubbleDropsItsLootOrAMobAndPopsTheBubblesNearIt() {
		long mobs = 0;
		for (int size : new int[] {161, 162}) {
			for (int kill = 0; kill < 60; kill++) {
				long before = count(ItemEntity.class), mobsBefore = count(Drowned.class) + count(GlowSquid.class);
				WaterBubbleEEntity bubble = spawn(MoBubblesModEntities.WATER_BUBBLE_E, 40, 0, 40);
				bubble.getEntityData().set(WaterBubbleEEntity.DATA_Size, size);
				bubble.hurt(by(player), 5);
				long drops = count(ItemEntity.class) - before, spawned = count(Drowned.class) + count(GlowSquid.class) - mobsBefore;
				assertTrue(spawned == 1 && drops == 0 || spawned == 0 && drops == (size >= 162 ? 2 : 1));
				mobs += spawned;
			}
		}
		assertTrue(mobs > 0);
		assertTrue(level.getEntities().stream().allMatch(e -> !(e instanceof ItemEntity item) || item.getItem().getItem() == MoBubblesModItems.WATER_BUBBLE.get()));
		WaterBubbleEEntity bubble = spawn(MoBubblesModEntities.WATER_BUBBLE_E, 0, 0, 5);
		ChestBubbleEntity chest = spawn(MoBubblesModEntities.CHEST_BUBBLE, 3, 0, 5);
		bubble.hurt(by(player), 5);
		tick(5);
		assertFalse(chest.isRemoved());
		tick(1);
		assertTrue(chest.isRemoved());
	}

	@Test
	void aBombBubbleIsCaughtWithTheNetOrBlastsAndSetsOffTheNextOne() {
		BombBubbleEntity caught = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 3);
		hold(MoBubblesModItems.BUBBLE_NET);
		caught.hurt(by(player), 5);
		assertTrue(caught.isRemoved());
		assertEquals(MoBubblesModItems.BOMB.get(), player.getInventory().items.get(1).getItem());
		assertTrue(level.explosions.isEmpty());
		hold(MoBubblesModItems.BUBBLE_WAND);
		BombBubbleEntity first = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 3);
		BombBubbleEntity next = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 7.5);
		BombBubbleEntity byBlast = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 10);
		first.hurt(by(player), 5);
		assertEquals(1, level.explosions.size());
		assertEquals(2, level.explosions.get(0).power());
		tick(5);
		assertFalse(next.isRemoved());
		tick(1);
		assertTrue(next.isRemoved() && byBlast.isRemoved());
		assertEquals(3, level.explosions.size());
	}
}
