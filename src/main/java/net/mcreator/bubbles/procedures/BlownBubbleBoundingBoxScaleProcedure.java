/*
 * Turns a blown bubble's synced size into a scale factor by dividing by 100, so a size of 150
 * gives 1.5; null or any other entity gives 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.minecraft.world.entity.Entity;

public class BlownBubbleBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof BlownBubbleEntity _datEntI ? _datEntI.getEntityData().get(BlownBubbleEntity.DATA_size) : 0) * 0.01;
	}
}
