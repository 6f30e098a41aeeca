/*
 * Returns true only when the block at x, y, z is water. Air or any other block returns false.
 */
package net.mcreator.bubbles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MediumBubbleSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.WATER == (world.getBlockState(BlockPos.containing(x, y, z))).getBlock()) {
			return true;
		}
		return false;
	}
}
