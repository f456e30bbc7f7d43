// Stand-in for Minecraft.
package net.minecraft;

/**
 * The effect is a string id, not a Minecraft registry entry.
 */
public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
	public String method_5579() { return effect; }
}
