/*
 * A plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.bubbles.item;

import net.minecraft.world.item.Item;

public class BubbleNetItem extends Item {
	public BubbleNetItem() {
		super(new Item.Properties());
	}
}
