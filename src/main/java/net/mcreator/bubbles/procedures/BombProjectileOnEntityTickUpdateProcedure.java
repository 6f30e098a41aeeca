/*
 * Runs every tick for a bomb projectile. It trails flame particles, and smoke on about half of
 * ticks, and counts ticks in persistent data. At 60 ticks it removes itself and sets off two
 * explosions; the second is queued with delay 8 and sits 6 blocks higher. While on the ground it
 * bounces with a shrinking upward push and a metal sound. "Set", "Jump" and "Timer" live in
 * persistent data, so they carry over between ticks.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.MoBubblesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BombProjectileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One-time setup on the first tick: bounce strength starts at 0.8.
		if (!entity.getPersistentData().getBoolean("Set")) {
			entity.getPersistentData().putDouble("Jump", 0.8);
			entity.getPersistentData().putBoolean("Set", true);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, y + 0.725, z, 1, 0, 0, 0, 0);
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y + 0.725, z, 1, 0, 0, 0, 0);
		}
		entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDouble("Timer") + 1));
		// Timer rises by one per call, so this fires on the 60th tick. Powers 4 and 3 with
		// ExplosionInteraction.NONE leave blocks unbroken.
		if (entity.getPersistentData().getDouble("Timer") >= 60) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 0.2, z, 40, 3, 1, 3, 0.1);
			MoBubblesMod.queueServerWork(8, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y + 6, z, 3, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 6, z, 30, 3, 1, 3, 0.1);
			});
		}
		// Each landing lowers Jump by 0.2 before pushing, so from 0.8 the bounces use 0.6, then
		// 0.4, and they stop once Jump is at or below 0.2. push adds to the current motion, so
		// horizontal speed grows 2.2 times per bounce.
		if (entity.onGround())
			if (!(entity.getPersistentData().getDouble("Jump") <= 0.2)) {
				if (!(entity.getPersistentData().getDouble("Jump") <= 0)) {
					entity.getPersistentData().putDouble("Jump", (entity.getPersistentData().getDouble("Jump") - 0.2));
				}
				entity.push(entity.getDeltaMovement().x() * 1.2, entity.getPersistentData().getDouble("Jump"), entity.getDeltaMovement().z() * 1.2);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
	}
}
