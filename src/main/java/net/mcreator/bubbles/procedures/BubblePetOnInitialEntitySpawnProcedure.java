/*
 * Counts calls in persistent "Timer" and sets "Spawned" to false from the second call on. The
 * first call only raises Timer from 0 to 1.
 */
package net.mcreator.bubbles.procedures;

import net.minecraft.world.entity.Entity;

public class BubblePetOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("Timer") >= 1) {
			entity.getPersistentData().putBoolean("Spawned", false);
		}
		entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDouble("Timer") + 1));
	}
}
