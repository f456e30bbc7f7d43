// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator extends ArrayList<List<Object>> {
	/**
	 * Returns a bare list, unlike Fabric API's Pack object.
	 */
	public List<Object> createPack() {
		add(new ArrayList<>());
		return get(size() - 1);
	}
}
