/*
 * On each client tick, handles any queued presses of the night vision key, and each press flips a
 * shared on/off flag. After each flip it shows the new state above the hotbar, plays a short
 * chime, and then adds or removes an endless night vision effect on the local player. Nothing runs
 * while no player exists.
 */
package org.DalreLia.nightvisiontoggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "nightvisiontoggle", value = Dist.CLIENT)
public class NightvisiontoggleClient {

    /**
     * Starts false, so the first press turns night vision on.
     */
    public static boolean enabled = false;

    @SubscribeEvent
    public static void onClientTick(final ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();
        LocalPlayer player = client.player;

        // This check comes before any presses are consumed, so presses made while there is no
        // player stay queued until one exists.
        if (player == null) return;

        // A loop rather than an if, so each of several presses in one tick toggles; two presses
        // cancel out and leave the state unchanged.
        while (ModKeybinds.NIGHTVISION_KEYBIND.consumeClick()) {
            enabled = !enabled;

            // Passing true shows the text in the action bar overlay instead of chat. The § codes
            // color the state word.
            player.displayClientMessage(
                Component.literal("Night Vision: " + (enabled ? "§2Enabled" : "§4Disabled")),
                true
            );

            // Plays at a quiet volume of 0.2, with pitch 0.7 for turning on and 0.6 for turning
            // off, so the two are told apart by ear.
            player.playSound(
                SoundEvents.EXPERIENCE_ORB_PICKUP,
                0.2f,
                enabled ? 0.7f : 0.6f
            );

            if (enabled) {
                applyNightVision(player);
            } else {
                removeNightVision(player);
            }
        }
    }

    /**
     * Amplifier 0 is the base level, and the three false flags turn off ambient styling, particles
     * and the HUD icon.
     */
    private static void applyNightVision(LocalPlayer player) {
        // Duration -1 makes the effect last indefinitely
        player.addEffect(new MobEffectInstance(
            MobEffects.NIGHT_VISION,
            -1,
            0,
            false,
            false,
            false
        ));
    }

    /**
     * Removes night vision by effect type, so it also clears night vision that came from another
     * source.
     */
    private static void removeNightVision(LocalPlayer player) {
        player.removeEffect(MobEffects.NIGHT_VISION);
    }
}
