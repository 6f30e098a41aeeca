/*
 * Decides what a bomb bubble's death does, based on what the killer holds in its main hand. Any
 * item other than the bubble net sets off a full pop: sound, particles, queued 5-damage hits on
 * bomb bubbles within five blocks, a power-2 explosion that spares blocks, then removal. Holding
 * the net instead removes the bubble quietly and gives one bomb item to the killer if it is a
 * player.
 */
package net.mcreator.bubbles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bubbles.MoBubblesMod;
import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BombBubbleEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null source ends the call before anything runs, so a death with no attacker neither
		// pops nor removes the bubble here.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source counts as holding an empty stack, so a projectile or other
		// non-living killer always takes the pop branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != MoBubblesModItems.BUBBLE_NET.get()) {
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
				_level.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z,
						(int) (15 * (entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) * 0.01), 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.BUBBLE, x, y, z,
						(int) (10 * (entity instanceof WaterBubbleEEntity _datEntI ? _datEntI.getEntityData().get(WaterBubbleEEntity.DATA_Size) : 0) * 0.01), 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.BUBBLE, x, y - 0.3, z, 60, 1.2, 1.2, 1.2, 0.8);
			{
				// The same search as in the chained pop: a 10-block cube sorted nearest first,
				// with each bomb bubble in it taking 5 damage six ticks later.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr((new Vec3(x, y, z))))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BombBubbleEntity) {
						MoBubblesMod.queueServerWork(6, () -> entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5));
					}
				}
			}
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			// Caught with the bubble net: the bubble vanishes and the bomb goes to the player
			if (!entity.level().isClientSide())
				entity.discard();
			// A living non-player holding the net gets nothing, though the bubble is still
			// removed.
			if (sourceentity instanceof Player _player) {
				// A new stack of count 1; giveItemToPlayer puts it in the inventory and drops
				// whatever does not fit.
				ItemStack _setstack = new ItemStack(MoBubblesModItems.BOMB.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
