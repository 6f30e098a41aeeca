/*
 * Sends a straight line of connector particles from (x, y, z) to (tx, ty, tz), one every spacing
 * blocks, but only on a server level.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ConnectingParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double spacing, double tx, double ty, double tz) {
		double distance = Math.sqrt((tx - x) * (tx - x) + (ty - y) * (ty - y) + (tz - z) * (tz - z));
		for (int index0 = 0; index0 <= (int) (distance / spacing); index0++) {
			// With distance 5 and spacing 1, indices 0 to 5 give steps 0, 0.2 … 1, ending on the
			// target. Distance 0 gives one particle at the start instead of dividing by zero.
			double step = distance == 0 ? 0 : index0 * spacing / distance;
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.CAINCONNECTOR.get(), x + (tx - x) * step, y + (ty - y) * step, z + (tz - z) * step, 1, 0, 0, 0, 0);
		}
	}
}
