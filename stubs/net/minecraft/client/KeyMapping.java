// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.class_304;

public class KeyMapping extends class_304 {
	/**
	 * Drops the key type, which Minecraft uses to build the bound key.
	 */
	public KeyMapping(String name, InputConstants.Type type, int code, Category category) {
		super(name, null, code, null);
		this.category = category;
	}

	public boolean consumeClick() { return method_1436(); }

	public enum Category { MISC }
}
