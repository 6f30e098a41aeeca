/*
 * Converts a chained chest's synced size into a scale, so a size of 150 becomes 1.5; other or null
 * entities give 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.ChainedChestEntity;
import net.minecraft.world.entity.Entity;

public class ChainedChestBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof ChainedChestEntity _datEntI ? _datEntI.getEntityData().get(ChainedChestEntity.DATA_Size) : 0) * 0.01;
	}
}
