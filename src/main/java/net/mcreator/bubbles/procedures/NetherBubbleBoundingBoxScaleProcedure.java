/*
 * Divides a NetherBubbleEntity's DATA_Size by 100 to get its bounding-box scale, so 80 gives 0.8.
 * Null gives 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.NetherBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NetherBubbleBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof NetherBubbleEntity _datEntI ? _datEntI.getEntityData().get(NetherBubbleEntity.DATA_Size) : 0) * 0.01;
	}
}
