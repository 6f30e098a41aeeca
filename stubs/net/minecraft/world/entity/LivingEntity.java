// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public float getMaxHealth() {
		var supplier = DefaultAttributes.getSupplier(getType());
		return supplier == null ? 20 : (float) supplier.getValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying() || isRemoved())
			return false;
		health = Math.max(0, health - amount);
		if (isDeadOrDying()) {
			die(source);
			discard();
		}
		return true;
	}

	public void die(DamageSource source) {
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Stores nothing and reports success; the real method applies the effect.
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public ItemStack getMainHandItem() {
		// Always empty here; the real entity returns its equipped stack.
		return ItemStack.EMPTY;
	}

	public ItemStack getOffhandItem() {
		return ItemStack.EMPTY;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Clears the item at zero without finishing it; the real entity calls the item's
		// finishUsingItem.
		if (!useItem.isEmpty() && --useItemRemaining <= 0)
			useItem = ItemStack.EMPTY;
	}
}
