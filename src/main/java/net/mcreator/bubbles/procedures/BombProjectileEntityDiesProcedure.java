/*
 * Detonates a bomb projectile in two stages: a power-4 explosion with smoke at the impact point,
 * then, 8 ticks later, a power-3 explosion with smoke six blocks higher. ExplosionInteraction.NONE
 * keeps both blasts from breaking blocks.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.MoBubblesMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BombProjectileEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.isClientSide()) {
			_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 0.2, z, 40, 3, 1, 3, 0.1);
		// Second, smaller blast above the first one a few ticks later
		MoBubblesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level && !_level.isClientSide()) {
				_level.explode(null, x, y + 6, z, 3, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 6), z, 30, 3, 1, 3, 0.1);
		});
		// The projectile is removed at once. The queued blast uses only the captured world and
		// coordinates, so it does not need the entity.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
