/*
 * Returns true unless the entity's persistent Unchained flag is set; a null entity gives false.
 */
package net.mcreator.bubbles.procedures;

import net.minecraft.world.entity.Entity;

public class ChainedChestDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().getBoolean("Unchained");
	}
}
