/*
 * Checks the Conductor mod against the stub server classes. Main.join fires the listeners that
 * onInitialize put in the static JOIN event, and the tests read back the effects and messages that
 * the stub player records. Private mixin handlers are called by reflection through handle.
 */
package dev.encode42.conductor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import dev.encode42.conductor.mixins.LivingEntityMixin;
import dev.encode42.conductor.mixins.NoteBlockMixin;
import dev.encode42.conductor.mixins.PlayerListMixin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ConductorTest {
	@Test
	void joiningPlayersBelowOperatorBecomeInvisible() {
		new Conductor().onInitialize();

		// Exactly one effect is expected, so onInitialize must run only once per JVM, because its
		// listeners stay in the static JOIN list.
		assertEquals(List.of(new class_1293(class_1294.field_5905, -1, 0, true, false)), Main.join(1).effects);
		assertEquals(List.of(), Main.join(2).effects);
	}

	@Test
	void chatIsDisabledBelowOperator() throws Exception {
		for (var player : List.of(Main.join(1), Main.join(2))) {
			var ci = new CallbackInfo("method_43673", true);
			// Arguments follow the handler's parameter order, with the CallbackInfo last; the
			// nulls fill parameters these checks don't read.
			handle(PlayerListMixin.class, new PlayerListMixin(), "cancelMessage", null, player, null, ci);

			var blocked = player.method_5691() == 1;
			assertEquals(blocked, ci.isCancelled());
			assertEquals(blocked ? List.of(new class_2561("Chat is disabled for this event!", class_124.field_1061)) : List.of(), player.messages);
		}
	}

	@Test
	void livingEntitiesCannotBePushed() throws Exception {
		var cir = new CallbackInfoReturnable<Boolean>("method_5810", true, true);
		handle(LivingEntityMixin.class, new LivingEntityMixin() {}, "cancelPush", cir);

		assertFalse(cir.getReturnValue());
	}

	@Test
	void noteBlocksPlayAtVolumeTen() throws Exception {
		// The handler gets 3f as the incoming volume and must return 10f.
		assertEquals(10f, handle(NoteBlockMixin.class, new NoteBlockMixin(), "overrideVolume", 3f));
	}

	// Calls a mixin's private handler as the code that Mixin injects into its target does
	private static Object handle(Class<?> mixin, Object instance, String name, Object... args) throws Exception {
		// Matches by name only, so with overloads the first declared method found wins;
		// orElseThrow fails the test if the name is missing.
		var method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
		method.setAccessible(true);
		// Void handlers return null here, and a handler's exception arrives wrapped in
		// InvocationTargetException.
		return method.invoke(instance, args);
	}
}
