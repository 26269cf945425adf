/*
 * Holds one 3D plot entry: expressions, angle mode, curve sampling settings, style and the points
 * prepare computes.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.geometry.Point3D;

import java.util.ArrayList;
import java.util.List;

public class FunctionData3D {

	public boolean used = false;

	public Color color;

	public int functionType = 0; // 0 = param 3D, 1 = surface

	public String drgMode;
	public String functionString1;
	public String functionString2;
	public String functionString3;

	public int paramSteps = 0;
	public double paramTStep = 0.0E0;

	public int lineWidth = 1;

	/**
	 * Surface rows, one list per sampled x; functionData1 below holds the curve points in t order.
	 */
	List<List<Point3D>> functionData = new ArrayList<List<Point3D>> ();
	List<Point3D> functionData1 = new ArrayList<Point3D>();
}
