/*
 * Client-only mixin that rewrites the first collection local stored in renderEffects of class_485:
 * while NightvisiontoggleClient.enabled is set, entries whose method_5579() equals
 * class_1294.field_5925 are dropped.
 */
package org.DalreLia.nightvisiontoggle.mixin;

import java.util.Collection;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_485;

import org.DalreLia.nightvisiontoggle.client.NightvisiontoggleClient;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_485.class)
public abstract class NightVisionToggleMixin {

	/**
	 * Ordinal 0 picks the first Collection local stored in the method.
	 */
	@ModifyVariable(method = "renderEffects", at = @At("STORE"), ordinal = 0)
	private Collection<class_1293> removeNightVisionEffect(Collection<class_1293> originalCollection) {
		if (!NightvisiontoggleClient.enabled) {
			return originalCollection;
		}

		// Collects into a new list, leaving originalCollection unmodified.
		return originalCollection.stream()
				.filter(effectInstance -> !effectInstance.method_5579().equals(class_1294.field_5925))
				.collect(Collectors.toList());
	}
}
