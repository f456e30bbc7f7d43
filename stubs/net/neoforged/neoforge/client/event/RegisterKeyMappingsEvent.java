// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public List<KeyMapping> keys = new ArrayList<>();

	/**
	 * Keeps keys in this list, not in the game options as NeoForge does.
	 */
	public void register(KeyMapping key) { keys.add(key); }
}
