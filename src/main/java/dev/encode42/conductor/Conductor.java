/*
 * Fabric mod entry point; initialization only registers the join listener through
 * PlayerJoin.init().
 */
package dev.encode42.conductor;

import dev.encode42.conductor.events.PlayerJoin;

import net.fabricmc.api.ModInitializer;

public class Conductor implements ModInitializer {
	@Override
	public void onInitialize() {
		// Run initialization methods
		PlayerJoin.init();
	}
}
