/*
 * Checks that KeyBoardState keeps one flag per group of mode keys: a known name sets only its
 * flag, and an unknown name leaves the mode and the other flags as they were.
 */
package com.alvinia.magiccalcclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyBoardStateTest {

	@Test
	public void knownComputeModeSetsExactlyOneFlagAndUnknownChangesNothing() {
		KeyBoardState keyboard = new KeyBoardState();
		keyboard.setComputeMode("Hex");
		assertTrue(keyboard.hexKey);
		assertFalse(keyboard.decKey || keyboard.octKey || keyboard.binKey);
		keyboard.setComputeMode("Base 7");
		assertEquals("Hex", keyboard.getComputeMode());
		assertFalse(keyboard.decKey || keyboard.octKey || keyboard.binKey);
	}

	/**
	 * The angle flags degKey, radKey and graKey follow the same rule as the base flags.
	 */
	@Test
	public void knownAngleModeSetsExactlyOneFlagAndUnknownChangesNothing() {
		KeyBoardState keyboard = new KeyBoardState();
		keyboard.setDRGMode("Gra");
		assertTrue(keyboard.graKey);
		assertFalse(keyboard.degKey || keyboard.radKey);
		keyboard.setDRGMode("Turns");
		assertEquals("Gra", keyboard.getDRGMode());
		assertFalse(keyboard.degKey || keyboard.radKey);
	}
}
