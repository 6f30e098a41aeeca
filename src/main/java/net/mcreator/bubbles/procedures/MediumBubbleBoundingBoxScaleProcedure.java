/*
 * Scales a WaterBubbleEEntity's DATA_Size down by 100 for its bounding box, so 162 gives 1.62.
 * Null or other types give 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.minecraft.world.entity.Entity;

public class MediumBubbleBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) * 0.01;
	}
}
