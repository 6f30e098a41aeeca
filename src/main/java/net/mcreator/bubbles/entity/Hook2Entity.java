/*
 * Mob that carries a synced name string and three synced integer coordinates, and runs a procedure
 * every tick. The procedure can read and write these values through the accessors, and clients see
 * the results.
 */
package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.procedures.Hook2OnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Hook2Entity extends PathfinderMob {
	/**
	 * Defaults to an empty string until something sets it.
	 */
	public static final EntityDataAccessor<String> DATA_name = SynchedEntityData.defineId(Hook2Entity.class, EntityDataSerializers.STRING);
	/**
	 * Px, Py and Pz hold one integer position, in block units, each defaulting to 0. A fresh hook
	 * therefore points at the origin until it is assigned.
	 */
	public static final EntityDataAccessor<Integer> DATA_Px = SynchedEntityData.defineId(Hook2Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Py = SynchedEntityData.defineId(Hook2Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Pz = SynchedEntityData.defineId(Hook2Entity.class, EntityDataSerializers.INT);

	public Hook2Entity(EntityType<Hook2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_name, "");
		builder.define(DATA_Px, 0);
		builder.define(DATA_Py, 0);
		builder.define(DATA_Pz, 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, with the level and the hook's current coordinates.
		Hook2OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
