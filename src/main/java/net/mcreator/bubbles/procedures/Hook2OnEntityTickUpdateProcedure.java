/*
 * Drives a hook entity each tick. It finds the player whose display name matches the hook's
 * DATA_name, draws a particle line from the hook to a point in front of that player, and stores
 * the player's position in DATA_Px/Py/Pz. Once the hook has ticked long enough, it catches the
 * first nearby living entity other than the owner or another hook. The caught entity is launched
 * toward the owner and later teleported to the stored position, and the hook is discarded. The
 * "Despawn" counter also removes an idle hook, and the "Sound" counter paces a chain sound whose
 * pitch follows speed.
 */
package net.mcreator.bubbles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bubbles.MoBubblesMod;
import net.mcreator.bubbles.entity.Hook2Entity;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Hook2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity User = null;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double dX = 0;
		double dY = 0;
		double dZ = 0;
		double Distance = 0;
		double speed = 0;
		double pitch = 0;
		// If several players match the name, the last one in the list wins. With no match, User
		// stays null, X/Y/Z stay 0, and no entity can be caught.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if ((entity instanceof Hook2Entity _datEntS ? _datEntS.getEntityData().get(Hook2Entity.DATA_name) : "").equals(entityiterator.getDisplayName().getString())) {
				X = entityiterator.getX();
				Y = entityiterator.getY();
				Z = entityiterator.getZ();
				User = entityiterator;
			}
		}
		if (User != null) {
			Vec3 _lookAngle = User.getLookAngle();
			// The line ends half a block ahead of the owner along their horizontal look direction
			// and 0.6 above their feet.
			ConnectingParticlesProcedure
					.execute(world, x, y, z, 0.5, User.getX() + _lookAngle.x * 0.5, User.getY() + 0.6, User.getZ() + _lookAngle.z * 0.5);
		}
		// The cast truncates toward zero, so an owner at -3.7 is stored as -3, not -4. Without an
		// owner, 0, 0, 0 is stored.
		if (entity instanceof Hook2Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Hook2Entity.DATA_Px, (int) (X));
		if (entity instanceof Hook2Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Hook2Entity.DATA_Py, (int) (Y));
		if (entity instanceof Hook2Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Hook2Entity.DATA_Pz, (int) (Z));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 0.5 gives a 1-block cube centred on the hook, and the
			// results are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Despawn is incremented once at the end of each call, so the hook catches nothing
				// until its third call. The owner, matched by display name, and other hooks are
				// skipped.
				if (User != null && entity.getPersistentData().getDouble("Despawn") >= 2 && entityiterator instanceof LivingEntity
						&& (!((entity instanceof Hook2Entity _datEntS ? _datEntS.getEntityData().get(Hook2Entity.DATA_name) : "")
								.equals(entityiterator.getDisplayName().getString())) && !(entityiterator instanceof Hook2Entity))) {
					dX = X - entityiterator.getX();
					dY = Y - entityiterator.getY();
					dZ = Z - entityiterator.getZ();
					Distance = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
					// The velocity is the unit vector toward the owner scaled by 2, plus 0.2
					// upward. For example, an owner 3 blocks along +x gives (2, 0.2, 0). A
					// Distance of 0 makes every component NaN.
					entityiterator.setDeltaMovement(new Vec3(((dX / Distance) * 2), ((dY / Distance) * 2) + 0.2, ((dZ / Distance) * 2)));
					// This task is queued with a delay of 10 and reads DATA_Px/Py/Pz from the hook
					// only when it runs, after the hook has been discarded. It places the target
					// half a block above the stored position. Server players also get the
					// connection-level teleport so their client view matches.
					MoBubblesMod.queueServerWork(10, () -> {
						entityiterator.teleportTo((entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Px) : 0),
								(entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Py) : 0) + 0.5,
								(entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Pz) : 0));
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Px) : 0),
									(entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Py) : 0) + 0.5,
									(entity instanceof Hook2Entity _datEntI ? _datEntI.getEntityData().get(Hook2Entity.DATA_Pz) : 0), entityiterator.getYRot(), entityiterator.getXRot());
					});
					// The slowness goes on the hook itself, and only if the hook is a
					// LivingEntity, not on the caught target.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 1));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MoBubblesModParticleTypes.BUBBLE_SPARKLE.get(), (entityiterator.getX()),
								(entityiterator.getY() + 1), (entityiterator.getZ()), 15, 0.5, 1, 0.5, 0.3);
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL,
									(float) 3.5, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL, (float) 3.5, 1,
									false);
						}
					}
					// The Timer goes on the main-hand stack if it is a CHAIN_HOOK, otherwise on
					// the off-hand stack. A value of 25 makes HookItemInInventoryTickProcedure
					// clear Used and Timer on its next call.
					if ((User instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MoBubblesModItems.CHAIN_HOOK.get()) {
						CustomData.update(DataComponents.CUSTOM_DATA, User instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY,
								tag -> tag.putDouble("Timer", 25));
					} else {
						CustomData.update(DataComponents.CUSTOM_DATA, User instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
								tag -> tag.putDouble("Timer", 25));
					}
					// The loop does not stop after the discard, so every other matching entity in
					// the list is also pulled in this same call.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
		// The timeout check comes before the increment, so an uncaught hook is removed on its 26th
		// call with a chain-place sound.
		if (entity.getPersistentData().getDouble("Despawn") >= 25) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chain.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chain.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		entity.getPersistentData().putDouble("Despawn", (entity.getPersistentData().getDouble("Despawn") + 1));
		speed = Math.sqrt(entity.getDeltaMovement().x() * entity.getDeltaMovement().x() + entity.getDeltaMovement().y() * entity.getDeltaMovement().y()
				+ entity.getDeltaMovement().z() * entity.getDeltaMovement().z());
		// Pitch rises with speed: 0.6 at rest, and 1.0 at 0.5 blocks per tick.
		pitch = 0.6 + (speed * 0.8);
		// "Sound" uses the same check, reset and increment pattern as "Despawn". The chain sound
		// therefore plays at most every second call, and only while the speed is above 0.1.
		if (entity.getPersistentData().getDouble("Sound") >= 2 && speed > 0.1) {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:chain_move")), SoundSource.NEUTRAL,
							2, (float) pitch);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mo_bubbles:chain_move")), SoundSource.NEUTRAL, 2, (float) pitch,
							false);
				}
			}
			entity.getPersistentData().putDouble("Sound", 0);
		}
		entity.getPersistentData().putDouble("Sound", (entity.getPersistentData().getDouble("Sound") + 1));
	}
}
