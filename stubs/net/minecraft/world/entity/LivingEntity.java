// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): an entity with health and two hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/** swingingArm: the hand of the last swing, null before any. */
	public InteractionHand f_20912_;
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (amount <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** getMainHandItem: the live stack */
	public ItemStack m_21205_() {
		return mainHand;
	}

	/** getOffhandItem: the live stack */
	public ItemStack m_21206_() {
		return offHand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20912_ = hand;
	}

	/** getUsedItemHand: no item is ever in use here, so always the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
