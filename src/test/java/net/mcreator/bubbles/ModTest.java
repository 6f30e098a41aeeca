/*
 * Tests registration counts, entity health, creative tabs and spawn eggs, the owner's Pet flag and
 * sync packet when a pet dies, and opening the pet GUI on right click.
 */
package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.client.gui.BubblePetGUIScreen;
import net.mcreator.bubbles.entity.*;
import net.mcreator.bubbles.init.*;
import net.mcreator.bubbles.network.MoBubblesModVariables;
import net.mcreator.bubbles.world.inventory.BubblePetGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class ModTest extends WorldTest {
	@Test
	void registersTheModAndItsEggsSpawnTheirEntities() {
		// Expected counts, in order: 1 block, 17 items, 12 entity types, 5 particle types, 6
		// sounds and 1 menu.
		assertEquals(List.of(1, 17, 12, 5, 6, 1), List.of(BuiltInRegistries.BLOCK.keySet().size(), BuiltInRegistries.ITEM.keySet().size(), BuiltInRegistries.ENTITY_TYPE.keySet().size(),
				BuiltInRegistries.PARTICLE_TYPE.keySet().size(), BuiltInRegistries.SOUND_EVENT.keySet().size(), BuiltInRegistries.MENU.keySet().size()));
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet())
			assertEquals(1, DefaultAttributes.getSupplier(BuiltInRegistries.ENTITY_TYPE.get(id)).getValue(Attributes.MAX_HEALTH));
		// The mod tab must hold 16 items, there must be 6 spawn eggs, and the tools tab must hold
		// the two wands and the net in that order.
		assertEquals(16, MoBubblesModTabs.MORE_BUBBLES.get().getDisplayItems().size());
		List<ItemStack> eggs = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems();
		assertEquals(6, eggs.stream().filter(egg -> egg.getItem() instanceof DeferredSpawnEggItem).count());
		assertEquals(List.of(MoBubblesModItems.BUBBLE_WAND.get(), MoBubblesModItems.GOLDEN_BUBBLE_WAND.get(), MoBubblesModItems.BUBBLE_NET.get()),
				BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES.location()).getDisplayItems().stream().map(ItemStack::getItem).toList());
		ItemStack egg = eggs.get(4);
		// The fifth spawn egg must spawn a BombBubbleEntity.
		assertInstanceOf(BombBubbleEntity.class, ((DeferredSpawnEggItem) egg.getItem()).getType(egg).spawn(level, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG));
	}

	@Test
	void anOwnedPetPopsAndClearsItsOwnersPetVariable() {
		BubblePetEntity pet = MoBubblesModEntities.BUBBLE_PET.get().spawn(level, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG);
		// A freshly egg-spawned pet starts with Timer set to 1.
		assertEquals(1, pet.getPersistentData().getDouble("Timer"));
		player.getData(MoBubblesModVariables.PLAYER_VARIABLES).Pet = true;
		pet.tame(player);
		// Killing a tamed pet must pop once, clear the owner's Pet flag and send exactly one sync
		// packet carrying Pet false.
		pet.hurt(by(player), 1);
		assertEquals(1, sounds("mo_bubbles:bubble_pop"));
		assertFalse(player.getData(MoBubblesModVariables.PLAYER_VARIABLES).Pet);
		assertFalse(((MoBubblesModVariables.PlayerVariablesSyncMessage) player.connection.sent.get(0)).data().Pet);
		spawn(MoBubblesModEntities.BUBBLE_PET, 0, 0, 0).hurt(by(player), 1);
		// An untamed pet's death must add no pop sound and no packet.
		assertEquals(1, sounds("mo_bubbles:bubble_pop"));
		assertEquals(1, player.connection.sent.size());
	}

	@Test
	void aRightClickOpensThePetGui() {
		// Right-clicking must open the menu on the server and the titled screen on the client.
		spawn(MoBubblesModEntities.BUBBLE_PET, 1, 0, 1).interact(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BubblePetGUIMenu.class, player.containerMenu);
		BubblePetGUIScreen screen = (BubblePetGUIScreen) Minecraft.getInstance().screen;
		assertEquals("Bubble Pet GUI", screen.getTitle().getString());
	}
}
