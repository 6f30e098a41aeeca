/*
 * Mob that floats without gravity, carries a synced integer size, and hands its per-tick and death
 * behaviour to procedures. Its tick loops the idle animation on the client only.
 */
package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.procedures.BlownBubbleEntityDiesProcedure;
import net.mcreator.bubbles.procedures.BlownBubbleOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BlownBubbleEntity extends PathfinderMob {
	/**
	 * A synced integer that starts at 100. Server changes reach clients, which lets client-side
	 * code such as renderers read the current value.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(BlownBubbleEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public BlownBubbleEntity(EntityType<BlownBubbleEntity> type, Level world) {
		super(type, world);
		// With gravity off, the mob does not fall on its own and moves only by other forces or its
		// procedures.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_size, 100);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on whichever side is ticking, so the procedure sees
		// this tick's updated state.
		BlownBubbleOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, using the position where the mob died.
		BlownBubbleEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Passing true each tick starts the animation once and keeps it running. tickCount
			// serves as the clock for its timing.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}
}
