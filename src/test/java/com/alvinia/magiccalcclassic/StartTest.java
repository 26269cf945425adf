/*
 * Checks the first rows of the console on a fresh Phone.
 */
package com.alvinia.magiccalcclassic;

import static org.junit.Assert.assertEquals;

import com.alvinia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void consoleOpensWithTheGreeting() {
		Phone phone = new Phone();
		assertEquals(Version.getInstance().helloMessage, phone.console().get(0));
	}

	/**
	 * The taps are the 7, *, 8 and ENTER keys by their centres; the result row follows the
	 * greeting and the echoed line.
	 */
	@Test
	public void sevenTimesEightEnterPrints56() {
		Phone phone = new Phone();
		phone.play(java.util.Arrays.asList("tap 483 298", "tap 690 347", "tap 552 298", "tap 758 445"));
		assertEquals("56.0", phone.console().get(2));
	}
}
