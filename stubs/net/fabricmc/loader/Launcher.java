// Stand-in of the Fabric loader and the game: it starts the mod; a player eats each id given.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject lang = json("assets/" + start().get("id").getAsString() + "/lang/en_us.json");
		BuiltInRegistries.CREATIVE_MODE_TAB.values().forEach(tab -> System.out.println(lang.get(tab.title.key()).getAsString() + ": " + tab.getDisplayItems()));
		ServerLevel level = new ServerLevel();
		LivingEntity player = new LivingEntity(level, 0.5, 64, -0.5);
		for (String id : args) {
			Item item = BuiltInRegistries.ITEM.get(Identifier.parse(id));
			if (item == null) {
				System.out.println(id + " is not registered");
				continue;
			}
			int effects = player.effects.size();
			level.happened.clear();
			ItemStack left = item.finishUsingItem(new ItemStack(item), level, player);
			System.out.printf("%s: %s, eaten in %s s, stacks to %s, hands back %s%n  player gains %s, fire ticks %s, frozen ticks %s; level gains %s%n",
					id, item.properties.food, item.properties.consumable.consumeSeconds(), item.properties.maxStackSize, left,
					player.effects.subList(effects, player.effects.size()), player.remainingFireTicks, player.ticksFrozen, level.happened);
		}
		MinecraftServer server = new MinecraftServer();
		// Unlike the game, a tick here does nothing but run the end-of-tick listeners.
		for (int tick = 0; tick < 100; tick++) {
			server.tickServer();
		}
		System.out.println("After 100 server ticks the player has " + player.effects);
	}

	/** Reads fabric.mod.json and starts each of its main entrypoints. */
	public static JsonObject start() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		// Each entry is read as a class-name string; Fabric also accepts object entries with an
		// adapter and a value, and Class::member references, which this stub does not.
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		return mod;
	}

	public static JsonObject json(String resource) throws Exception {
		try (var reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
