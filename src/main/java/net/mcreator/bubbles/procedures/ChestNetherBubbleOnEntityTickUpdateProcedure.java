/*
 * Runs once per tick call for a nether chest bubble and paces its effects with two counters kept
 * in the entity's persistent data. "parttimer2" gates one lava-pop particle above the bubble.
 * "parttimer" gates three sparkle particles and a 10% chance of an amethyst chime. Each counter is
 * checked, reset to 0 if it fired, and then incremented, so the counters work independently of
 * each other.
 */
package net.mcreator.bubbles.procedures;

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

public class ChestNetherBubbleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("parttimer2") >= 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.LAVA_BUBBLE_POP.get(), x, y + 0.5, z, 1, 0.5, 0.5, 0.5, 0.05);
			entity.getPersistentData().putDouble("parttimer2", 0);
		}
		// Because the increment follows the reset, a counter that just fired holds 1. Traced from
		// 0, the values run 0, 1, 2 (fire, then 1), 2 (fire), so after the first burst the effect
		// fires every second call.
		entity.getPersistentData().putDouble("parttimer2", (entity.getPersistentData().getDouble("parttimer2") + 1));
		if (entity.getPersistentData().getDouble("parttimer") >= 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.BUBBLE_SPARKLE.get(), x, y + 1, z, 3, 1.1, 1.1, 1.1, 0.03);
			entity.getPersistentData().putDouble("parttimer", 0);
			// The chime only ever follows a sparkle burst, so it plays on about one burst in ten.
			// Its pitch is nextInt(90, 110) * 0.01, which gives 0.90 to 1.10 with both ends
			// included.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, passing a null player lets every nearby client hear the
						// sound. On a client the sound is played only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL, 2,
								(float) (Mth.nextInt(RandomSource.create(), 90, 110) * 0.01));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL,
								2, (float) (Mth.nextInt(RandomSource.create(), 90, 110) * 0.01), false);
					}
				}
			}
		}
		entity.getPersistentData().putDouble("parttimer", (entity.getPersistentData().getDouble("parttimer") + 1));
	}
}
