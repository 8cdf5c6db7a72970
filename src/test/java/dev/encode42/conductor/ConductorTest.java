package dev.encode42.conductor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class ConductorTest {
	@Test
	void joiningPlayersBelowOperatorBecomeInvisible() {
		new Conductor().onInitialize();

		assertEquals(List.of(new class_1293(class_1294.field_5905, -1, 0, true, false)), Main.join(1).effects);
		assertTrue(Main.join(2).effects.isEmpty());
	}
}
