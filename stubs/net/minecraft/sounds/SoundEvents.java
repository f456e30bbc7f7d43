// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String EXPERIENCE_ORB_PICKUP = "sound: orb pickup";
}
