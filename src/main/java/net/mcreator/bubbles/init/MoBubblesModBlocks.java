/*
 * Holds the deferred block register for the mo_bubbles namespace. The bubble machine is built from
 * its constructor reference only when the register is processed, not when this class loads.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.block.BubbleMachineBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoBubblesModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mo_bubbles");
	public static final DeferredBlock<Block> BUBBLE_MACHINE = REGISTRY.register("bubble_machine", BubbleMachineBlock::new);
}
