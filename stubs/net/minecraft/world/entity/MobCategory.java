// Stand-in.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_AMBIENT, UNDERGROUND_WATER_CREATURE, MISC
}
