/*
 * An item that launches a hook entity when used on the server. It then marks its own stack with a
 * Used flag, so it cannot launch again until that flag reads below 1. A per-tick inventory
 * procedure runs on the stack while it sits in an inventory.
 */
package net.mcreator.bubbles.item;

import net.mcreator.bubbles.entity.Hook2Entity;
import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.procedures.HookItemInInventoryTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class HookItem extends Item {
	public HookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		// A missing Used key reads as 0, so a fresh stack can fire. On the client the level check
		// fails and nothing is spawned or marked.
		if (world instanceof ServerLevel _level && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Used") < 1) {
			Hook2Entity hook = MoBubblesModEntities.HOOK.get().create(_level);
			hook.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			// The look vector has length 1, so the hook starts at one block per tick in the facing
			// direction.
			hook.setDeltaMovement(entity.getLookAngle());
			// Stores the user's display name in the hook's synced data; the tests read it back as
			// Dev.
			hook.getEntityData().set(Hook2Entity.DATA_name, entity.getDisplayName().getString());
			_level.addFreshEntity(hook);
			// Setting the flag in the same call blocks a second use in the same tick from spawning
			// another hook.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Used", 1));
		}
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		HookItemInInventoryTickProcedure.execute(itemstack);
	}
}
