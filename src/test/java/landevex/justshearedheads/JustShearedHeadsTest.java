/*
 * Loads the mod once, then drives it as the game would. Each test builds a fresh level and player,
 * posts creative-tab events on the loader's mod bus and trade or right-click events on
 * MinecraftForge.EVENT_BUS, and checks hands, inventory, health, chat and the sounds the level
 * recorded. The player helper puts shears in one hand and the item under test in the other. Random
 * outcomes, nicks and tooth drops, are judged by rates over many uses.
 */
package landevex.justshearedheads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import landevex.justshearedheads.init.JustShearedHeadsModItems;
import landevex.justshearedheads.init.JustShearedHeadsModSounds;
import landevex.justshearedheads.item.GoldToothItem;
import landevex.justshearedheads.item.SilverToothItem;
import landevex.justshearedheads.procedures.ShearingHeadProcedure;

class JustShearedHeadsTest {
	/**
	 * The exact chat line expected after a nick with the shears in the main hand.
	 */
	static final String MAIN_NICK = "You accidentally nicked yourself with the shears. OOOPS!";
	static final String OFF_NICK = "You accidentally nicked yourself with the shears, might want to use your main hand!";
	/**
	 * Whatever GOLD_TOOTH.get() threw before loading; it stays null if nothing was thrown, which
	 * the first test rejects.
	 */
	static RuntimeException getBeforeRegistration;
	static ModLoader loader;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// This must run before ModLoader.load(), because it checks that a registered item cannot
		// be read before the mod loads, and @BeforeAll is the one point before every test where
		// that still holds.
		try {
			JustShearedHeadsModItems.GOLD_TOOTH.get();
		} catch (RuntimeException e) {
			getBeforeRegistration = e;
		}
		loader = ModLoader.load();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Shears (Items.f_42574_) go in shearsHand and count of other go in the opposite hand. The
	 * position 10.7, 64, -3.2 lies in block (10, 64, -4), which gives the sound positions the
	 * tests expect.
	 */
	static Player player(Level level, InteractionHand shearsHand, Item other, int count) {
		Player player = new Player(level, 10.7, 64, -3.2);
		player.m_21008_(shearsHand, new ItemStack(Items.f_42574_));
		player.m_21008_(shearsHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(other, count));
		return player;
	}

	/** One right-click, as the game posts it: an event for the main hand, then one for the off hand. */
	static void rightClick(Player player) {
		// Both events go out on every click, so the handler has to act once per click. The tests
		// show it acts on the main-hand event even when the shears are in the off hand, and
		// ignores the off-hand event.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
	}

	static int count(Player player, Item item) {
		// Sums stack sizes over the inventory slots only, not the hands, so it sees what was added
		// to the inventory but not what replaced a hand stack.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static void assertNothingHappened(Player player, Item main, Item off) {
		assertNull(player.f_20912_);
		assertSame(main, player.m_21205_().m_41720_());
		assertSame(off, player.m_21206_().m_41720_());
		assertEquals(0, player.m_21205_().m_41773_() + player.m_21206_().m_41773_());
		assertTrue(player.m_9236_().sounds.isEmpty());
		assertEquals(20, player.m_21223_());
		assertTrue(player.chat.isEmpty());
		assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void loadsTheModFromModsTomlAndRegistersTeethAndSound() {
		assertNotNull(getBeforeRegistration);
		assertEquals("just_sheared_heads", loader.modId);
		assertInstanceOf(JustShearedHeadsMod.class, loader.mod);
		assertInstanceOf(GoldToothItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_sheared_heads:gold_tooth")));
		assertInstanceOf(SilverToothItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("just_sheared_heads:silver_tooth")));
		assertSame(JustShearedHeadsModSounds.SKINNING.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_sheared_heads:skinning")));
	}

	@Test
	void teethGoIntoTheIngredientsTabOnly() {
		BuildCreativeModeTabContentsEvent ingredients = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat")));
		loader.modEventBus.post(ingredients);
		loader.modEventBus.post(combat);
		// List equality also fixes the order: the gold tooth first, then silver, and nothing else.
		assertEquals(List.of(JustShearedHeadsModItems.GOLD_TOOTH.get(), JustShearedHeadsModItems.SILVER_TOOTH.get()), ingredients.getEntries().stream().map(ItemStack::m_41720_).toList());
		assertTrue(combat.getEntries().isEmpty());
	}

	@Test
	void clericsBuyTeethForEmeraldsAtLevelOne() {
		Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> byProfession = new HashMap<>();
		// A farmer gets the same empty levels, to show that the handler adds trades for clerics
		// only.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35589_, new VillagerProfession("farmer"))) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			byProfession.put(profession, trades);
		}
		List<VillagerTrades.ItemListing> cleric = byProfession.get(VillagerProfession.f_35589_).get(1);
		assertEquals(2, cleric.size());
		for (int i = 0; i < 2; i++) {
			BasicItemListing listing = (BasicItemListing) cleric.get(i);
			assertSame(List.of(JustShearedHeadsModItems.GOLD_TOOTH, JustShearedHeadsModItems.SILVER_TOOTH).get(i).get(), listing.price.m_41720_());
			assertEquals(1, listing.price.m_41613_());
			assertSame(Items.f_42616_, listing.forSale.m_41720_());
			// Each listing gives 3 emeralds for one tooth, with 64 uses, 5 xp and a multiplier of
			// 0.05. Because List.equals compares boxed values, this passes only with int fields
			// and a float multiplier.
			assertEquals(List.of(3, 64, 5, 0.05f), List.of(listing.forSale.m_41613_(), listing.maxTrades, listing.xp, listing.priceMult));
		}
		// The expected size is 2 for cleric level 1 and 0 for every other level of either
		// profession.
		byProfession.forEach((profession, trades) -> trades.forEach((level, listings) -> assertEquals(profession == VillagerProfession.f_35589_ && level == 1 ? 2 : 0, listings.size())));
	}

	@ParameterizedTest
	@CsvSource({"MAIN_HAND, player_head", "MAIN_HAND, zombie_head", "MAIN_HAND, piglin_head", "MAIN_HAND, creeper_head", "MAIN_HAND, dragon_head",
			"OFF_HAND, player_head", "OFF_HAND, zombie_head", "OFF_HAND, piglin_head", "OFF_HAND, creeper_head", "OFF_HAND, dragon_head"})
	void shearsSkinASingleHeadIntoASkullInEitherHand(InteractionHand shearsHand, String head) {
		// false makes a server-side level, where the tests expect centred sounds and chat on a
		// nick.
		Level level = new Level(false);
		Player player = player(level, shearsHand, item(head), 1);
		rightClick(player);
		InteractionHand headHand = shearsHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		ItemStack shears = shearsHand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		ItemStack result = headHand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		assertEquals(shearsHand, player.f_20912_);
		// One shearing costs the shears one point of damage.
		assertEquals(1, shears.m_41773_());
		// On the server side the sound plays at the centre of block (10, 64, -4): 10 + 0.5, 64 +
		// 0.5, -4 + 0.5 = (10.5, 64.5, -3.5), not local.
		assertEquals(List.of(new Level.PlayedSound(JustShearedHeadsModSounds.SKINNING.get(), 10.5, 64.5, -3.5, false)), level.sounds);
		assertSame(item("skeleton_skull"), result.m_41720_());
		assertEquals(1, result.m_41613_());
		assertEquals(1, count(player, Items.f_42583_));
		// Nicks are random: full health must mean no chat, and lost health must mean exactly one
		// line, picked by the shears' hand.
		assertEquals(player.m_21223_() == 20 ? List.of() : List.of(shearsHand == InteractionHand.MAIN_HAND ? MAIN_NICK : OFF_NICK), player.chat);
	}

	@ParameterizedTest
	@EnumSource(InteractionHand.class)
	void fromAStackOfHeadsOneIsTakenAndASkullAndFleshAreGiven(InteractionHand shearsHand) {
		Player player = player(new Level(false), shearsHand, item("creeper_head"), 2);
		rightClick(player);
		ItemStack heads = shearsHand == InteractionHand.MAIN_HAND ? player.m_21206_() : player.m_21205_();
		assertSame(item("creeper_head"), heads.m_41720_());
		// 2 - 1 leaves one head in the hand, so the skull cannot take that hand's place and must
		// land in the inventory, where count finds it.
		assertEquals(1, heads.m_41613_());
		assertEquals(1, count(player, Items.f_42583_));
		assertEquals(1, count(player, item("skeleton_skull")));
	}

	@Test
	void shearsOnTheirLastPointBreak() {
		Player player = player(new Level(false), InteractionHand.MAIN_HAND, item("piglin_head"), 1);
		// 237 puts the shears on their last point, so the one point this use costs breaks them.
		player.m_21205_().m_41721_(237);
		rightClick(player);
		// Broken shears leave an empty main hand, yet the head in the off hand is still skinned.
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(0, player.m_21205_().m_41773_());
		assertSame(item("skeleton_skull"), player.m_21206_().m_41720_());
	}

	@Test
	void aClientLevelPlaysTheLocalSoundAndSendsNoChatLine() {
		Level level = new Level(true);
		float health = 20;
		// The level is shared, so its sound list collects all 60 sounds. With an off-hand nick
		// rate of at least 0.27, the chance that none of the 60 uses nicks is under 0.73^60, about
		// 6e-9.
		for (int use = 0; use < 60; use++) {
			Player player = player(level, InteractionHand.OFF_HAND, item("dragon_head"), 1);
			rightClick(player);
			health = Math.min(health, player.m_21223_());
			assertTrue(player.chat.isEmpty());
		}
		// The lowest health must be 19: a nick costs exactly one point, and at least one of the 60
		// uses must nick.
		assertEquals(19, health, "60 off-hand uses nick at least once");
		assertEquals(60, level.sounds.size());
		// On the client side, local sounds play at the block corner (10, 64, -4), with no 0.5
		// added.
		assertTrue(level.sounds.stream().allMatch(s -> s.local() && s.x() == 10 && s.y() == 64 && s.z() == -4));
	}

	@Test
	void theOffHandEventAloneDoesNothing() {
		Player player = player(new Level(false), InteractionHand.MAIN_HAND, item("zombie_head"), 1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		assertNothingHappened(player, Items.f_42574_, item("zombie_head"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"skeleton_skull", "emerald", "air", "shears"})
	void nothingToShearChangesNothing(String other) {
		// A skull that is already skinned, an unrelated item, an empty hand ("air") and a second
		// pair of shears are each tried with the shears in both hands, and none may be sheared.
		for (InteractionHand shearsHand : InteractionHand.values()) {
			Player player = player(new Level(false), shearsHand, item(other), 1);
			rightClick(player);
			boolean shearsInMain = shearsHand == InteractionHand.MAIN_HAND;
			assertNothingHappened(player, shearsInMain ? Items.f_42574_ : item(other), shearsInMain ? item(other) : Items.f_42574_);
		}
	}

	@Test
	void executeWithoutAnEventActsForLivingEntitiesOnly() {
		Level level = new Level(false);
		LivingEntity mob = new LivingEntity(level, 0, 0, 0);
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42574_));
		mob.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("player_head")));
		// Called directly, without an event, the sound comes from the given 1, 2, 3 as 1.5, 2.5,
		// 3.5, not from the mob's own position.
		ShearingHeadProcedure.execute(level, 1, 2, 3, mob);
		assertEquals(InteractionHand.MAIN_HAND, mob.f_20912_);
		assertEquals(1, mob.m_21205_().m_41773_());
		assertSame(item("skeleton_skull"), mob.m_21206_().m_41720_());
		assertEquals(List.of(new Level.PlayedSound(JustShearedHeadsModSounds.SKINNING.get(), 1.5, 2.5, 3.5, false)), level.sounds);
		assertTrue(level.dropped.isEmpty());

		// A plain Entity and null are both ignored, so the sound count stays at one.
		ShearingHeadProcedure.execute(level, 1, 2, 3, new Entity(level, 0, 0, 0));
		ShearingHeadProcedure.execute(level, 1, 2, 3, null);
		assertEquals(1, level.sounds.size());
	}

	/** Fresh shears and a fresh head for each use; bounds lie over five standard deviations from the expected rates. */
	@ParameterizedTest
	@CsvSource({"MAIN_HAND, 0.06, 0.13", "OFF_HAND, 0.27, 0.38"})
	void nickAndTeethChances(InteractionHand shearsHand, double nickMin, double nickMax) {
		int uses = 3000, nicks = 0, drops = 0, gold = 0;
		Set<Integer> toothCounts = new HashSet<>();
		for (int use = 0; use < uses; use++) {
			Player player = player(new Level(false), shearsHand, item("zombie_head"), 1);
			rightClick(player);
			// Health under 20 marks a nick, and each nick must send exactly the one line for the
			// shears' hand.
			if (player.m_21223_() < 20) {
				nicks++;
				assertEquals(List.of(shearsHand == InteractionHand.MAIN_HAND ? MAIN_NICK : OFF_NICK), player.chat);
			}
			int golden = count(player, JustShearedHeadsModItems.GOLD_TOOTH.get()), silver = count(player, JustShearedHeadsModItems.SILVER_TOOTH.get());
			// A drop is counted once however many teeth it gives; gold counts the drops that hold
			// gold teeth.
			if (golden + silver > 0) {
				drops++;
				gold += golden > 0 ? 1 : 0;
				assertTrue(golden == 0 || silver == 0);
				toothCounts.add(golden + silver);
			}
		}
		assertTrue(nicks > nickMin * uses && nicks < nickMax * uses, "nicks: " + nicks);
		// Between 6% and 13% of uses drop teeth whichever hand holds the shears, and gold makes up
		// between 20% and 47% of those drops.
		assertTrue(drops > 0.06 * uses && drops < 0.13 * uses, "drops: " + drops);
		assertTrue(gold > 0.2 * drops && gold < 0.47 * drops, "gold drops: " + gold + " of " + drops);
		// Over 3000 uses, every drop size from 1 to 4 must appear, and no other size.
		assertEquals(Set.of(1, 2, 3, 4), toothCounts);
	}
}
