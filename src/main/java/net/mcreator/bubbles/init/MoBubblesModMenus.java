/*
 * Registers the bubble pet GUI menu type in the mo_bubbles namespace.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.world.inventory.BubblePetGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoBubblesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mo_bubbles");
	/**
	 * IMenuTypeExtension.create builds the menu through a constructor that also receives the extra
	 * data buffer sent from the server when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BubblePetGUIMenu>> BUBBLE_PET_GUI = REGISTRY.register("bubble_pet_gui", () -> IMenuTypeExtension.create(BubblePetGUIMenu::new));
}
