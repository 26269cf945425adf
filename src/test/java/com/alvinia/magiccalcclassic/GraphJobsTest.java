/*
 * Drives the 2D and 3D graph windows by keys and statements and checks the scales, the function
 * lists and the points each entry holds. The point lists are private fields, read by reflection in
 * firstX and firstX3D; a first x equal to xMin shows that an entry was recomputed for the new
 * range. The last test draws on a GL10 proxy that records only glDrawArrays calls.
 */
package com.alvinia.magiccalcclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alvinia.magiccalc.windows.Function2D;
import com.alvinia.magiccalc.windows.Function3D;
import com.alvinia.magiccalc.windows.FunctionList2D;
import com.alvinia.magiccalc.windows.FunctionList3D;
import com.alvinia.geometry.Point2D;
import com.alvinia.geometry.Point3D;
import com.alvinia.phone.Phone;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph windows and drawing, typed and tapped from the start. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class GraphJobsTest {

	private final Phone phone = new Phone();

	/** x of the first point of the first 2D entry. */
	private double firstX() throws ReflectiveOperationException {
		Object entry = FunctionList2D.getInstance().get(0);
		Field points = entry.getClass().getDeclaredField("functionData");
		points.setAccessible(true);
		return ((List<Point2D>) points.get(entry)).get(0).x;
	}

	/** x of the first point of the first 3D entry's first surface row. */
	private double firstX3D() throws ReflectiveOperationException {
		Object entry = FunctionList3D.getInstance().get(0);
		Field rows = entry.getClass().getDeclaredField("functionData");
		rows.setAccessible(true);
		return ((List<List<Point3D>>) rows.get(entry)).get(0).get(0).x;
	}

	private void enter(String line) {
		phone.type(line);
		phone.press("ENTER");
	}

	/**
	 * x^2 holds 674 points and the Param2D template sin(t);cos(t) holds 101. clear2d empties the
	 * list, and reset2d restores xMin to -10 and yMax to 10.
	 */
	@Test
	public void graphs2DRangesClearAndReset() {
		enter("graph2d(x^2)");
		assertTrue(phone.renderer.function2D.visible);
		phone.press("Param2D", "ENTER");
		assertEquals(Arrays.asList("x^2;: 674 points", "sin(t);cos(t): 101 points"), phone.graph2D());
		enter("xmin2d=-5;xmax2d=5;ymin2d=0;ymax2d=20;xunit=2;yunit=5");
		Function2D graph = phone.renderer.function2D;
		assertEquals(Arrays.asList(-5.0, 5.0, 0.0, 20.0, 2.0, 5.0), Arrays.asList(graph.scale.xMin, graph.scale.xMax,
				graph.scale.yMin, graph.scale.yMax, graph.scale.xUnits, graph.scale.yUnits));
		enter("clear2d");
		assertEquals(Collections.emptyList(), phone.graph2D());
		enter("reset2d");
		assertEquals(-10.0, graph.scale.xMin, 0);
		assertEquals(10.0, graph.scale.yMax, 0);
	}

	/**
	 * zoomX+ narrows x inside -10..10; panY+ pushes yMin below -10; a 200-pixel drag to the right
	 * lowers xMin by more than a unit. Trace starts at point 0 and each Right or Left moves it one
	 * point, so three Right and one Left leave it at 2.
	 */
	@Test
	public void zoomPanDragAndTrace2D() throws ReflectiveOperationException {
		phone.press("Graph2D", "ENTER");
		Function2D graph = phone.renderer.function2D;
		phone.press("zoomX+");
		double xMin = graph.scale.xMin;
		assertTrue(xMin > -10 && graph.scale.xMax < 10);
		assertEquals(xMin, firstX(), 1e-9);
		phone.press("panY+");
		assertTrue(graph.scale.yMin < -10);
		phone.drag(100, 100, 300, 100);
		assertTrue(graph.scale.xMin < xMin - 1);
		assertEquals(graph.scale.xMin, firstX(), 1e-9);
		phone.press("Trace", "Right", "Right", "Right", "Left");
		assertTrue(graph.traceMode);
		assertEquals(2, graph.xTrace);
		phone.press("TraceOff");
		assertFalse(graph.traceMode);
		enter("tracenext");
		assertTrue(graph.traceMode);
		enter("traceoff");
		assertFalse(graph.traceMode);
	}

	/**
	 * The Param2D curve's 101 points have indices 0 to 100, so a drag stops at 100. With a second
	 * entry, a longer drag and another Trace press stop there too.
	 */
	@Test
	public void aTraceDragOrSwitchStopsAtTheLastPoint() {
		phone.press("Param2D", "ENTER", "Trace");
		phone.drag(100, 120, 300, 120);
		assertEquals(100, phone.renderer.function2D.xTrace);
		phone.press("Graph2D", "ENTER", "Trace");
		phone.drag(100, 120, 500, 120);
		phone.press("Trace");
		assertEquals(100, phone.renderer.function2D.xTrace);
	}

	/**
	 * After a=0, recomputing fails for the entries that divide by a. Each is removed with an error
	 * row, and the entry that moves into its place is still recomputed, as its first x shows.
	 */
	@Test
	public void aRemovedEntryLetsTheNextBeRecomputed() throws ReflectiveOperationException {
		enter("a=1");
		enter("param2d(t/a,t,9,1)");
		enter("graph2d(x*x)");
		enter("graph3d(x/a)");
		enter("graph3d(x*y)");
		enter("a=0");
		phone.press("2D", "zoomX+");
		assertEquals("error drawing Param2D(t/a,t)", last(phone.console()));
		assertEquals(1, FunctionList2D.getInstance().size());
		assertEquals("x*x", FunctionList2D.getInstance().get(0).functionString1);
		assertEquals(phone.renderer.function2D.scale.xMin, firstX(), 1e-9);
		phone.press("3D", "zoomX+");
		assertEquals("error drawing Graph3D(x/a)", last(phone.console()));
		assertEquals(1, FunctionList3D.getInstance().size());
		assertEquals("x*y", FunctionList3D.getInstance().get(0).functionString1);
		assertEquals(-11.0, firstX3D(), 1e-9);
	}

	private static String last(List<String> rows) {
		return rows.get(rows.size() - 1);
	}

	/**
	 * The 3D ranges set by statement read back in order. x*y over -3..3 by -2..2 holds 96 points,
	 * the 12 rows of 8 that a 0.5 step gives, and the Param3D curve holds 101.
	 */
	@Test
	public void graphs3DRangesClearAndReset() {
		enter("xmin3d=-3;xmax3d=3;ymin3d=-2;ymax3d=2;zmin3d=-1;zmax3d=1");
		Function3D graph = phone.renderer.function3D;
		assertEquals(Arrays.asList(-3.0, 3.0, -2.0, 2.0, -1.0, 1.0), Arrays.asList(graph.scale.xMin, graph.scale.xMax,
				graph.scale.yMin, graph.scale.yMax, graph.scale.zMin, graph.scale.zMax));
		enter("graph3d(x*y)");
		assertTrue(graph.visible);
		phone.press("Param3D", "ENTER");
		assertEquals(Arrays.asList("x*y;;: 96 points", "sin(t);cos(t);sin(t): 101 points"), phone.graph3D());
		enter("clear3d");
		assertEquals(Collections.emptyList(), phone.graph3D());
		enter("reset3d");
		assertEquals(-10.0, graph.scale.xMin, 0);
	}

	/**
	 * In 3D, zoomX+ widens x to -11..11, panY- moves y up by 1, zoomZ- narrows z to -9..9, and
	 * each rotate press turns by 0.01 in its direction.
	 */
	@Test
	public void zoomPanAndRotate3D() throws ReflectiveOperationException {
		phone.press("Graph3D", "ENTER");
		Function3D graph = phone.renderer.function3D;
		phone.press("zoomX+", "panY-", "zoomZ-", "rotateX+", "rotateY+", "rotateY+", "rotateZ-");
		assertEquals(Arrays.asList(-11.0, 11.0, -9.0, 11.0, -9.0, 9.0), Arrays.asList(graph.scale.xMin, graph.scale.xMax,
				graph.scale.yMin, graph.scale.yMax, graph.scale.zMin, graph.scale.zMax));
		assertEquals(0.01f, graph.scale.xRotation, 1e-6);
		assertEquals(0.02f, graph.scale.yRotation, 1e-6);
		assertEquals(-0.01f, graph.scale.zRotation, 1e-6);
		assertEquals(-11.0, firstX3D(), 1e-9);
	}

	/** One frame on the given GL, as the GL thread draws it at most every 17 ms. */
	private void draw(GL10 gl) throws InterruptedException {
		// The extra 3 ms makes sure a whole frame interval has passed on the real clock.
		Thread.sleep(Phone.FRAME_MS + 3);
		phone.renderer.onDrawFrame(gl);
	}

	/**
	 * graph2d(x/0) cannot be computed, so it prints an error row and adds no entry. The 2D frame
	 * must hold at least 673 two-vertex GL_LINES and a four-vertex GL_LINE_LOOP; each other window
	 * must draw some four-vertex GL_TRIANGLE_STRIP.
	 */
	@Test
	public void everyWindowIsDrawnAndAFunctionThatCannotBeComputedLeaves() throws InterruptedException {
		enter("graph2d(x/0)");
		assertEquals("error drawing Graph2D(x/0)", last(phone.console()));
		assertEquals(Collections.emptyList(), phone.graph2D());
		phone.press("Graph2D", "ENTER");
		List<String> modes = new ArrayList<String>();
		GL10 recorder = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					// glDrawArrays takes mode, first and count, so args[0] and args[2] are the
					// mode and the vertex count.
					if (method.getName().equals("glDrawArrays"))
						modes.add(args[0] + ":" + args[2]);
					return null;
				});
		draw(recorder);
		assertTrue(Collections.frequency(modes, GL10.GL_LINES + ":2") >= 673);
		assertTrue(modes.contains(GL10.GL_LINE_LOOP + ":4"));
		for (String tab : new String[] { "Console", "Program", "3D" }) {
			phone.press(tab);
			modes.clear();
			draw(recorder);
			assertNotEquals(tab, 0, Collections.frequency(modes, GL10.GL_TRIANGLE_STRIP + ":4"));
		}
	}
}
