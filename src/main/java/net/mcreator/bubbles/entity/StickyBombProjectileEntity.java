package net.mcreator.bubbles.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour of its own; it provides the constructor for the sticky bomb projectile type.
 */
public class StickyBombProjectileEntity extends PathfinderMob {
	public StickyBombProjectileEntity(EntityType<StickyBombProjectileEntity> type, Level world) {
		super(type, world);
	}
}
