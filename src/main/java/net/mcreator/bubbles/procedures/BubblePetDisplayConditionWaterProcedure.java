/*
 * True only when the entity's persistent "Name" string is exactly "Water"; a null entity gives
 * false.
 */
package net.mcreator.bubbles.procedures;

import net.minecraft.world.entity.Entity;

public class BubblePetDisplayConditionWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getString("Name").equals("Water");
	}
}
