/*
 * Turns a bomb bubble's synced Size into a scale factor, size divided by 100, so 80 gives 0.8;
 * null or any other entity gives 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.minecraft.world.entity.Entity;

public class BombBubbleBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof BombBubbleEntity _datEntI ? _datEntI.getEntityData().get(BombBubbleEntity.DATA_Size) : 0) * 0.01;
	}
}
