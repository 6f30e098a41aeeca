/*
 * Turns a ChestNetherBubbleEntity's synced DATA_Size into a scale factor by dividing by 100, so
 * 150 gives 1.5. Null or any other entity type gives 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.ChestNetherBubbleEntity;
import net.minecraft.world.entity.Entity;

public class ChestNetherBubbleBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof ChestNetherBubbleEntity _datEntI ? _datEntI.getEntityData().get(ChestNetherBubbleEntity.DATA_Size) : 0) * 0.01;
	}
}
