/*
 * Handles a right-click in which one hand's stack is Items.f_42574_ and the other's is one of five
 * vanilla head items (player, zombie, piglin, creeper, dragon), matched by the string form of its
 * registry key. onRightClickItem keeps only the event for the hand in use and forwards the level,
 * the event's block position and the acting entity to the private execute, which the public
 * overload also reaches with a null event. A match runs a fixed sequence: m_21011_ on the
 * Items.f_42574_ side, a conditional m_41774_ and m_41721_ on that stack, a sound, a chance of 1
 * damage with a chat line, a chance of a gold or silver tooth stack, and then an exchange of one
 * head for reward items. The layout with the head on the m_21205_ side uses a 33 threshold for the
 * damage roll instead of 10 and has different chat text. Non-player living entities still get the
 * slot changes and the damage, but none of the inventory rewards.
 */
package landevex.justshearedheads.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import landevex.justshearedheads.init.JustShearedHeadsModItems;

@Mod.EventBusSubscriber
public class ShearingHeadProcedure {
	/**
	 * Runs for every RightClickItem event whatever item is held; all item filtering happens inside
	 * execute, so a click with unrelated items falls through every branch without effect.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event fires once per hand; only react for the hand actually in use
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block position is split into three doubles. Inside execute these coordinates only
		// place the sound, while the entity decides everything else.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null in the event slot and otherwise
	 * reaches the same logic as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Tries the layout with Items.f_42574_ read through m_21205_ first, and the mirrored layout
	 * through m_21206_ only when that fails. It then compares the other stack's registry key
	 * string against five head ids. With no match in the chosen layout, the call returns without
	 * side effects. Example: if both stacks are Items.f_42574_, the first layout is entered, the
	 * m_21206_ key is not a head id, and nothing happens.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity, which the public overload does not rule out, ends the call before any
		// stack is read.
		if (entity == null)
			return;
		// Every stack read in this method falls back to ItemStack.f_41583_ when the entity is not
		// a LivingEntity. This lets the pattern variable _livEnt be bound and discarded inside a
		// single expression, which is why the same ternary is repeated instead of kept in a local.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// The head is identified by the string form of its registry key rather than by an item
			// constant, so the full namespaced id must match exactly. A stack can match only one
			// of the five ids, so the order of this else-if chain does not change the result.
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:player_head")) {
				// MAIN_HAND is passed because in this layout the Items.f_42574_ stack is the one
				// read through m_21205_; the mirrored layout passes OFF_HAND.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// The bare block scopes _shears so that every branch can reuse the name. The
					// stack is read again from the entity rather than reused from the comparison
					// above. The m_41774_(1) and m_41721_(0) pair runs only when m_220157_ with
					// amount 1 returns true.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// No sound plays when the accessor is not a Level. The m_5776_ flag picks the
				// call: when it is false, m_5594_ gets a null first argument and a BlockPos built
				// from x, y, z; otherwise m_7785_ gets the exact doubles and a trailing false. The
				// sound id is looked up in the Forge registry on every call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Mth.m_216263_ is given bounds 1 and 100, and a draw of 10 or less deals 1 damage
				// of type DamageTypes.f_268433_, resolved through the world's registry access. The
				// damage applies to any entity. The chat line goes only to a Player whose level
				// reports m_5776_ as false, the same flag that picks the sound call.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears. OOOPS!"), false);
				}
				// This uses two separate draws. The outer one passes at 10 or less; the inner one
				// picks GOLD_TOOTH at 33 or less and SILVER_TOOTH otherwise. Example: draws of 7
				// and 50 give silver, 7 and 12 give gold, and any outer draw above 10 gives
				// nothing. The draws still happen for non-players, who receive nothing.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							// The stack size comes from a third draw with bounds 1 and 5, cast to
							// int before m_41764_. Forge's giveItemToPlayer puts the stack into
							// the player's inventory and drops in the world whatever does not fit.
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The exchange reads the head stack again after the earlier steps. With m_41613_
				// above 1, for example 3, the stack gets m_41774_(1) and the player receives one
				// Items.f_42583_ and one Blocks.f_50310_ item. At 1 the else branch instead
				// overwrites the slot with a fresh Blocks.f_50310_ stack and hands over only
				// Items.f_42583_. Either way, a player gains one of each.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					// Both handouts are gated on Player, so for other living entities this branch
					// only applies m_41774_ to the head stack.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// The slot is replaced for any LivingEntity, while the Items.f_42583_ reward
					// below goes to players only.
					if (entity instanceof LivingEntity _livEnt) {
						// OFF_HAND is written because that is where the head was read from in this
						// layout; the mirrored layout writes MAIN_HAND.
						_livEnt.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:zombie_head")) {
				// This repeats the player-head sequence when the m_21206_ key is
				// minecraft:zombie_head. The ten head branches differ only in the key, the hand
				// roles, the damage threshold and the chat text, so a change to one must be copied
				// into the other nine to keep them alike.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Same conditional m_41774_ and m_41721_ on the m_21205_ stack as in the
					// player-head branch.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// Same side-dependent sound choice, with no sound when the accessor is not a
				// Level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The damage threshold is 10 here, as in every branch of this first layout.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears. OOOPS!"), false);
				}
				// The tooth roll matches the player-head branch: gold at 33 or less on the inner
				// draw, silver above, with a size from 1 to 5.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// At a count above 1 the head stack shrinks in place and the player gets both
				// rewards. At 1 the slot is replaced instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// The OFF_HAND slot is overwritten for any LivingEntity, while the following
					// Items.f_42583_ handout reaches players only.
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:piglin_head")) {
				// Piglin-head variant of the same sequence; it is reached only when the player and
				// zombie keys did not match.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// The Items.f_42574_ stack is read through m_21205_ again here, so the wear
					// step never touches the head stack.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The sound runs before the damage roll, so it plays even on clicks where the
				// entity takes damage.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This is a separate draw from the tooth roll below, so one click can both deal
				// damage and give a tooth stack.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears. OOOPS!"), false);
				}
				// Two draws decide the tooth type; a third, made only after the outer draw passes,
				// sets the count.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The count check reads m_41613_ after the earlier steps, none of which touched
				// the head stack, so it sees the count from the start of the click.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// Replacing the slot rather than calling m_41774_ applies at a count of 1, so
					// the hand ends up holding a single Blocks.f_50310_ item.
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:creeper_head")) {
				// Creeper-head variant, reached after the player, zombie and piglin keys failed to
				// match on m_21206_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// The wear target is the Items.f_42574_ stack on the m_21205_ side, as in
					// every branch of this layout.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The registry lookup for just_sheared_heads:skinning happens on whichever side
				// runs, with only the call chosen by m_5776_ differing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Draw at 10 or less: 1 point of DamageTypes.f_268433_ damage, plus a chat line
				// for a player whose level's m_5776_ is false.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears. OOOPS!"), false);
				}
				// The tooth chance mirrors the other branches. Because the inner draw is separate
				// from the outer one, a pass on the outer draw does not bias the choice between
				// gold and silver.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Same exchange. For a count of 2, the head stack gets m_41774_(1) and the player
				// receives both single items; for 1, the slot becomes Blocks.f_50310_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// The write targets OFF_HAND, the head side in this layout.
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:dragon_head")) {
				// Dragon-head variant and the last key checked in this layout; if it also fails,
				// the method ends without side effects.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Conditional m_41774_ and m_41721_ on the m_21205_ stack, driven by m_220157_
					// with amount 1 and a fresh RandomSource.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The position is rebuilt from the event coordinates for m_5594_, while m_7785_
				// keeps the doubles.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// 1 damage on a draw from 1 to 100 of 10 or less, with the chat line sent only to
				// a player whose level's m_5776_ is false.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears. OOOPS!"), false);
				}
				// Draws of 10 or less on the outer roll give a tooth stack: gold when the inner
				// draw is 33 or less, silver otherwise.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The head stack is read again on the m_21206_ side; a count above 1 triggers
				// m_41774_(1) and two single-item handouts.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// At a count of 1 the OFF_HAND slot is replaced with a new Blocks.f_50310_
					// stack, which happens for non-players too.
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// Mirrored layout, entered only when m_21205_ did not yield Items.f_42574_ but
			// m_21206_ did; the head is now looked for on the m_21205_ side. Its ids are checked
			// with creeper before piglin, which does not change the outcome since the ids are
			// exclusive.
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:player_head")) {
				// OFF_HAND is passed now, because the Items.f_42574_ stack is the one read through
				// m_21206_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// The conditional m_41774_ and m_41721_ now apply to the m_21206_ stack.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The sound step is unchanged from the first layout.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The damage roll passes at 33 or less instead of 10, a wider band of the 1 to 100
				// draws. The chat text also differs from the first layout.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears, might want to use your main hand!"), false);
				}
				// The tooth roll is unchanged from the first layout: outer at 10 or less, inner at
				// 33 or less for gold, count from 1 to 5.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The exchange reads m_21205_, where the head sits in this layout. Example: a
				// count of 4 gets m_41774_(1) and the player receives both rewards.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// MAIN_HAND is overwritten here, the side the head was read from, so at a
						// count of 1 that hand ends up holding Blocks.f_50310_.
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:zombie_head")) {
				// Zombie-head variant of the mirrored layout, with OFF_HAND passed for the
				// Items.f_42574_ side.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// The stack read through m_21206_ takes the conditional m_41774_ and m_41721_.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// Same sound step; a LevelAccessor that is not a Level skips it silently.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This layout uses the threshold of 33 for the damage draw, with the chat line
				// that differs from the first layout.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears, might want to use your main hand!"), false);
				}
				// The tooth chance is independent of the damage draw above, so both can happen on
				// one click.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The head count is read on the m_21205_ side. Above 1 the stack shrinks and both
				// items are handed out; at 1 the slot is replaced.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// At a count of 1, MAIN_HAND gets a fresh Blocks.f_50310_ stack for any
						// LivingEntity; only players then receive Items.f_42583_.
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:creeper_head")) {
				// Creeper-head variant of the mirrored layout, checked before piglin here, unlike
				// the first layout.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// The m_21206_ stack is the one given the conditional m_41774_ and m_41721_.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The sound call is chosen by m_5776_ exactly as in the other nine branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A draw of 33 or less deals 1 damage to the entity, player or not.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears, might want to use your main hand!"), false);
				}
				// Gold on an inner draw of 33 or less, silver otherwise; either way the count
				// comes from a draw with bounds 1 and 5.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The exchange uses the m_21205_ stack. For example, a count of 2 shrinks it and
				// gives one Items.f_42583_ and one Blocks.f_50310_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// The MAIN_HAND slot is overwritten only when the count was not above 1.
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:piglin_head")) {
				// Piglin-head variant of the mirrored layout, reached after player, zombie and
				// creeper failed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// The m_21206_ side holds Items.f_42574_ in this layout, so it takes the
					// conditional m_41774_ and m_41721_.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// Same sound step, placed at the coordinates forwarded from the event.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The damage band of 33 applies throughout this mirrored layout.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears, might want to use your main hand!"), false);
				}
				// The outer draw of 10 or less gates a tooth stack of type and size chosen by two
				// further draws.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The head stack on the m_21205_ side is checked for a count above 1 before the
				// exchange.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// The MAIN_HAND slot is replaced with a Blocks.f_50310_ stack when the
						// head count was 1.
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:dragon_head")) {
				// Dragon-head variant and the last key checked in the mirrored layout; a stack
				// matching none of the five keys ends the method with no effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// The conditional m_41774_ and m_41721_ apply to the m_21206_ stack.
					ItemStack _shears = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_shears.m_220157_(1, RandomSource.m_216327_(), null)) {
						_shears.m_41774_(1);
						_shears.m_41721_(0);
					}
				}
				// The same sound choice, driven by the m_5776_ flag on the Level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Damage of 1 on a draw of 33 or less, with the chat line limited to a player
				// whose level's m_5776_ is false.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You accidentally nicked yourself with the shears, might want to use your main hand!"), false);
				}
				// The tooth roll matches every other branch: outer 10, inner 33 for gold, count
				// from 1 to 5.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 33) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// The head count on the m_21205_ side decides whether the stack gets m_41774_(1)
				// or the slot is replaced.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// MAIN_HAND becomes a fresh Blocks.f_50310_ stack at a count of 1; the
						// player-only Items.f_42583_ handout follows.
						_livEnt.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50310_)).m_41777_());
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
