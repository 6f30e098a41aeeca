/*
 * Mob with a synced integer size. On death, it runs one of two procedures depending on whether an
 * entity caused the damage.
 */
package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.procedures.BombBubbleEntityDies2Procedure;
import net.mcreator.bubbles.procedures.BombBubbleEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BombBubbleEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(BombBubbleEntity.class, EntityDataSerializers.INT);

	public BombBubbleEntity(EntityType<BombBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defaults to 100 when the mob is first created.
		builder.define(DATA_Size, 100);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// If a mob or player caused the killing blow, the first procedure receives that entity. A
		// death with no source entity, such as falling into the void, uses the second procedure,
		// which receives no killer.
		if (source.getEntity() != null)
			BombBubbleEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
		else
			BombBubbleEntityDies2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
