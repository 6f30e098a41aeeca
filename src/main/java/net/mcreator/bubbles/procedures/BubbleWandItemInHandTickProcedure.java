/*
 * Acts each tick the wand is held, but only if the holder is sneaking while actively using the
 * bubble wand. Then it emits two small bubble particles ahead of them along their look direction
 * and plays a quiet bubble sound at a random pitch. Non-living holders never match, since their
 * use item counts as empty.
 */
package net.mcreator.bubbles.procedures;

import net.mcreator.bubbles.init.MoBubblesModItems;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BubbleWandItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown() && (entity instanceof LivingEntity _entUseItem1 ? _entUseItem1.getUseItem() : ItemStack.EMPTY).getItem() == MoBubblesModItems.BUBBLE_WAND.get()) {
			{
				for (int index0 = 0; index0 < 2; index0++) {
					// With count 0, sendParticles treats the three offsets as a direction and 1.4
					// as speed. Each bubble therefore flies along the look vector with up to ±0.6
					// sideways jitter in x and z. The spawn point is one look-vector length ahead
					// plus ±0.4 jitter, raised 1.4. Looking along +x, that is x+1±0.4, y+1.4±0.4,
					// z±0.4.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get(),
								x + entity.getLookAngle().x + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01, y + entity.getLookAngle().y + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01 + 1.4,
								z + entity.getLookAngle().z + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01, 0, entity.getLookAngle().x + (Mth.nextInt(RandomSource.create(), -60, 60)) * 0.01, entity.getLookAngle().y,
								entity.getLookAngle().z + (Mth.nextInt(RandomSource.create(), -60, 60)) * 0.01, 1.4);
				}
			}
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 0.4 keeps the per-tick sound soft; pitch runs from 0.35 to 1.80.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, (float) 0.4,
							(float) (Mth.nextInt(RandomSource.create(), 35, 180) * 0.01));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, (float) 0.4,
							(float) (Mth.nextInt(RandomSource.create(), 35, 180) * 0.01), false);
				}
			}
		}
	}
}
