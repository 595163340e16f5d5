/*
 * Registers two server-side receivers that scale the method_5996(class_5134.field_23719) attribute
 * of the player's ridden class_1498 by 0.98 or 1.02 per packet, then send the player a status
 * text. Each handler hands its work to the server with server.execute before touching the entity.
 * The packet identifiers must equal the ones the client sends.
 */
package work.constt.horse_speed_changer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1324;
import net.minecraft.class_1498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class Horse_speed_changer implements ModInitializer {
	/**
	 * Same namespace and path as the client constants; if they differ, packets arrive with no
	 * receiver.
	 */
	public static final class_2960 SPEED_REDUCE_PACKET_ID = new class_2960("horse_speed_changer", "reduce_horse_speed");
	public static final class_2960 SPEED_INCREASE_PACKET_ID = new class_2960("horse_speed_changer", "increase_horse_speed");
	/**
	 * Floor for the reduce handler only; the increase handler never checks it.
	 */
	private static final double MINIMUM_SPEED_REDUCER = 0.001;

	@Override
	public void onInitialize() {
		ServerPlayNetworking.registerGlobalReceiver(SPEED_REDUCE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
			// The receiver callback is not on the main server thread, so entity and attribute
			// access is deferred to it.
			server.execute(() -> {
				if (player.method_5854() instanceof class_1498) {
					class_1498 horse = (class_1498) player.method_5854();
					class_1324 speedAttribute = horse.method_5996(class_5134.field_23719);

					// A null attribute is skipped silently, with no message sent.
					if (speedAttribute != null) {
						double currentSpeed = speedAttribute.method_6201();
						// At exactly the floor this is false, so a value clamped to 0.001 earlier
						// gets the "can't decrease" message.
						if (currentSpeed > MINIMUM_SPEED_REDUCER) {
							double newSpeed = currentSpeed * 0.98;
							// Example: 0.00101 * 0.98 = 0.0009898, which is raised back to 0.001.
							if (newSpeed < MINIMUM_SPEED_REDUCER) {
								newSpeed = MINIMUM_SPEED_REDUCER;
							}
							// 设置新的速度
							speedAttribute.method_6192(newSpeed);
							// 向玩家发送反馈信息
							player.method_7353(class_2561.method_30163("§aReduced horse speed by 2%! Current speed: " + newSpeed), true);
						} else {
							// 如果速度已达到下限，提示无法再降低速度
							player.method_7353(class_2561.method_30163("§cYou can't decrease the horse's speed any further!"), true);
						}
					}
				} else {
					// 如果玩家没有骑乘马匹，提供反馈
					player.method_7353(class_2561.method_30163("§cYou are not riding a horse!"), true);
				}
			});
		});

		ServerPlayNetworking.registerGlobalReceiver(SPEED_INCREASE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
			server.execute(() -> {
				if (player.method_5854() instanceof class_1498) {
					class_1498 horse = (class_1498) player.method_5854();
					class_1324 speedAttribute = horse.method_5996(class_5134.field_23719);
					if(speedAttribute != null){
						horse.method_5996(class_5134.field_23719).method_6198().method_6169();
						double currentSpeed = speedAttribute.method_6201();
						// There is no upper clamp, so presses compound: 0.1 becomes 0.102, then
						// 0.10404.
						double newSpeed = currentSpeed * 1.02;

						speedAttribute.method_6192(newSpeed);

						player.method_7353(class_2561.method_30163("§aIncreased horse speed by 2%! Current speed: " + newSpeed), true);
					}
				} else {
					player.method_7353(class_2561.method_30163("§cYou are not riding a horse!"), true);
				}
			});
		});
	}
}
