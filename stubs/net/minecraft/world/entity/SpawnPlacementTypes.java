// Stand-in.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {
	};
}
