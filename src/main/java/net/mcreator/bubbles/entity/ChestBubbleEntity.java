package net.mcreator.bubbles.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour beyond PathfinderMob; it exists to give the chest bubble type a constructor.
 */
public class ChestBubbleEntity extends PathfinderMob {
	public ChestBubbleEntity(EntityType<ChestBubbleEntity> type, Level world) {
		super(type, world);
	}
}
