package evmevan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import evmevan.init.EvmeVanModItems;
import evmevan.init.EvmeVanModTabs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class EvmeVanMod implements ModInitializer {
	/**
	 * Queued actions with the server ticks each still waits.
	 */
	private static final Map<Runnable, Integer> WORK = new LinkedHashMap<>();

	@Override
	public void onInitialize() {
		EvmeVanModItems.init();
		EvmeVanModTabs.init();
		ServerTickEvents.END_SERVER_TICK.register(server -> runDueWork());
	}

	/**
	 * Runs the action on the server once the given number of server ticks has ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK.put(action, ticks);
	}

	private static void runDueWork() {
		var due = new ArrayList<Runnable>();
		WORK.replaceAll((action, ticks) -> ticks - 1);
		WORK.entrySet().removeIf(work -> work.getValue() <= 0 && due.add(work.getKey()));
		due.forEach(Runnable::run);
	}
}
