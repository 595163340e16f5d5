/*
 * Plays key presses through the stub client on a horse of the given speed, and checks the chat
 * message that each run leaves last.
 */
package work.constt.horse_speed_changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import org.junit.Test;

public class Horse_speed_changerTest {
	/**
	 * Each run makes a new player, so null means no message reached it.
	 */
	private static String play(String... args) {
		class_310.main(args);
		return class_310.instance.field_1724.lastMessage;
	}

	@Test
	public void zSlowsAndXSpeedsUpTheHorse() {
		// 0.25 lowered by 2% is 0.245.
		assertEquals("§aReduced horse speed by 2%! Current speed: 0.245", play("0.25", "z"));
		assertEquals("§aIncreased horse speed by 2%! Current speed: " + 0.245 * 1.02, play("0.25", "z", "x"));
	}

	@Test
	public void speedStopsAtTheFloor() {
		// 0.00101 lowered by 2% is about 0.00099, yet 0.001 is expected.
		assertEquals("§aReduced horse speed by 2%! Current speed: 0.001", play("0.00101", "z"));
		assertEquals("§cYou can't decrease the horse's speed any further!", play("0.001", "z"));
		assertEquals("§aIncreased horse speed by 2%! Current speed: " + 0.001 * 1.02, play("0.001", "z", "x"));
	}

	@Test
	public void ridingNoHorseChangesNothing() {
		assertNull(play("0.25", "off", "z", "x"));
		// Sending the packet directly, with a null buffer, still draws the server's reply.
		ClientPlayNetworking.send(Horse_speed_changer.SPEED_REDUCE_PACKET_ID, null);
		assertEquals("§cYou are not riding a horse!", class_310.instance.field_1724.lastMessage);
	}
}
