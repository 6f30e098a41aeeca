/*
 * Counts down a hook item's cooldown in its custom data. While Used is at least 1, Timer rises by
 * one per call. Once Timer reaches 25, Used and Timer are both reset to 0.
 */
package net.mcreator.bubbles.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HookItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Used") >= 1) {
			double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Timer") + 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Timer", _tagValue));
		}
		// A Timer set to 25 elsewhere passes this check on the next call, even after the increment
		// above.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Timer") >= 25) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Used", 0));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Timer", 0));
		}
	}
}
