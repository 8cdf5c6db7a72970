package dev.encode42.conductor.events;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;

public class PlayerJoin {

	/**
	 * Registers a join listener that makes players without operator permissions invisible.
	 */
	public static void init() {
		// Built once and shared by every join rather than created per player.
		var invisibility = new class_1293(class_1294.field_5905, -1, 0, true, false);

		// Runs on every join, so the check repeats at each reconnect.
		ServerPlayConnectionEvents.JOIN.register((packetListener, packetSender, minecraftServer) -> {
			var player = packetListener.method_32311();

			// Ignore operators
			if (player.method_5691() > 1) return;

			// Only players whose method_5691 value is 1 or less reach this.
			player.method_6092(invisibility);
		});

	}
}
