// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_746 {
	public Map<String, Object> effects = new LinkedHashMap<>();
	public List<String> seen = new ArrayList<>();

	/**
	 * Messages and sounds are only added to seen, not shown or played as in Minecraft.
	 */
	public void method_7353(class_2561 text, boolean actionBar) { seen.add((actionBar ? "action bar: " : "chat: ") + text.text()); }
	public void method_5783(String sound, float volume, float pitch) { seen.add(sound + " " + volume + " " + pitch); }
	public boolean method_6059(String effect) { return effects.containsKey(effect); }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public void method_6016(String effect) { effects.remove(effect); }
}
