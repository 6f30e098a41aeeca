/*
 * A plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.bubbles.item;

import net.minecraft.world.item.Item;

public class WaterBubbleItem extends Item {
	public WaterBubbleItem() {
		super(new Item.Properties());
	}
}
