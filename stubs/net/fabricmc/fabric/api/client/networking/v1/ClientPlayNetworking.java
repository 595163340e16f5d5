// Stands in for Fabric API's ClientPlayNetworking, to a server in the same program.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		// Runs the handler at once on this thread.
		ServerPlayNetworking.HANDLERS.get(channel).receive(Runnable::run, class_310.instance.field_1724, null, buf, null);
	}
}
