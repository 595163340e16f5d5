// Stands in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public Object vehicle;
	public String lastMessage;

	public Object method_5854() {
		return vehicle;
	}

	/**
	 * The overlay flag is ignored here, whereas Minecraft shows an overlay message above the
	 * hotbar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message.getString();
		System.out.println(lastMessage);
	}
}
