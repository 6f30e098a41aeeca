/*
 * Gives a 100-durability item a bow-style hold that lasts at most 40 ticks. use() takes the base
 * result and then starts using the stack in the given hand. When the holder lets go, releaseUsing
 * passes the level, position, entity, stack and remaining use ticks to the stopped-using
 * procedure. On each inventory tick where the inventory flags the stack as selected, the in-hand
 * tick procedure runs at the holder's position.
 */
package net.mcreator.bubbles.item;

import net.mcreator.bubbles.procedures.BubbleWandItemInHandTickProcedure;
import net.mcreator.bubbles.procedures.BubbleWandOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BubbleWandItem extends Item {
	public BubbleWandItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Without this call the stack is never in use, so neither the bow animation nor
		// releaseUsing would happen.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		BubbleWandOnPlayerStoppedUsingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack, time);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			BubbleWandItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
