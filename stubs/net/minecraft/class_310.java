// Stands in for Minecraft's client; its main plays the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import work.constt.horse_speed_changer.Horse_speed_changer;
import work.constt.horse_speed_changer.client.Horse_speed_changerClient;

public class class_310 {
	public static final class_310 instance = new class_310();
	public class_1657 field_1724;

	static {
		// Mods start when this class loads, not from Fabric Loader.
		new Horse_speed_changer().onInitialize();
		new Horse_speed_changerClient().onInitializeClient();
	}

	// Rides a horse of speed args[0], then presses each key or gets off, ending a tick after each.
	public static void main(String[] args) {
		instance.field_1724 = new class_1657();
		instance.field_1724.vehicle = new class_1498(Double.parseDouble(args[0]));
		for (int i = 1; i < args.length; i++) {
			if (args[i].equals("off")) {
				instance.field_1724.vehicle = null;
			}
			for (class_304 key : KeyBindingHelper.KEYS) {
				// A letter's GLFW key code is its capital.
				if (key.code == Character.toUpperCase(args[i].charAt(0))) {
					key.timesPressed++;
				}
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(callback -> callback.accept(instance));
		}
	}
}
