package evmevan;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class SpookyFoodsTest {
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity player = new LivingEntity(level, 0.5, 64, -0.5);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(Identifier.parse("ls_spooky_foods:" + path));
	}

	private static ItemStack eat(String path, LivingEntity user) {
		// A fresh stack of count one drops to zero, so a food with a container hands back that
		// container; one without hands back the emptied stack.
		return item(path).finishUsingItem(new ItemStack(item(path)), user.level(), user);
	}

	@Test
	void startRegistersTheFoodsAndTheirTab() throws Exception {
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.parse("ls_spooky_foods:spooky_foods"));
		// The stub item registry starts empty, so this requires the tab to list every registered
		// item in registration order.
		assertEquals(List.copyOf(BuiltInRegistries.ITEM.values()), tab.getDisplayItems());
		assertEquals(14, tab.getDisplayItems().size());
		assertTrue(Launcher.json("assets/ls_spooky_foods/lang/en_us.json").has(tab.title.key()));
	}

	@Test
	void spiderEyeSoupAndPhantomDrink() {
		var soup = item("spider_eye_soup").properties;
		assertEquals(1, soup.maxStackSize);
		// The stub computes saturation as nutrition × modifier × 2, so 9.6 with nutrition 4 means
		// a modifier of 1.2.
		assertEquals(new FoodProperties(4, 9.6F, false), soup.food);
		assertEquals(1.5F, soup.consumable.consumeSeconds());
		assertSame(Items.BOWL, eat("spider_eye_soup", player).item);
		assertEquals(List.of(new MobEffectInstance(NIGHT_VISION, 400, 1), new MobEffectInstance(POISON, 140, 1)), player.effects);
		assertTrue(item("phantom_ghast_drink").properties.food.canAlwaysEat());
		assertSame(Items.GLASS_BOTTLE, eat("phantom_ghast_drink", player).item);
	}

	@Test
	void creeperCakeResistsAndExplodes() {
		eat("creeper_cake", player);
		assertEquals(List.of(new MobEffectInstance(RESISTANCE, 60, 10)), player.effects);
		assertEquals(List.of("TNT explosion of power 2.0 at 0.5 64.0 -0.5"), level.happened);
	}

	@Test
	void magmaCookieBurnsThenResistsFireAfter80Ticks() {
		MinecraftServer server = new MinecraftServer();
		eat("magma_cookie", player);
		assertTrue(player.remainingFireTicks > 0);
		// Ticks 1 to 79 leave the queued fire resistance waiting; the single tick after this loop,
		// the 80th, must bring it due.
		for (int tick = 1; tick < 80; tick++) {
			server.tickServer();
		}
		assertEquals(List.of(), player.effects);
		server.tickServer();
		assertEquals(List.of(new MobEffectInstance(FIRE_RESISTANCE, 540, 1)), player.effects);
	}

	@Test
	void frozenFleshFreezesAndSculkSteakBooms() {
		eat("frozen_rotten_flesh", player);
		eat("sculk_steak", player);
		assertEquals(240, player.ticksFrozen);
		assertTrue(level.happened.contains("minecraft:sonic_boom particle at 0.5 64.0 -0.5"));
	}

	@Test
	void skeletonSpawnsAtTheEatersFlooredBlock() {
		// The spawn is random, so the test eats up to 200 times and stops at the first recorded
		// event.
		for (int tries = 0; tries < 200 && level.happened.isEmpty(); tries++) {
			eat("skeleton_bone_broth", player);
		}
		// The spawn position is floored to whole blocks: 0.5 becomes 0 and -0.5 becomes -1.
		assertEquals(List.of("SKELETON spawned at 0.0 64.0 -1.0"), level.happened);
	}

	@Test
	void clientLevelGetsNoEffectExplosionOrSpawn() {
		Level client = new Level(true);
		LivingEntity user = new LivingEntity(client, 0.5, 64, -0.5);
		for (int tries = 0; tries < 200; tries++) {
			eat("creeper_cake", user);
			eat("skeleton_bone_broth", user);
		}
		assertEquals(List.of(), user.effects);
		assertEquals(List.of(), client.happened);
	}
}
