/*
 * Rewrites one argument of the method_8465 call made inside class_2428's method_9592, replacing
 * the float at index 6 with a fixed value.
 */
package dev.encode42.conductor.mixins;

import net.minecraft.class_2428;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_2428.class)
public class NoteBlockMixin {
	// Override the volume of played notes
	@ModifyArg(
			method = "method_9592(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;II)Z",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1937;method_8465(Lnet/minecraft/class_1297;DDDLnet/minecraft/class_6880;Lnet/minecraft/class_3419;FFJ)V"
			),
			index = 6
	)
	private float overrideVolume(float volume) {
		// Index 6 counts parameters from zero: entity, three doubles, holder, category, then the
		// first float; the incoming value is ignored.
		return 10;
	}
}
