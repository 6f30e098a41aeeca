/*
 * Mob that holds a synced integer size and loops an idle animation on the client. It adds no other
 * behaviour to PathfinderMob.
 */
package net.mcreator.bubbles.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ChainedChestEntity extends PathfinderMob {
	/**
	 * Synced to clients and defaults to 100. Code that reads it must use this accessor, because
	 * the value is registered for this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(ChainedChestEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public ChainedChestEntity(EntityType<ChainedChestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Size, 100);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Called every client tick with true, so the animation starts once and never stops.
			// tickCount supplies the elapsed time.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}
}
