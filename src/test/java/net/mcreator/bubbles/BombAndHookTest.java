/*
 * Tests the bomb projectile's bounces, flames, sounds and two delayed blasts, both when it times
 * out and when it is killed. Also tests the chain hook's single launch, reset and pull, and a hook
 * with no matching owner.
 */
package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.entity.*;
import net.mcreator.bubbles.init.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

class BombAndHookTest extends WorldTest {
	@Test
	void aBombHopsLowerEachTimeAndBlastsTwiceAtItsFuse() {
		BombProjectileEntity bomb = spawn(MoBubblesModEntities.BOMB_PROJECTILE, 0, 0, 0);
		// lastPeak starts at 2, so the first hop must already top out below y 2.
		double peak = 0, lastPeak = 2;
		for (int t = 1; t < 60; t++) {
			tick(1);
			peak = Math.max(peak, bomb.getY());
			// A landing after rising ends a hop; its peak must be lower than the previous one, and
			// then tracking restarts.
			if (bomb.onGround() && peak > 0) {
				assertTrue(peak < lastPeak);
				lastPeak = peak;
				peak = 0;
			}
		}
		// One flame send per tick over the 59 ticks, and no blast before the 60th tick.
		assertEquals(59, sends(ParticleTypes.FLAME));
		assertTrue(sounds("minecraft:block.metal.break") >= 3);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertTrue(bomb.isRemoved());
		// The first blast, (0, 0, 0, 4), comes on the tick the bomb is removed; the second, (0, 6,
		// 0, 3), follows eight ticks later.
		assertEquals(new Level.Blast(0, 0, 0, 4), level.explosions.get(0));
		tick(8);
		assertEquals(new Level.Blast(0, 6, 0, 3), level.explosions.get(1));
	}

	@Test
	void aBombKilledEarlyBlastsTheSameWay() {
		// Max health is 1, so one point of damage kills it at once and produces the same blast
		// pair.
		spawn(MoBubblesModEntities.BOMB_PROJECTILE, 0, 0, 0).hurt(by(player), 1);
		assertEquals(new Level.Blast(0, 0, 0, 4), level.explosions.get(0));
		tick(8);
		assertEquals(new Level.Blast(0, 6, 0, 3), level.explosions.get(1));
	}

	static double tag(ItemStack stack, String name) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(name);
	}

	@Test
	void theHookIsReadyAgainAfter25TicksAndBringsWhatItCatchesToThePlayer() {
		ItemStack hook = hold(MoBubblesModItems.CHAIN_HOOK);
		// The second use finds Used already at 1 and launches nothing, leaving one hook named
		// after the player.
		hook.use(level, player, InteractionHand.MAIN_HAND);
		hook.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals("Dev", level.getEntities().stream().filter(e -> e instanceof Hook2Entity).map(e -> e.getEntityData().get(Hook2Entity.DATA_name)).findFirst().get());
		assertEquals(1, count(Hook2Entity.class));
		ResourceLocation used = ResourceLocation.parse("mo_bubbles:chain_hook_used");
		assertEquals(1, ItemProperties.getProperty(hook, used).call(hook, null, player, 0));
		// Used stays 1 through 24 ticks; by 26 ticks the hook is gone and the chain_hook_used
		// property is back to 0.
		tick(24);
		assertEquals(1, tag(hook, "Used"));
		tick(2);
		assertEquals(0, count(Hook2Entity.class));
		assertEquals(0, ItemProperties.getProperty(hook, used).call(hook, null, player, 0));
		// The player faces +z by default, so a target 3 blocks away at z 3.5 lies in the hook's
		// path.
		ChestBubbleEntity mob = spawn(MoBubblesModEntities.CHEST_BUBBLE, 0.5, 0, 3.5);
		hook.use(level, player, InteractionHand.MAIN_HAND);
		tick(4);
		assertEquals(0, count(Hook2Entity.class));
		// A catch sends more than 12 connector particles, plays one chain break sound and pulls
		// the chest toward the player. Nine ticks later the chest shares the player's block.
		assertTrue(sends(MoBubblesModParticleTypes.CAINCONNECTOR.get()) > 12);
		assertTrue(mob.getDeltaMovement().z < 0);
		assertEquals(1, sounds("minecraft:block.chain.break"));
		tick(1);
		assertEquals(0, tag(hook, "Used"));
		tick(8);
		assertEquals(player.blockPosition(), mob.blockPosition());
		// A hook whose name matches no player pulls nothing, so the chest stays at x 5.5.
		spawn(MoBubblesModEntities.HOOK, 5.5, 0, 5.5).getEntityData().set(Hook2Entity.DATA_name, "Gone");
		ChestBubbleEntity left = spawn(MoBubblesModEntities.CHEST_BUBBLE, 5.5, 0, 5.5);
		tick(12);
		assertEquals(5.5, left.getX());
	}
}
