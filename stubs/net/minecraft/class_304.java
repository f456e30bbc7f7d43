// Stand-in for Minecraft.
package net.minecraft;

public class class_304 {
	public String name;
	public int code;
	public Object category;
	public int presses;

	/**
	 * Ignores the type argument, which Minecraft uses to build the bound key.
	 */
	public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
		this.name = name; this.code = code; this.category = category;
	}

	public boolean method_1436() { return presses > 0 && presses-- > 0; }

	public enum class_11900 { field_62556 }
}
