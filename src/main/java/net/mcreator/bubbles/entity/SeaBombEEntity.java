package net.mcreator.bubbles.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing beyond PathfinderMob; it only supplies the constructor for the sea bomb type.
 */
public class SeaBombEEntity extends PathfinderMob {
	public SeaBombEEntity(EntityType<SeaBombEEntity> type, Level world) {
		super(type, world);
	}
}
