/*
 * Acts when the bubble wand is released without sneaking. It sprays 15 small bubble particles,
 * plays a blowing sound plus three queued bubble sounds, and spawns a blown bubble in front of the
 * player. It then sets every nearby bubble not marked "stop" to a size derived from time, and
 * wears the wand by one. A sneaking release does nothing here.
 */
package net.mcreator.bubbles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bubbles.MoBubblesMod;
import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BubbleWandOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double time) {
		if (entity == null)
			return;
		double heldtime = 0;
		double size = 0;
		// Sneaking is handled by the in-hand tick, which sprays only while sneaking, so the two
		// paths do not overlap.
		if (!entity.isShiftKeyDown()) {
			{
				for (int index0 = 0; index0 < 15; index0++) {
					// Same directional burst as the in-hand tick, 15 at once and raised 1.5
					// instead of 1.4.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get(),
								x + entity.getLookAngle().x + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01, y + entity.getLookAngle().y + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01 + 1.5,
								z + entity.getLookAngle().z + (Mth.nextInt(RandomSource.create(), -40, 40)) * 0.01, 0, entity.getLookAngle().x + (Mth.nextInt(RandomSource.create(), -60, 60)) * 0.01, entity.getLookAngle().y,
								entity.getLookAngle().z + (Mth.nextInt(RandomSource.create(), -60, 60)) * 0.01, 1.4);
				}
			}
			if (!world.isClientSide()) {
				// Three extra bubble sounds are queued with delays 2, 1 and 3, each drawing its
				// own pitch from 0.70 to 1.20.
				MoBubblesMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01), false);
						}
					}
				});
				MoBubblesMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01), false);
						}
					}
				});
				MoBubblesMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble1")), SoundSource.NEUTRAL, 1,
									(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01), false);
						}
					}
				});
			}
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:blown_bubble")), SoundSource.NEUTRAL, 1,
							(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:blown_bubble")), SoundSource.NEUTRAL, 1,
							(float) (Mth.nextInt(RandomSource.create(), 70, 120) * 0.01), false);
				}
			}
			// heldtime is 40 minus time and size is five times that. time 30 gives 10 and size 50;
			// time 0 gives size 200; time above 40 gives a negative size.
			heldtime = 40 - (time);
			size = heldtime * 5;
			if (world instanceof ServerLevel _level) {
				// Spawn spot is 2.2 look-vector lengths ahead horizontally and look.y + 2 above
				// the entity's own position, snapped to a block.
				Entity entityToSpawn = MoBubblesModEntities.BLOWN_BUBBLE.get().spawn(_level, BlockPos.containing(
						(entity.getX() + (2.2) * entity.getLookAngle().x), (entity.getY() + entity.getLookAngle().y + 2), (entity.getZ() + (2.2) * entity.getLookAngle().z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Zero motion makes the new bubble start still.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the given position grown by 2.5 makes a 5×5×5 cube; matches
				// come out nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Bubbles flagged "stop" keep their size. Others, including the new one if it
					// lands in the cube, take size cut to an int.
					if (entityiterator instanceof BlownBubbleEntity && !(entityiterator.getPersistentData().getBoolean("stop"))) {
						if (entityiterator instanceof BlownBubbleEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BlownBubbleEntity.DATA_size, (int) size);
					}
				}
			}
			// Wand damage is applied only on the server, one point per release.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
