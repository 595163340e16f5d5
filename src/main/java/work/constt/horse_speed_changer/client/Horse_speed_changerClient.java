/*
 * Binds two keys on the client and, at the end of every client tick, sends an empty packet for
 * each key whose method_1436 returns true while the local player's method_5854 result is a
 * class_1498. The server makes the speed change and sends the messages; the client only filters
 * and signals.
 */
package work.constt.horse_speed_changer.client;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1498;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class Horse_speed_changerClient implements ClientModInitializer {
	private static class_304 reduceHorseSpeedKey;
	private static class_304 increaseHorseSpeedKey;

	/**
	 * Must match the server's identifiers exactly, or the server ignores the packets.
	 */
	public static final class_2960 SPEED_REDUCE_PACKET_ID = new class_2960("horse_speed_changer", "reduce_horse_speed");
	public static final class_2960 SPEED_INCREASE_PACKET_ID = new class_2960("horse_speed_changer", "increase_horse_speed");

	@Override
	public void onInitializeClient() {
		// Defaults to Z, grouped with the increase key under one category string.
		reduceHorseSpeedKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.horse_speed_changer.reduce_horse_speed",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_Z,
				"category.horse_speed_changer.keys"
		));

		// Defaults to X.
		increaseHorseSpeedKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.horse_speed_changer.increase_horse_speed",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_X,
				"category.horse_speed_changer.keys"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The two keys are checked independently, so both packets can be sent in the same
			// tick.
			if (reduceHorseSpeedKey.method_1436()) {
				// Guards field_1724 against null before calling method_5854; the server repeats
				// the class_1498 test, so this only avoids needless packets.
				if (client.field_1724 != null && client.field_1724.method_5854() instanceof class_1498) {
					// The buffer carries no data; the identifier alone selects the action.
					class_2540 buf = new class_2540(Unpooled.buffer());
					ClientPlayNetworking.send(SPEED_REDUCE_PACKET_ID, buf);
				}
			}

			if (increaseHorseSpeedKey.method_1436()) {
				if (client.field_1724 != null && client.field_1724.method_5854() instanceof class_1498) {
					class_2540 buf = new class_2540(Unpooled.buffer());
					ClientPlayNetworking.send(SPEED_INCREASE_PACKET_ID, buf);
				}
			}
		});
	}
}
