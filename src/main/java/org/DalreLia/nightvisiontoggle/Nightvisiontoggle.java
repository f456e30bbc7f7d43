/*
 * Registers a mod entrypoint whose initialization does nothing.
 */
package org.DalreLia.nightvisiontoggle;

import net.fabricmc.api.ModInitializer;

public class Nightvisiontoggle implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
