/*
 * Handles a bubble pet's death, but only when it is a tamed animal with an owner; otherwise
 * nothing happens. It plays a pop sound, bursts pop particles in proportion to the pet's size,
 * clears the owner's Pet flag and syncs it, then removes the entity on the server.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.entity.BubblePetEntity;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.mcreator.bubbles.network.MoBubblesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BubblePetEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) != null) {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is a random whole number from 60 to 110 times 0.01, so it falls
					// between 0.60 and 1.10.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1,
							(float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1,
							(float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01), false);
				}
			}
			// Particle count is 15 * DATA_Size * 0.01 cut to an int: size 100 gives 15 and size 50
			// gives 7 (from 7.5). A size below 7 gives none.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get(), x, (y + 0.5), z,
						(int) (15 * (entity instanceof BubblePetEntity _datEntI ? _datEntI.getEntityData().get(BubblePetEntity.DATA_Size) : 0) * 0.01), 0.7, 0.7, 0.7, 0.1);
			{
				// The owner is looked up again here, and each lookup relies on the outer check
				// that it is not null. The flag is changed on the owner's own variables before
				// syncPlayerVariables sends it out.
				MoBubblesModVariables.PlayerVariables _vars = (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(MoBubblesModVariables.PLAYER_VARIABLES);
				_vars.Pet = false;
				_vars.syncPlayerVariables((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null));
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
