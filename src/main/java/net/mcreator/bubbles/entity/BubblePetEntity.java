/*
 * Tamable pet with a synced integer size. It runs procedures on first spawn and on death, opens
 * its menu when a player interacts with it, and loops an idle animation on the client. Its
 * interaction override replaces the vanilla animal handling, so that handling never runs from
 * here.
 */
package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.procedures.BubblePetEntityDiesProcedure;
import net.mcreator.bubbles.procedures.BubblePetOnInitialEntitySpawnProcedure;
import net.mcreator.bubbles.world.inventory.BubblePetGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class BubblePetEntity extends TamableAnimal {
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(BubblePetEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public BubblePetEntity(EntityType<BubblePetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The size defaults to 100 and is synced to clients.
		builder.define(DATA_Size, 100);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, at the pet's final position.
		BubblePetEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The vanilla setup runs first, so the procedure sees a fully initialised pet. The group
		// data from the base call is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		BubblePetOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The menu opens only on the server side, because only the server player can open a
		// container. On the client, nothing happens here except the return value.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Bubble Pet GUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu is built with null extra data, which matches the empty buffer
					// writer below. No data is sent to the client about which pet was clicked.
					return new BubblePetGUIMenu(id, inventory, null);
				}
			}, buf -> {
			});
		}
		// Returns a swing-style success on the client and a consumed result on the server. Any
		// item in hand, and any player, triggers the menu, because super.mobInteract is never
		// called.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh bubble pet created in the given server level. It can be null if
		// the type cannot be created there.
		return MoBubblesModEntities.BUBBLE_PET.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false means no item counts as this animal's food, so items do not drive
		// feeding-based behaviour.
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Keeps the idle animation running on the client, timed by tickCount.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}
}
