// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1309 {
	public int permissionLevel;
	public final List<class_2561> messages = new ArrayList<>();

	/**
	 * Returns a settable field, where Minecraft looks the level up from the server.
	 */
	public int method_5691() {
		return permissionLevel;
	}

	public void method_64398(class_2561 message) {
		messages.add(message);
	}
}
