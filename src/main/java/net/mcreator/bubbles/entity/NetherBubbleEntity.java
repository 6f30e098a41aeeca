package net.mcreator.bubbles.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Mob that holds a synced integer size and otherwise behaves as a plain PathfinderMob. Its
 * renderer derives the drawing scale from this entity.
 */
public class NetherBubbleEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(NetherBubbleEntity.class, EntityDataSerializers.INT);

	public NetherBubbleEntity(EntityType<NetherBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The value starts at 100 and server changes propagate to clients.
		builder.define(DATA_Size, 100);
	}
}
