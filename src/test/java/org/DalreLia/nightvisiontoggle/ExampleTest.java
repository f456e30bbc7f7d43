/*
 * Runs Example under each loader with one fixed word script and compares the whole output list.
 * Both loader tests use expected, which changes only the key category, the effect record's class
 * name, and whether the last inventory line lists night vision. Each toggle adds an action-bar
 * line and an orb pickup sound, with pitch 0.7 when enabled and 0.6 when disabled.
 */
package org.DalreLia.nightvisiontoggle;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ExampleTest {
	static final List<String> WORDS = List.of("f8", "tick", "milk", "speed", "tick", "inventory", "f8", "f8", "tick",
			"away", "f8", "tick", "back", "tick", "inventory", "f8", "tick", "inventory");
	static final String ON = "action bar: Night Vision: §2Enabled", ON_SOUND = "sound: orb pickup 0.2 0.7";
	static final String OFF = "action bar: Night Vision: §4Disabled", OFF_SOUND = "sound: orb pickup 0.2 0.6";

	@Test
	public void fabricKeyFlipsAtTickEndAndTheEffectReturnsAndHides() throws Exception {
		assertEquals(expected("field_62556", "class_1293", false), Example.run("fabric", WORDS));
	}

	@Test
	public void neoforgeKeyFlipsAtOnce() throws Exception {
		assertEquals(expected("MISC", "MobEffectInstance", true), Example.run("neoforge", WORDS));
	}

	/**
	 * Both lists end with night vision among the effects, so a false flag means only the inventory
	 * line leaves it out.
	 */
	static List<String> expected(String category, String type, boolean nightVisionListed) {
		String speed = type + "[effect=speed, duration=600, amplifier=0, ambient=false, particles=true, icon=true]";
		String nightVision = ", " + type + "[effect=night_vision, duration=-1, amplifier=0, ambient=false, particles=false, icon=false]";
		return List.of("controls: Toggle Nightvision, 297, " + category, ON, ON_SOUND, "effect list: [" + speed + "]",
				OFF, OFF_SOUND, ON, ON_SOUND, OFF, OFF_SOUND, "effect list: [" + speed + "]", ON, ON_SOUND,
				"effect list: [" + speed + (nightVisionListed ? nightVision : "") + "]", "effects: [" + speed + nightVision + "]");
	}

	@Test
	public void datagenMakesOneEmptyPack() throws Exception {
		// The stub generator is a list of packs, so one empty pack prints as [[]].
		assertEquals(List.of("packs: [[]]"), Example.run("datagen", List.of()));
	}
}
