/*
 * Drives the program text window through Phone and reads its rows back.
 */
package com.alvinia.magiccalc.windows;

import static org.junit.Assert.assertEquals;

import com.alvinia.phone.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLCDTest {

	/**
	 * Home puts the cursor at the start of the row, so X lands before the text already there.
	 */
	@Test
	public void homeMovesWhereTheNextKeyLands() {
		Phone phone = new Phone();
		phone.press("Program");
		phone.type("b=2");
		phone.press("Home");
		phone.type("X");
		assertEquals("Xb=2", phone.program().get(0));
	}

	/**
	 * Sixty rows, a=0 to a=59, each ended by \r, are written to the app's files directory and
	 * loaded; the window's last non-empty row must be the final one.
	 */
	@Test
	public void aProgramOfMoreRowsThanTheWindowStartsWithLoads() throws Exception {
		Phone phone = new Phone();
		StringBuilder program = new StringBuilder();
		for (int i = 0; i < 60; i++)
			program.append("a=").append(i).append('\r');
		Files.write(new File(phone.activity.getFilesDir(), "long.mc").toPath(), program.toString().getBytes(StandardCharsets.UTF_8));
		phone.renderer.parser.parseProgram("loadprogram(long.mc)", "Dec", "Rad", true, true);
		List<String> rows = phone.program();
		assertEquals("a=59", rows.get(rows.size() - 1));
	}
}
