// Stand-in for Minecraft's Drowned: only spawned by the mod.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Drowned extends PathfinderMob {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}
}
