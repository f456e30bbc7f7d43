/*
 * Defines a client-side key mapping for toggling night vision, bound to F8 by default, and
 * registers it when the key-mapping registration event fires.
 */
package org.DalreLia.nightvisiontoggle;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "nightvisiontoggle", value = Dist.CLIENT)
public class ModKeybinds {

    /**
     * The client tick handler reads presses from this mapping. It sits in the miscellaneous
     * category of the controls screen.
     */
    public static final KeyMapping NIGHTVISION_KEYBIND = new KeyMapping(
        "Toggle Nightvision",
        InputConstants.Type.KEYSYM,
        InputConstants.KEY_F8,
        KeyMapping.Category.MISC
    );

    @SubscribeEvent
    public static void registerBindings(final RegisterKeyMappingsEvent event) {
        // Registering the mapping lists it in the controls screen, where players can rebind it.
        event.register(NIGHTVISION_KEYBIND);
    }
}
