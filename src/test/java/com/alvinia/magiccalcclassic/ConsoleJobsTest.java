/*
 * Each test drives its own Phone and compares console rows read from the text grid. The enter
 * helper finds the typed line's echo by its last occurrence, so the rows after it are that line's
 * output.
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

/** The console's jobs, each typed from the start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleJobsTest {

	private final Phone phone = new Phone();

	/** Types a line and ENTER; the rows from the line's echo on. */
	private List<String> enter(String line) {
		phone.type(line);
		phone.press("ENTER");
		List<String> rows = phone.console();
		return rows.subList(rows.lastIndexOf(line), rows.size());
	}

	/**
	 * ans and lastvalue both give the previous result: ans*2 is 5*2, and lastvalue+a is 10+5. A
	 * string echoes when assigned but is an error when used alone as an expression; memoryclear
	 * leaves a at 0.0.
	 */
	@Test
	public void variablesAnsAndMemoryClear() {
		assertEquals(Arrays.asList("a=5;ans*2;lastvalue+a", "5.0", "10.0", "15.0"), enter("a=5;ans*2;lastvalue+a"));
		assertEquals(Arrays.asList("s=\"hi\"", "hi"), enter("s=\"hi\""));
		assertEquals("(1,1): unexpected string in expression", enter("s").get(1));
		assertEquals(Arrays.asList("memoryclear;a", "All memory variables cleared", "0.0"), enter("memoryclear;a"));
	}

	@Test
	public void writelnOfStringsAndExpressions() {
		assertEquals(Arrays.asList("writeln(\"n\",2*3)", "n", "6.0"), enter("writeln(\"n\",2*3)"));
	}

	/**
	 * Outside decimal, results print without a fraction: hex ff+1 is 100, binary 11+1 is 100,
	 * octal 7+1 is 10.
	 */
	@Test
	public void numberBasesFromStatementsAndKeys() {
		enter("hexmode");
		assertEquals("100", enter("ff+1").get(1));
		phone.press("BIN");
		assertEquals("100", enter("11+1").get(1));
		phone.press("OCT");
		assertEquals("10", enter("7+1").get(1));
		enter("decmode");
		assertEquals("Dec", phone.renderer.keyboard.getComputeMode());
		assertEquals("8.0", enter("7+1").get(1));
	}

	/**
	 * sin(90) in degrees and sin(100) in grads are both 1; in radians the Shifted key at 226,413
	 * must give a value whose cosine is -1.
	 */
	@Test
	public void angleModesFromStatementsAndKeys() {
		phone.press("DEG");
		assertEquals("1.0", enter("sin(90)").get(1));
		assertEquals("1.0", enter("gramode;sin(100)").get(1));
		phone.press("RAD");
		phone.type("cos(");
		phone.press("Shift");
		phone.tap(226, 413);
		phone.press("Shift");
		phone.type(")");
		phone.press("ENTER");
		assertEquals("-1.0", last());
	}

	@Test
	public void baseConversions() {
		assertEquals(Arrays.asList("dec2bin(10);hex2dec(ff);oct2hex(17)", "1010", "255", "F"),
				enter("dec2bin(10);hex2dec(ff);oct2hex(17)"));
	}

	/**
	 * AltGr with Integral types a template, echoed on the second last row, that gives the same 6.0
	 * as AltGr with the key at 100,454.
	 */
	@Test
	public void calculusKeys() {
		phone.press("Integral", "ENTER");
		assertEquals("0.47500000000000003", last());
		phone.press("Shift", "Integral", "Shift", "ENTER");
		assertEquals("0.4749999999999999", last());
		phone.press("AltGr");
		phone.tap(100, 454);
		phone.press("AltGr", "ENTER");
		assertEquals("6.0", last());
		phone.press("AltGr", "Integral", "AltGr", "ENTER");
		assertEquals("6.0", last());
		assertEquals((char) 221 + "(x, 1, 3)", phone.console().get(phone.console().size() - 2));
	}

	private String last() {
		List<String> rows = phone.console();
		return rows.get(rows.size() - 1);
	}

	/**
	 * Errors print as (line,column): message. An ENTER on an empty line adds no row.
	 */
	@Test
	public void errorsAreLineColumnAndMessage() {
		assertEquals("(1,3): Division by zero", enter("1/0").get(1));
		assertEquals("(1,4): ')' expected", enter("(1+2").get(1));
		int rows = phone.console().size();
		phone.press("ENTER");
		assertEquals(rows, phone.console().size());
	}

	/**
	 * From 12345 with the cursor at the end: Left, Left, BackSpace give 1245; Home, Delete give
	 * 245; End, 9 give 2459; Home, Right, 8 give 28459.
	 */
	@Test
	public void editingKeysAndCls() {
		phone.type("12345");
		phone.press("Left", "Left", "BackSpace", "Home", "Delete", "End");
		phone.type("9");
		phone.press("Home", "Right");
		phone.type("8");
		assertEquals("28459", last());
		phone.press("ENTER");
		phone.type("cls");
		phone.press("ENTER");
		assertTrue(phone.console().toString(), phone.console().isEmpty());
	}

	/**
	 * A key that types a character leaves any other window for the console and types there.
	 */
	@Test
	public void windowTabsAndATypingKeyBringsTheConsoleBack() {
		phone.press("Program");
		assertTrue(phone.renderer.textLCDProgram.visible && !phone.renderer.textLCDConsole.visible);
		phone.press("2D");
		assertTrue(phone.renderer.function2D.visible && !phone.renderer.textLCDProgram.visible);
		phone.press("3D");
		assertTrue(phone.renderer.function3D.visible && !phone.renderer.function2D.visible);
		phone.type("7");
		assertTrue(phone.renderer.textLCDConsole.visible && !phone.renderer.function3D.visible);
		assertEquals("7", last());
		phone.press("2D", "Console");
		assertTrue(phone.renderer.textLCDConsole.visible && !phone.renderer.function2D.visible);
	}

	/**
	 * The key at 289,413 gives Sin(), then SinHyp() with Hyp, ArcSinHyp() with Shift and Hyp, $
	 * with AltGr and (char) 181 with Alpha; each modifier stays on until tapped again.
	 */
	@Test
	public void modifiersChangeWhatAKeyGives() {
		phone.tap(289, 413);
		phone.press("Hyp");
		phone.tap(289, 413);
		phone.press("Shift");
		phone.tap(289, 413);
		phone.press("Shift", "Hyp", "AltGr");
		phone.tap(289, 413);
		phone.press("AltGr", "Alpha");
		phone.tap(289, 413);
		assertEquals("Sin()SinHyp()ArcSinHyp()$" + (char) 181, last());
	}

	/**
	 * 483,298 is the 7 key: a 0 ms hold still types it once, while a 1000 ms hold adds at least
	 * three more on the same row.
	 */
	@Test
	public void aHeldKeyRepeatsAndAQuickTapActsOnce() {
		phone.hold(483, 298, 0);
		assertEquals("7", last());
		phone.hold(483, 298, 1000);
		String row = last();
		assertTrue(row, row.matches("7{4,}"));
	}
}
