/*
 * Injects at the head of class_1309's method_5810 and forces it to return false, so its original
 * body never runs.
 */
package dev.encode42.conductor.mixins;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	// Cancel entity pushing

	@Inject(method = "method_5810()Z", at = @At("HEAD"), cancellable = true)
	private void cancelPush(CallbackInfoReturnable<Boolean> cir) {
		// Setting a return value on a cancellable callback ends the method at once, for every
		// instance regardless of its state.
		cir.setReturnValue(false);
	}
}
