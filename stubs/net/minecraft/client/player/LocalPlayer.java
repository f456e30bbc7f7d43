// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;

public class LocalPlayer extends class_746 {
	public void displayClientMessage(Component text, boolean actionBar) { method_7353(new class_2561(text.text()), actionBar); }
	public void playSound(String sound, float volume, float pitch) { method_5783(sound, volume, pitch); }
	/**
	 * Replaces an effect of the same name, unlike Minecraft, which merges the new effect into the
	 * existing one.
	 */
	public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
	public void removeEffect(String effect) { method_6016(effect); }
}
