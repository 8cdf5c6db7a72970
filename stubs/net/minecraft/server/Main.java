// Stand-in for the Fabric server that hosts the mod.
package net.minecraft.server;

import dev.encode42.conductor.Conductor;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class Main {
	public static void main(String[] args) {
		new Conductor().onInitialize();

		// Each argument is name:permissionLevel
		for (String arg : args) {
			var player = join(Integer.parseInt(arg.split(":")[1]));
			System.out.println(arg + " " + player.effects);
		}
	}

	// A player of this level joins: JOIN is fired to every listener
	public static class_3222 join(int permissionLevel) {
		var player = new class_3222();
		player.permissionLevel = permissionLevel;
		var handler = new class_3244(player);
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(handler, null, null));
		return player;
	}
}
