/*
 * Holds one 2D plot entry: its expressions, angle mode, parametric sampling settings, line style
 * and the computed points.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.geometry.Point2D;

import java.util.ArrayList;
import java.util.List;

public class FunctionData2D {

	public boolean used = false;

	public Color color;
	
	public int functionType = 0;

	public String drgMode;
	public String functionString1;
	public String functionString2;

	public int paramSteps = 0;

	public double paramTStep = 0.0E0;

	public int lineWidth = 1;
	
	List<Point2D> functionData = new ArrayList<Point2D>();
}
