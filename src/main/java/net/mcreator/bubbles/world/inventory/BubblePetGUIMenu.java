/*
 * Slotless container menu of the BUBBLE_PET_GUI type that keeps the player whose inventory opened
 * it. Validity checks always pass, so they never close it. Shift-click transfers always return an
 * empty stack and move nothing.
 */
package net.mcreator.bubbles.world.inventory;

import net.mcreator.bubbles.init.MoBubblesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class BubblePetGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public BubblePetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoBubblesModMenus.BUBBLE_PET_GUI.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
