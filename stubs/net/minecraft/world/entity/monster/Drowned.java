// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Drowned extends PathfinderMob {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}
}
