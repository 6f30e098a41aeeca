/*
 * Handles a medium water bubble popping at x, y, z. It plays a pop sound, then either summons a
 * mob or drops loot from the medium_bubble loot table, never both. It then bursts particles scaled
 * by the bubble's size and queues damage to nearby bubbles. Finally it removes the entity on the
 * server.
 */
package net.mcreator.bubbles.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.bubbles.MoBubblesMod;
import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.entity.ChestBubbleEntity;
import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MediumBubbleEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double repeat = 0;
		ItemEntity entityToSpawn = null;
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The pop pitch is nextInt(60, 110) * 0.01, which gives 0.60 to 1.10, so pops vary
				// audibly.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1,
						(float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:bubble_pop")), SoundSource.NEUTRAL, 1,
						(float) (Mth.nextInt(RandomSource.create(), 60, 110) * 0.01), false);
			}
		}
		// One pop in ten summons a mob instead of dropping loot, split evenly: 5% drowned and 5%
		// glow squid.
		if (Math.random() < 0.1) {
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					EntityType.DROWNED.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			} else {
				if (world instanceof ServerLevel _level)
					EntityType.GLOW_SQUID.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else {
			// Bubbles of size 162 or more roll the loot table twice. Smaller bubbles, or entities
			// without DATA_Size, roll once.
			if ((entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) >= 162) {
				repeat = 2;
			} else {
				repeat = 1;
			}
			for (int index0 = 0; index0 < (int) repeat; index0++) {
				if (!world.isClientSide() && world.getServer() != null) {
					// Each roll draws a new random set of stacks from an EMPTY loot context, so
					// the table gets no killer or origin. The cast to ServerLevel runs only behind
					// the server-side check above.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries()
							.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("mo_bubbles:gameplay/medium_bubble")))
							.getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = iterator.next();
						if (world instanceof ServerLevel _level) {
							// Each drop lands 0.20 to 0.40 blocks toward +x and +z from the pop
							// point, and cannot be picked up for 10 ticks.
							entityToSpawn = new ItemEntity(_level, x + Mth.nextInt(RandomSource.create(), 20, 40) * 0.01, y, z + Mth.nextInt(RandomSource.create(), 20, 40) * 0.01,
									itemstackiterator);
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Particle counts scale with size and are truncated by the int cast. Size 100 gives 15 pop
		// and 10 bubble particles. Size 162 gives 24 and 16.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z,
					(int) (15 * (entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) * 0.01), 0.7, 0.7, 0.7, 0.1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE, x, y, z,
					(int) (10 * (entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) * 0.01), 0.7, 0.7, 0.7, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a cube that reaches 5 blocks each way from the pop point, sorted nearest
			// first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof BombBubbleEntity || entityiterator instanceof WaterBubbleEEntity || entityiterator instanceof ChestBubbleEntity) {
					// Each bomb, water or chest bubble found takes 5 generic damage, queued with a
					// delay of 6 rather than applied at once.
					MoBubblesMod.queueServerWork(6, () -> {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
					});
				}
			}
		}
		// The discard comes last, after every effect and damage task has been issued.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
