/*
 * Types into the program window and runs or files the program through console statements, reading
 * the rows of both windows.
 */
package com.alvinia.magiccalcclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvinia.phone.Phone;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program window and the program files, typed from the start. */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobsTest {

	private final Phone phone = new Phone();

	private List<String> tail(int rows) {
		List<String> console = phone.console();
		return console.subList(console.size() - rows, console.size());
	}

	/**
	 * A line break typed here is ENTER, which starts a new program row; Up twice and End put the
	 * cursor after a=2, making it a=27. Run switches to the console, where each line prints its
	 * value: 27.0, 81.0 and 1.0.
	 */
	@Test
	public void runPrintsTheProgramsOutputOnTheConsole() {
		phone.press("Program");
		phone.type("a=2\nwriteln(a*3)\nb=1");
		phone.press("Up", "Up", "End");
		phone.type("7");
		phone.press("Down");
		assertEquals(Arrays.asList("a=27", "writeln(a*3)", "b=1"), phone.program());
		phone.press("Run");
		assertTrue(phone.renderer.textLCDConsole.visible);
		assertEquals(Arrays.asList("27.0", "81.0", "1.0"), tail(3));
	}

	/**
	 * listprograms lists saved names, each followed by a comma. clearprogram empties the window,
	 * and loadprogram fills it again before the file is deleted.
	 */
	@Test
	public void saveListClearLoadAndDelete() {
		phone.press("Program");
		phone.type("b=4");
		phone.press("Console");
		phone.type("saveprogram(p3.mc);clearprogram;listprograms\n");
		assertEquals(Arrays.asList("File Saved: p3.mc", "p3.mc,"), tail(2));
		assertTrue(phone.program().isEmpty());
		phone.type("loadprogram(p3.mc);deleteprogram(p3.mc)\n");
		assertEquals(Arrays.asList("File Loaded: p3.mc", "File Deleted: p3.mc"), tail(2));
		assertEquals(Arrays.asList("b=4"), phone.program());
	}
}
