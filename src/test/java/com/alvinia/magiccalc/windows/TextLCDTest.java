package com.alvinia.magiccalc.windows;

import static org.junit.Assert.assertEquals;

import com.alvinia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLCDTest {

	@Test
	public void homeMovesWhereTheNextKeyLands() {
		Phone phone = new Phone();
		phone.press("Program");
		phone.type("b=2");
		phone.press("Home");
		phone.type("X");
		assertEquals("Xb=2", phone.program().get(0));
	}
}
