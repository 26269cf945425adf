/*
 * Runs Phone's main in a separate JVM on a tap file that taps 7, OFF and * by their centres, and
 * expects exit status 0 with no report.
 */
package com.alvinia.magiccalcclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class OffTest {

	@Test
	public void offEndsTheAppWithStatusZero() throws Exception {
		File taps = File.createTempFile("off", ".taps");
		taps.deleteOnExit();
		Files.write(taps.toPath(), Arrays.asList("tap 483 298", "tap 758 298", "tap 690 347"), StandardCharsets.UTF_8);
		Process phone = new ProcessBuilder("java", "-Drobolectric.usePreinstrumentedJars=false", "-cp",
				System.getProperty("java.class.path"), "com.alvinia.phone.Phone", taps.getPath())
				.redirectErrorStream(true).start();
		String output = new String(phone.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Phone's main prints the report, which starts with Console:, only after every tap has
		// played. Status 0 without it means the OFF tap ended the process itself.
		assertEquals(0, phone.waitFor());
		assertFalse(output, output.contains("Console:"));
	}
}
