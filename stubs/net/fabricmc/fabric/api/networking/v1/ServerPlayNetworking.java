// Stands in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ServerPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> HANDLERS = new HashMap<>();

	/**
	 * This replaces an existing handler, whereas Fabric's version keeps it and returns false.
	 */
	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		HANDLERS.put(channel, handler);
	}

	public interface PlayChannelHandler {
		void receive(Executor server, class_1657 player, Object handler, class_2540 buf, Object responseSender);
	}
}
