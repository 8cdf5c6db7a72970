/*
 * Intercepts class_3324's method_43673 at its head: senders whose method_5691 value is 1 or less
 * get a notice and their message is dropped, while higher levels pass through unchanged.
 */
package dev.encode42.conductor.mixins;

import net.minecraft.class_124;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerListMixin {
	// Disable chat

	@Unique
	private final class_2561 message = class_2561.method_43470("Chat is disabled for this event!").method_27692(class_124.field_1061);

	@Inject(
			method = "method_43673(Lnet/minecraft/class_7471;Lnet/minecraft/class_3222;Lnet/minecraft/class_2556$class_7602;)V",
			at = @At("HEAD"),
			cancellable = true
	)
	private void cancelMessage(class_7471 signedMessage, class_3222 serverPlayer, class_2556.class_7602 parameters, CallbackInfo ci) {
		// Ignore operators
		if (serverPlayer.method_5691() > 1) return;

		// The notice text is built once per class_3324 instance and reused for every blocked
		// message.
		serverPlayer.method_64398(message);
		// Cancelling stops the original method, so the signed message goes no further; senders
		// above level 1 returned earlier and keep the normal path.
		ci.cancel();
	}
}
