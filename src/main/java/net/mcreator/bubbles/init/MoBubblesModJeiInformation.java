/*
 * JEI plugin, discovered through its annotation, that attaches a translated information page to
 * each of the water bubble, lava bubble and bomb items.
 */
package net.mcreator.bubbles.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class MoBubblesModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// Unique id that JEI uses to tell this plugin apart from other plugins.
		return ResourceLocation.parse("mo_bubbles:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(MoBubblesModItems.WATER_BUBBLE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.mo_bubbles.water_bubble_info"));
		registration.addIngredientInfo(List.of(new ItemStack(MoBubblesModItems.LAVA_BUBBLE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.mo_bubbles.lava_bubble_info"));
		// The bomb item's page uses the key ending in bomb_bubble_info rather than bomb_info, so
		// the language file must define that exact key.
		registration.addIngredientInfo(List.of(new ItemStack(MoBubblesModItems.BOMB.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.mo_bubbles.bomb_bubble_info"));
	}
}
