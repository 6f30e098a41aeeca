/*
 * Runs each tick for a blown bubble, driving its rise, its random pop and a particle trail through
 * three counters in the entity's persistent data. A missing counter reads as 0. Every counter is
 * bumped at the end of each call, so the checks above it see the previous tick's values.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlownBubbleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once Times reaches 2, the stop flag is set, and nothing here clears it again.
		if (entity.getPersistentData().getDouble("Times") >= 2) {
			entity.getPersistentData().putBoolean("stop", true);
		}
		// Vertical speed is pinned to 0.1 every tick while horizontal motion is kept, so the
		// bubble rises steadily.
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.1, entity.getDeltaMovement().z()));
		// Past its size-scaled lifetime the bubble has a small chance each tick to pop
		if (entity.getPersistentData().getDouble("Despawn") >= Math.round(140 * (entity instanceof BlownBubbleEntity _datEntI ? _datEntI.getEntityData().get(BlownBubbleEntity.DATA_size) : 0) * 0.01) && Math.random() < 0.05) {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1, (float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1,
							(float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get(), x, 0.5 + y, z, (int) (15 * (entity instanceof BlownBubbleEntity _datEntI ? _datEntI.getEntityData().get(BlownBubbleEntity.DATA_size) : 0) * 0.01),
						0.7, 0.7, 0.7, 0.1);
			// Discarding does not end this call, so the counters below are still written for the
			// removed entity.
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// The timer reads 0, 1, 2, then cycles 1, 2 after each reset. One particle appears on the
		// third call and then on every second call after that.
		if (entity.getPersistentData().getDouble("parttimer") >= 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get(), x, y + 0.5, z, 1, 0.5, 0.5, 0.5, 0.05);
			entity.getPersistentData().putDouble("parttimer", 0);
		}
		entity.getPersistentData().putDouble("parttimer", entity.getPersistentData().getDouble("parttimer") + 1);
		entity.getPersistentData().putDouble("Despawn", entity.getPersistentData().getDouble("Despawn") + 1);
		entity.getPersistentData().putDouble("Times", entity.getPersistentData().getDouble("Times") + 1);
	}
}
