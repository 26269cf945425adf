// Stand-in for the phone, run under Robolectric: it starts MainActivity, plays the GL thread
// (onSurfaceCreated with StandInGL10, onSurfaceChanged at 800 x 480 so that touch and game units
// agree, then onDrawFrame about every 17 ms) and the user's finger (taps, holds
// and drags), then tells what the windows hold. `main` plays a tap file:
//   tap X Y                press, about 100 ms of frames, release
//   hold X Y MS            press, MS ms of frames, release
//   drag X1 Y1 X2 Y2       press, moves spread over about a second, release
// Blank lines and lines starting with # are skipped.
package com.alvinia.phone;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alvinia.geometry.Point2D;
import com.alvinia.geometry.Point3D;
import com.alvinia.magiccalc.windows.FunctionList2D;
import com.alvinia.magiccalc.windows.FunctionList3D;
import com.alvinia.magiccalc.windows.TextLCD;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.magiccalcclassic.MainActivity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

public class Phone {

	public static final int FRAME_MS = 17;

	public final GL10 gl = StandInGL10.create();
	public final MainActivity activity;
	public final GameRenderer renderer;
	private final View view;

	/**
	 * Starts the app as a new process would: the singletons that live for the whole process are
	 * dropped first.
	 */
	public Phone() {
		forget(GameRenderer.class, "instance");
		forget(FunctionList2D.class, "instance");
		forget(FunctionList3D.class, "instance");
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		renderer = GameRenderer.getInstance();
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, 800, 480);
		frames(FRAME_MS);
	}

	private static void forget(Class<?> type, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Draws a frame every 17 ms for about ms milliseconds; GameRenderer's timers read the real clock. */
	public void frames(long ms) {
		for (long t = 0; t < ms; t += FRAME_MS) {
			try {
				Thread.sleep(FRAME_MS);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
			renderer.onDrawFrame(gl);
		}
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
	}

	public void hold(float x, float y, long ms) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(ms);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2 * FRAME_MS);
	}

	public void tap(float x, float y) {
		hold(x, y, 100);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(FRAME_MS);
		int steps = 1000 / FRAME_MS;
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(FRAME_MS);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2 * FRAME_MS);
	}

	/** Key names and their centres, from the keyboard that KeyBoardState.getAction uses. */
	private static final Map<String, int[]> KEYS = new HashMap<String, int[]>();
	/** Typed characters: the modifiers to hold ("" none, "Alpha", "Alpha,Shift" or "AltGr") and the key. */
	private static final Map<Character, String[]> CHARS = new HashMap<Character, String[]>();

	static {
		String[] keys = ("Console 302 11|Program 389 11|2D 472 11|3D 556 11|Run 646 11|Shift 37 294|Alpha 100 294"
				+ "|Hyp 100 334|AltGr 37 334|DEG 37 259|RAD 100 259|GRA 163 259|DEC 226 259|OCT 289 259|HEX 352 259"
				+ "|BIN 415 259|BackSpace 479 259|Delete 538 259|Home 597 259|End 657 259|zoomX- 722 21|zoomX+ 772 21"
				+ "|zoomY- 722 55|zoomY+ 772 55|zoomZ- 722 83|zoomZ+ 772 83|panX- 722 112|panX+ 772 112|panY- 722 141"
				+ "|panY+ 772 141|panZ- 722 170|panZ+ 772 170|rotateX- 722 199|rotateX+ 772 199|rotateY- 722 228"
				+ "|rotateY+ 772 228|rotateZ- 722 257|rotateZ+ 772 257|Graph2D 163 294|Graph3D 226 294|Trace 289 294"
				+ "|Left 352 294|Right 415 294|Param2D 163 334|Param3D 226 334|TraceOff 289 334|Up 352 334|Down 415 334"
				+ "|Integral 37 454|OFF 758 298|ENTER 758 445").split("\\|");
		for (String key : keys) {
			String[] w = key.split(" ");
			KEYS.put(w[0], new int[] { Integer.parseInt(w[1]), Integer.parseInt(w[2]) });
		}
		String[] letters = ("a 100 454|b 163 454|c 226 454|d 289 454|e 352 454|f 415 454|g 483 298|h 552 298|i 621 298"
				+ "|j 690 298|k 758 298|l 483 347|m 552 347|n 621 347|o 690 347|p 758 347|q 483 396|r 552 396|s 621 396"
				+ "|t 690 396|u 758 396|v 483 445|w 552 445|x 621 445|y 690 445|z 758 445").split("\\|");
		for (String key : letters) {
			String[] w = key.split(" ");
			CHARS.put(w[0].charAt(0), new String[] { "Alpha", w[1], w[2] });
			CHARS.put(w[0].toUpperCase().charAt(0), new String[] { "Alpha,Shift", w[1], w[2] });
		}
		String[] plain = ("0 483 445|1 483 396|2 552 396|3 621 396|4 483 347|5 552 347|6 621 347|7 483 298|8 552 298"
				+ "|9 621 298|+ 758 396|- 690 396|* 690 347|/ 758 347|( 100 454|) 163 454|. 552 445|_ 690 445").split("\\|");
		for (String key : plain) {
			String[] w = key.split(" ");
			CHARS.put(w[0].charAt(0), new String[] { "", w[1], w[2] });
		}
		CHARS.put(' ', CHARS.remove('_'));
		String[] altGr = ("= 483 298|\" 226 294|' 163 294|! 289 294|, 163 334|; 226 334|: 289 334|[ 100 374"
				+ "|] 226 374|% 100 413|& 163 413|$ 289 413|> 483 396|< 552 396|^ 690 445").split("\\|");
		for (String key : altGr) {
			String[] w = key.split(" ");
			CHARS.put(w[0].charAt(0), new String[] { "AltGr", w[1], w[2] });
		}
	}

	/** Taps the named keys, in order. */
	public void press(String... names) {
		for (String name : names) {
			int[] key = KEYS.get(name);
			if (key == null)
				throw new IllegalArgumentException("no key " + name);
			tap(key[0], key[1]);
		}
	}

	/**
	 * Types text as a user would: Alpha for lower-case letters, Alpha and Shift for upper-case
	 * ones, AltGr for = and the other signs
	 * that only it gives, each modifier tapped on before and off after; a line break is ENTER.
	 */
	public void type(String text) {
		String modifier = "";
		for (char c : text.toCharArray()) {
			String[] key = c == '\n' ? new String[] { "", "758", "445" } : CHARS.get(c);
			if (key == null)
				throw new IllegalArgumentException("no key types " + c);
			if (!key[0].equals(modifier)) {
				if (!modifier.isEmpty())
					press(modifier.split(","));
				if (!key[0].isEmpty())
					press(key[0].split(","));
				modifier = key[0];
			}
			tap(Integer.parseInt(key[1]), Integer.parseInt(key[2]));
		}
		if (!modifier.isEmpty())
			press(modifier.split(","));
	}

	/** Plays the lines of a tap file. */
	public void play(List<String> lines) {
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			switch (w[0]) {
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "hold":
				hold(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Long.parseLong(w[3]));
				break;
			case "drag":
				drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
				break;
			default:
				throw new IllegalArgumentException("unknown tap file line: " + line);
			}
		}
	}

	/** The rows of a text window, right-trimmed, without the empty rows at the bottom. */
	public static List<String> rows(TextLCD lcd) {
		List<String> rows = new ArrayList<String>();
		for (int row = 0; row < lcd.grille[0].length; row++) {
			StringBuilder text = new StringBuilder();
			for (int col = 0; col < lcd.grille.length; col++)
				text.append(lcd.grille[col][row] == 0 ? ' ' : lcd.grille[col][row]);
			rows.add(text.toString().replaceAll("\\s+$", ""));
		}
		while (!rows.isEmpty() && rows.get(rows.size() - 1).isEmpty())
			rows.remove(rows.size() - 1);
		return rows;
	}

	public List<String> console() {
		return rows(renderer.textLCDConsole);
	}

	public List<String> program() {
		return rows(renderer.textLCDProgram);
	}

	/** The entries of the 2D graph, as "functionString1;functionString2: N points". */
	public List<String> graph2D() {
		List<String> entries = new ArrayList<String>();
		FunctionList2D list = FunctionList2D.getInstance();
		for (int i = 0; i < list.size(); i++) {
			List<Point2D> points = field(list.get(i), "functionData");
			entries.add(list.get(i).functionString1 + ";" + list.get(i).functionString2 + ": " + points.size() + " points");
		}
		return entries;
	}

	/** The entries of the 3D graph, as "f1;f2;f3: N points" (surface rows and parametric points). */
	public List<String> graph3D() {
		List<String> entries = new ArrayList<String>();
		FunctionList3D list = FunctionList3D.getInstance();
		for (int i = 0; i < list.size(); i++) {
			List<List<Point3D>> surface = field(list.get(i), "functionData");
			List<Point3D> curve = field(list.get(i), "functionData1");
			int points = curve.size();
			for (List<Point3D> row : surface)
				points += row.size();
			entries.add(list.get(i).functionString1 + ";" + list.get(i).functionString2 + ";"
					+ list.get(i).functionString3 + ": " + points + " points");
		}
		return entries;
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public String report() {
		StringBuilder out = new StringBuilder();
		out.append("Console:\n");
		for (String row : console())
			out.append("  ").append(row).append('\n');
		out.append("Program:\n");
		for (String row : program())
			out.append("  ").append(row).append('\n');
		out.append("2D: X=[").append(renderer.function2D.scale.xMin).append(',').append(renderer.function2D.scale.xMax)
				.append("] Y=[").append(renderer.function2D.scale.yMin).append(',').append(renderer.function2D.scale.yMax)
				.append("] Xu=").append(renderer.function2D.scale.xUnits).append(" Yu=").append(renderer.function2D.scale.yUnits).append('\n');
		for (String entry : graph2D())
			out.append("  ").append(entry).append('\n');
		out.append("3D: X=[").append(renderer.function3D.scale.xMin).append(',').append(renderer.function3D.scale.xMax)
				.append("] Y=[").append(renderer.function3D.scale.yMin).append(',').append(renderer.function3D.scale.yMax)
				.append("] Z=[").append(renderer.function3D.scale.zMin).append(',').append(renderer.function3D.scale.zMax)
				.append("] Xu=").append(renderer.function3D.scale.xUnit).append(" Yu=").append(renderer.function3D.scale.yUnit)
				.append(" Zu=").append(renderer.function3D.scale.zUnit).append('\n');
		for (String entry : graph3D())
			out.append("  ").append(entry).append('\n');
		return out.toString();
	}

	/** One run of the phone under Robolectric, with the tap file named by the property phone.taps. */
	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void run() throws Exception {
			Phone phone = new Phone();
			phone.play(Files.readAllLines(Paths.get(System.getProperty("phone.taps")), StandardCharsets.UTF_8));
			System.out.print(phone.report());
		}
	}

	public static void main(String[] args) {
		System.setProperty("phone.taps", args[0]);
		Result result = JUnitCore.runClasses(Session.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
