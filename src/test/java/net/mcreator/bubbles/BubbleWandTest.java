package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class BubbleWandTest extends WorldTest {
	@Test
	void lettingGoBlowsABubbleSizedByTheHoldTime() {
		ItemStack wand = hold(MoBubblesModItems.BUBBLE_WAND);
		wand.use(level, player, InteractionHand.MAIN_HAND);
		tick(20);
		player.releaseUsingItem();
		BlownBubbleEntity bubble = level.getEntitiesOfClass(BlownBubbleEntity.class, player.getBoundingBox().inflate(5), e -> true).get(0);
		assertEquals(100, bubble.getEntityData().get(BlownBubbleEntity.DATA_size));
		assertEquals(2, bubble.getY());
		assertEquals(2.5, bubble.getZ());
		assertEquals(1, wand.getDamageValue());
		assertEquals(15, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get()));
		assertEquals(1, sounds("mo_bubbles:blown_bubble"));
		tick(3);
		assertEquals(3, sounds("mo_bubbles:bubble1"));
	}

	@Test
	void sneakingBubblesEachTickAndBlowsNothing() {
		ItemStack wand = hold(MoBubblesModItems.BUBBLE_WAND);
		wand.use(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(true);
		tick(5);
		player.releaseUsingItem();
		assertEquals(10, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get()));
		assertEquals(5, sounds("mo_bubbles:bubble1"));
		assertEquals(0, count(BlownBubbleEntity.class));
		assertEquals(0, wand.getDamageValue());
	}

	@Test
	void aBubbleRisesAndPopsPastItsLifetimeOrWhenKilled() {
		BlownBubbleEntity bubble = spawn(MoBubblesModEntities.BLOWN_BUBBLE, 0, 2, 0);
		tick(140);
		assertEquals(16, bubble.getY(), 1e-6);
		assertEquals(69, sends(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get()));
		assertFalse(bubble.isRemoved());
		tick(1000);
		assertTrue(bubble.isRemoved());
		assertEquals(1, sounds("mo_bubbles:bubble_pop"));
		BlownBubbleEntity killed = spawn(MoBubblesModEntities.BLOWN_BUBBLE, 0, 2, 0);
		killed.hurt(by(player), 1);
		assertTrue(killed.isRemoved());
		assertEquals(2, sounds("mo_bubbles:bubble_pop"));
	}
}
