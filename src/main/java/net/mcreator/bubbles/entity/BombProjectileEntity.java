package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.procedures.BombProjectileEntityDiesProcedure;
import net.mcreator.bubbles.procedures.BombProjectileOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Mob whose per-tick behaviour and death effects both come from procedures, which receive its
 * level and current position.
 */
public class BombProjectileEntity extends PathfinderMob {
	public BombProjectileEntity(EntityType<BombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the vanilla base tick, every tick on both sides.
		BombProjectileOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, at the position where the entity died.
		BombProjectileEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
