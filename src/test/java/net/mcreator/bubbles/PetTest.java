package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.client.gui.BubblePetGUIScreen;
import net.mcreator.bubbles.entity.BubblePetEntity;
import net.mcreator.bubbles.init.*;
import net.mcreator.bubbles.network.MoBubblesModVariables;
import net.mcreator.bubbles.world.inventory.BubblePetGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class PetTest extends WorldTest {
	@Test
	void anOwnedPetPopsAndClearsItsOwnersPetVariable() {
		ItemStack egg = hold(MoBubblesModItems.BUBBLE_PET_SPAWN_EGG);
		BubblePetEntity pet = (BubblePetEntity) ((DeferredSpawnEggItem) egg.getItem()).getType(egg).spawn(level, BlockPos.containing(2, 0, 2), MobSpawnType.SPAWN_EGG);
		assertEquals(1, pet.getPersistentData().getDouble("Timer"));
		player.getData(MoBubblesModVariables.PLAYER_VARIABLES).Pet = true;
		pet.tame(player);
		pet.hurt(by(player), 1);
		assertEquals(1, sounds("mo_bubbles:bubble_pop"));
		assertFalse(player.getData(MoBubblesModVariables.PLAYER_VARIABLES).Pet);
		assertFalse(((MoBubblesModVariables.PlayerVariablesSyncMessage) player.connection.sent.get(0)).data().Pet);
		spawn(MoBubblesModEntities.BUBBLE_PET, 0, 0, 0).hurt(by(player), 1);
		assertEquals(1, sounds("mo_bubbles:bubble_pop"));
		assertEquals(1, player.connection.sent.size());
	}

	@Test
	void aRightClickOpensThePetGui() {
		spawn(MoBubblesModEntities.BUBBLE_PET, 1, 0, 1).interact(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(BubblePetGUIMenu.class, player.containerMenu);
		BubblePetGUIScreen screen = (BubblePetGUIScreen) Minecraft.getInstance().screen;
		assertInstanceOf(BubblePetGUIMenu.class, screen.getMenu());
		assertEquals("Bubble Pet GUI", screen.getTitle().getString());
	}
}
