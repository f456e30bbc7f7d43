// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String NIGHT_VISION = "night_vision";
}
