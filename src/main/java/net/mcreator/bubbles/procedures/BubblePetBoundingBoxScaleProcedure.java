/*
 * Returns the bubble pet's synced DATA_Size scaled by 0.01, so size 100 gives 1.0; any other
 * entity, or null, gives 0.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.BubblePetEntity;
import net.minecraft.world.entity.Entity;

public class BubblePetBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof BubblePetEntity _datEntI ? _datEntI.getEntityData().get(BubblePetEntity.DATA_Size) : 0) * 0.01;
	}
}
