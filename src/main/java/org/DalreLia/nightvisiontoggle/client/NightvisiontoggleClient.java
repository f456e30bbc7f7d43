/*
 * Toggles a permanent night vision effect on the local player with a registered key. Once per
 * client tick, the handler skips ticks with no player and flips the shared static enabled flag for
 * each reported key press. Each flip shows a status message and plays a sound, and switching off
 * removes the effect. After that, while enabled, it adds the effect whenever the player lacks it.
 */
package org.DalreLia.nightvisiontoggle.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class NightvisiontoggleClient implements ClientModInitializer {
	public static class_304 NIGHTVISION_KEYBIND;
	public static boolean enabled = false;
	@Override
	public void onInitializeClient() {
		NIGHTVISION_KEYBIND = KeyBindingHelper.registerKeyBinding(new class_304(
				"Toggle Nightvision",
				class_3675.class_307.field_1668,
				297 ,  // GLFW key code for F8
				class_304.class_11900.field_62556
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 == null) return;

			// Presses are handled before the reapply check, so a tick that turns the toggle off
			// removes the effect without adding it back later in that tick.
			while (NIGHTVISION_KEYBIND.method_1436()) {
				enabled = !enabled;
				// §2 and §4 are color codes that mark the state in green or red.
				client.field_1724.method_7353(class_2561.method_43470("Night Vision: " + (enabled ? "§2Enabled" : "§4Disabled")), true);
				client.field_1724.method_5783(class_3417.field_14627, 0.2f, enabled ? 0.7f : 0.6f);
				if (!enabled) removeNightVision(client.field_1724);
			}

			// This runs every tick, so if the effect is lost for any reason it is restored on the
			// next tick.
			if (enabled && !client.field_1724.method_6059(class_1294.field_5925)) {
				applyNightVision(client.field_1724);
			}
		});
	}

	private void applyNightVision(class_746 player) {
		player.method_6092(new class_1293(
				class_1294.field_5925,
				-1,     // Duration in ticks (-1 means infinite duration)
				0,      // Amplifier (0 is the lowest level)
				false,  // Ambient
				false,  // Show particles
				false   // Show icon
		));
	}

	private void removeNightVision(class_746 player) {
		player.method_6016(class_1294.field_5925);
	}
}
