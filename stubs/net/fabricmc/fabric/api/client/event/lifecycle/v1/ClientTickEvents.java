// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

public class ClientTickEvents extends ArrayList<ClientTickEvents.EndTick> {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	/**
	 * Only stores the listener; Fabric API itself fires end-tick listeners on every client tick.
	 */
	public void register(EndTick listener) { add(listener); }

	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
