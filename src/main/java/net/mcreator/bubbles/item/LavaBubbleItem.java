/*
 * A plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.bubbles.item;

import net.minecraft.world.item.Item;

public class LavaBubbleItem extends Item {
	public LavaBubbleItem() {
		super(new Item.Properties());
	}
}
