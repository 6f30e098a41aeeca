/*
 * Mob with a synced integer size whose behaviour each tick is supplied by a procedure. It runs
 * after the vanilla base tick on either side.
 */
package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.procedures.ChestNetherBubbleOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ChestNetherBubbleEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(ChestNetherBubbleEntity.class, EntityDataSerializers.INT);

	public ChestNetherBubbleEntity(EntityType<ChestNetherBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The size starts at 100 and is synced to clients. The renderer's scale procedure receives
		// this entity each frame.
		builder.define(DATA_Size, 100);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Receives the level and the entity's current position after the base tick has updated
		// them.
		ChestNetherBubbleOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
