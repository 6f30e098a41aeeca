/*
 * Tests the bubble wand's blow and sneak modes, a blown bubble's rise and pop, where water bubbles
 * may spawn and what they drop, bomb bubble chains and netting, and the nether chest bubble's
 * particles.
 */
package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.entity.*;
import net.mcreator.bubbles.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class BubblesTest extends WorldTest {
	@Test
	void lettingGoOfTheWandBlowsABubbleSizedByTheHoldTime() {
		ItemStack wand = hold(MoBubblesModItems.BUBBLE_WAND);
		wand.use(level, player, InteractionHand.MAIN_HAND);
		// Holding for 20 ticks must yield size 100, one point of wand damage, 15 small-bubble
		// sends and a bubble at block (0, 2, 2).
		tick(20);
		player.releaseUsingItem();
		BlownBubbleEntity bubble = level.getEntitiesOfClass(BlownBubbleEntity.class, player.getBoundingBox().inflate(5), e -> true).get(0);
		assertEquals(100, bubble.getEntityData().get(BlownBubbleEntity.DATA_size));
		assertEquals(new BlockPos(0, 2, 2), bubble.blockPosition());
		assertEquals(1, wand.getDamageValue());
		assertEquals(15, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get()));
		assertEquals(1, sounds("mo_bubbles:blown_bubble"));
		tick(3);
		// Three bubble1 sounds follow in the 3 ticks after release.
		assertEquals(3, sounds("mo_bubbles:bubble1"));
	}

	@Test
	void sneakingWithTheWandBubblesEachTickAndBlowsNothing() {
		ItemStack wand = hold(MoBubblesModItems.BUBBLE_WAND);
		wand.use(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(true);
		tick(5);
		player.releaseUsingItem();
		// Sneaking gives two sends and one sound per tick. Both counts are non-negative, so a zero
		// sum means no bubble and no damage.
		assertEquals(10, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get()));
		assertEquals(5, sounds("mo_bubbles:bubble1"));
		assertEquals(0, count(BlownBubbleEntity.class) + wand.getDamageValue());
	}

	@Test
	void aBlownBubbleRisesAndPopsPastItsLifetimeOrWhenKilled() {
		BlownBubbleEntity bubble = spawn(MoBubblesModEntities.BLOWN_BUBBLE, 0, 2, 0);
		tick(140);
		// Rising from y 2 to y 16 in 140 ticks is 0.1 per tick. The bubble survives that long and
		// is removed within the next 1000 ticks.
		assertEquals(16, bubble.getY(), 1e-6);
		assertEquals(69, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get()));
		assertFalse(bubble.isRemoved());
		tick(1000);
		assertTrue(bubble.isRemoved());
		spawn(MoBubblesModEntities.BLOWN_BUBBLE, 0, 2, 0).hurt(by(player), 1);
		// The expiry and the kill together must give two pop sounds.
		assertEquals(2, sounds("mo_bubbles:bubble_pop"));
	}

	@Test
	void waterBubblesSpawnOnlyInWater() {
		BlockPos pos = new BlockPos(3, 1, 3);
		assertFalse(SpawnPlacements.checkSpawnRules(MoBubblesModEntities.WATER_BUBBLE_E.get(), level, MobSpawnType.NATURAL, pos, level.random));
		// Flag 3 updates neighbours and clients; placing water at the spot turns the check from
		// false to true.
		level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(MoBubblesModEntities.WATER_BUBBLE_E.get(), level, MobSpawnType.NATURAL, pos, level.random));
	}

	@Test
	void aKilledWaterBubbleDropsItsLootOrAMobAndPopsTheBubblesNearIt() {
		for (int kill = 0; kill < 100; kill++) {
			// Victims sit 20 blocks apart along x at z 40, with sizes alternating between 161 and
			// 162.
			WaterBubbleEEntity bubble = spawn(MoBubblesModEntities.WATER_BUBBLE_E, kill * 20, 0, 40);
			bubble.getEntityData().set(WaterBubbleEEntity.DATA_Size, 161 + kill % 2);
			bubble.hurt(by(player), 5);
		}
		long mobs = level.getEntities().stream().filter(e -> e.getType() == EntityType.DROWNED || e.getType() == EntityType.GLOW_SQUID).count(), items = count(ItemEntity.class);
		// Counting each drowned or glow squid as 1.5 items, the 100 kills must total 150 within
		// 15. There must be 1 to 29 mobs, and only water bubble items may drop.
		assertTrue(mobs > 0 && mobs < 30);
		assertEquals(150, items + mobs * 1.5, 15);
		assertTrue(level.getEntities().stream().allMatch(e -> !(e instanceof ItemEntity item) || item.getItem().getItem() == MoBubblesModItems.WATER_BUBBLE.get()));
		ChestBubbleEntity chest = spawn(MoBubblesModEntities.CHEST_BUBBLE, 3, 0, 5);
		spawn(MoBubblesModEntities.WATER_BUBBLE_E, 0, 0, 5).hurt(by(player), 5);
		// The chest bubble 3 blocks from the killed bubble must survive 5 ticks and be gone on the
		// sixth.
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
		// With the net in slot 0, the bomb bubble is removed without a blast and a bomb lands in
		// slot 1.
		assertTrue(caught.isRemoved() && level.explosions.isEmpty());
		assertEquals(MoBubblesModItems.BOMB.get(), player.getInventory().items.get(1).getItem());
		hold(MoBubblesModItems.BUBBLE_WAND);
		BombBubbleEntity first = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 3);
		// next is 4.5 blocks from first, and byBlast is 2.5 blocks beyond next. The first blast
		// has power 2, next goes off after 6 ticks and byBlast is removed with it, giving 3 blasts
		// in all.
		BombBubbleEntity next = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 7.5);
		BombBubbleEntity byBlast = spawn(MoBubblesModEntities.BOMB_BUBBLE, 0, 0, 10);
		first.hurt(by(player), 5);
		assertEquals(2, level.explosions.get(0).power());
		tick(5);
		assertFalse(next.isRemoved());
		tick(1);
		assertTrue(next.isRemoved() && byBlast.isRemoved());
		assertEquals(3, level.explosions.size());
	}

	@Test
	void theChestNetherBubbleSparklesEverySecondTick() {
		spawn(MoBubblesModEntities.CHEST_NETHER_BUBBLE, 0, 0, 0);
		tick(10);
		// Ten ticks must give 4 lava pop sends, plus sparkle sends whose count fields sum to 12.
		assertEquals(4, sends(MoBubblesModParticleTypes.LAVA_BUBBLE_POP.get()));
		assertEquals(12, level.particles.stream().filter(p -> p.type() == MoBubblesModParticleTypes.BUBBLE_SPARKLE.get()).mapToInt(p -> p.count()).sum());
	}
}
