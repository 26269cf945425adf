/*
 * Checks the 2D scale arithmetic, the function lists' lookups and the surface grid that
 * Function3D.prepare builds, mostly on objects made directly.
 */
package com.alvinia.magiccalc.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvinia.geometry.Color;
import com.alvinia.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphRulesTest {

	/**
	 * A 20-unit x range and a 10-unit y range both give zoom 10. Widening x to -10..30, which is
	 * 40 units, and recalibrating halves xZoom to 5; getStepX is its inverse, 0.2 units per pixel.
	 */
	@Test
	public void scale2DZoomIsPixelsPerUnitAndStepOnePixel() {
		Scale2D scale = new Scale2D(new Viewport2D(0, 0, 201, 101, new Color(0, 0, 0)));
		scale.define(-10, 10, -5, 5, 1, 1);
		assertEquals(10.0, scale.xZoom, 0);
		assertEquals(10.0, scale.yZoom, 0);
		scale.xMax = 30;
		scale.calibrate();
		assertEquals(5.0, scale.xZoom, 0);
		assertEquals(0.2, scale.getStepX(), 1e-12);
	}

	/**
	 * get gives null on an empty list and for any index outside it, -1 included; findFunction
	 * needs the angle mode and every function string to match.
	 */
	@Test
	public void functionListsFindExactEntriesAndGiveNullOutOfRange() {
		FunctionList2D list2D = new FunctionList2D();
		assertNull(list2D.get(0));
		FunctionData2D f = new FunctionData2D();
		f.drgMode = "Rad";
		f.functionString1 = "sin(x)";
		f.functionString2 = "";
		list2D.add(f);
		assertTrue(list2D.findFunction("Rad", "sin(x)", ""));
		assertFalse(list2D.findFunction("Deg", "sin(x)", ""));
		assertNull(list2D.get(1));
		assertNull(list2D.get(-1));
		FunctionList3D list3D = new FunctionList3D();
		FunctionData3D g = new FunctionData3D();
		g.drgMode = "Rad";
		g.functionString1 = "t";
		g.functionString2 = "t";
		g.functionString3 = "t";
		list3D.add(g);
		assertTrue(list3D.findFunction("Rad", "t", "t", "t"));
		assertFalse(list3D.findFunction("Rad", "t", "t", "2*t"));
		assertNull(list3D.get(1));
	}

	/**
	 * With unit 1 the grid step is 0.5: x runs -1, -0.5, 0, 0.5 (4 rows) and y runs -2 to 1.5 (8
	 * points), so the last point is (0.5, 1.5) with z = x*y = 0.75.
	 */
	@Test
	public void surfaceGridRunsFromTheMinimaUpToButNotIncludingTheMaxima() {
		Phone phone = new Phone();
		Function3D graph = phone.renderer.function3D;
		graph.defineScale(-1, 1, -2, 2, -1, 1, 1, 1, 1);
		graph.addFunction(1, "Rad", "x*y", "", "", 0, 0, new Color(255, 0, 0));
		graph.prepare();
		FunctionData3D surface = graph.functionList.get(0);
		assertEquals(4, surface.functionData.size());
		assertEquals(8, surface.functionData.get(3).size());
		assertEquals(-1.0, surface.functionData.get(0).get(0).x, 0);
		assertEquals(-2.0, surface.functionData.get(0).get(0).y, 0);
		assertEquals(0.5, surface.functionData.get(3).get(7).x, 0);
		assertEquals(1.5, surface.functionData.get(3).get(7).y, 0);
		assertEquals(0.75, surface.functionData.get(3).get(7).z, 1e-12);
	}
}
