/*
 * Keeps a 3D plot window made of a viewport, an axis scale and the shared singleton list of
 * functions to plot. A function is either a parametric curve in t (type 0) or a surface z over x
 * and y (type 1). Zoom, pan and rotate keys change the scale and set flags, and actionUp then
 * calls prepare. prepare writes x, y or t into the renderer's symbol table, evaluates each
 * expression with the parser and stores the resulting points on the entry. draw renders the stored
 * points as segments or filled quads, and shows nothing while busy is set.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.geometry.Point3D;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.magiccalcclassic.KeyboardAction;
import com.alvinia.parser.Parser;
import com.alvinia.parser.ParserResult;
import com.alvinia.texture.OpenGLExtension;

import java.util.ArrayList;

public class Function3D {

	/**
	 * draw does nothing unless this is set; clear and writelnConsole both set it to false.
	 */
	public boolean visible;

	/**
	 * Set during addFunction and prepare. While it is true, prepare returns at once and draw skips
	 * everything, including the viewport.
	 */
	public boolean busy = false;
	/**
	 * Set by actionMove when a touch lands inside the view and cleared on release. While it is
	 * set, draw shows the viewport and axes but not the functions.
	 */
	public boolean startMove = false;
	/**
	 * Set by any zoom, pan or rotate key and cleared on release or by any other action. Like
	 * startMove, it hides the functions in draw.
	 */
	public boolean keyDown = false;

	/**
	 * The shared singleton list, so clear here empties it for every holder of that list.
	 */
	public FunctionList3D functionList = FunctionList3D.getInstance();

	/**
	 * Marks a pending recompute, which actionUp consumes by calling prepare.
	 */
	public boolean functionPrepare = false;

	/**
	 * Built on the renderer's symbol table, the same table the compute methods write x, y and t
	 * into.
	 */
	public Parser parser =  new Parser(GameRenderer.getInstance().symbolTable);

	public Viewport3D viewport3D;
	public Scale3D scale;

	/**
	 * The expressions the compute methods evaluate. prepare copies them from each entry in turn,
	 * so afterwards they hold the last entry processed.
	 */
	String functionString1;
	String functionString2;
	String functionString3;

	/**
	 * clear also runs parser.init and empties the shared function list, so building a second
	 * instance wipes functions added through the first.
	 */
	public Function3D (int x, int y, int w, int h, Color color) {
		viewport3D = new Viewport3D(x, y, w, h, color);
		scale = new Scale3D(viewport3D);
		clear ();
	}

	/**
	 * Only redefines the scale and does not flag a recompute.
	 */
	public void defineScale (double xmin, double xmax, double ymin, double ymax, double zmin, double zmax, double xu, double yu, double zu) {
		scale.define(xmin, xmax, ymin, ymax, zmin, zmax, xu, yu, zu);	
	}    

	public void setVisible (boolean _visible) {
		visible = _visible;
	}

	public void onSurfaceChanged() {
		viewport3D.onSurfaceChanged();
	}

	/**
	 * Each call steps once: zoom and pan move the range by 1 unit and rotate by 0.01. Zoom and pan
	 * keys set functionPrepare so the next release resamples over the new range. Rotate keys don't
	 * set it, so the stored points are reused. Any action not matched here clears keyDown and is
	 * handled as a move.
	 */
	public void actionDown (float xPos, float yPos, KeyboardAction keyboardAction) {
		if (keyboardAction.keyboardAction.equals("zoomXMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomXMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("zoomXPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomXPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("zoomYMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomYMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("zoomYPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomYPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("zoomZMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomZMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("zoomZPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			zoomZPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("panXMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panXMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("panXPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panXPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("panYMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panYMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("panYPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panYPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("panZMinus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panZMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("panZPlus")) {
			functionPrepare = true;
			if (!keyDown) 
				keyDown = true;
			panZPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateXMinus")) {
			if (!keyDown) 
				keyDown = true;
			rotateXMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateXPlus")) {
			if (!keyDown) 
				keyDown = true;
			rotateXPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateYMinus")) {
			if (!keyDown) 
				keyDown = true;
			rotateYMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateYPlus")) {
			if (!keyDown) 
				keyDown = true;
			rotateYPlus ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateZMinus")) {
			if (!keyDown) 
				keyDown = true;
			rotateZMoins ();
		}
		else if (keyboardAction.keyboardAction.equals("rotateZPlus")) {
			if (!keyDown) 
				keyDown = true;
			rotateZPlus ();
		}
		else 
		{
			keyDown = false;
			actionMove (xPos, yPos, keyboardAction);
		}		
	}

	/**
	 * Releasing recomputes the data when the touch ends in the view or graph controls, or when
	 * addFunction, a range setter or a zoom or pan key has flagged a pending prepare.
	 */
	public void actionUp (float xPos, float yPos) {

		// Clearing both flags here is what lets draw show the functions again once the touch ends.
		startMove = false;
		keyDown = false;

		if (viewport3D.isInsideView (xPos, yPos) || functionPrepare ||
				GameRenderer.getInstance().keyboard.isInsideGraphControls (xPos, yPos)) {
			// The flag is cleared before prepare runs. If prepare then returns early because busy
			// is set or the list is empty, the request is dropped.
			functionPrepare = false;
			prepare ();
		}
	}

	/**
	 * The coordinates are used only for the hit test; this records that a move started inside the
	 * view.
	 */
	public void actionMove (float xPos, float yPos, KeyboardAction keyboardAction) {
		if (viewport3D.isInsideView (xPos, yPos)) {
			if (!startMove)
				startMove = true;
		}
	}

	/**
	 * clear also empties the function list and hides the window before the scale recreates its own
	 * surface state.
	 */
	public void onSurfaceCreated () {
		clear ();
		scale.onSurfaceCreated ();
	}

	/**
	 * Clears functions and parser state, then restores the default -10..10 range with unit 1 on
	 * every axis. clearContent below restores only the scale and keeps the functions.
	 */
	public void reset () {  	
		clear ();

		scale.define (-10, 10, -10, 10, -10, 10, 1, 1, 1);    	
	}

	public void clearContent () {  	
		scale.define (-10, 10, -10, 10, -10, 10, 1, 1, 1);    	
	}

	public void clear () {

		parser.init();

		visible =  false;

		functionList.clear ();
	}

	/**
	 * Writes x and y into scope 0 of the shared symbol table, then parses functionString1 in the
	 * keyboard's current compute and angle modes. prepare sets both the expression and the angle
	 * mode from the entry first.
	 */
	public ParserResult compute (double x, double y) {
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", x);
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "y", "NUMERIC", "", y);

		return parser.parseProgram (
				functionString1, 
				GameRenderer.getInstance().keyboard.getComputeMode(),
				GameRenderer.getInstance().keyboard.getDRGMode(),
				false, false);
	}

	/**
	 * compute1, compute2 and compute3 each store the same t and evaluate one coordinate
	 * expression. prepare calls all three with one t to get the x, y and z of a single curve
	 * point.
	 */
	public ParserResult compute1 (double t) {
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", t);

		return parser.parseProgram (
				functionString1, 
				GameRenderer.getInstance().keyboard.getComputeMode(),
				GameRenderer.getInstance().keyboard.getDRGMode(),
				false, false);
	}

	public ParserResult compute2 (double t) {
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", t);

		return parser.parseProgram (
				functionString2, 
				GameRenderer.getInstance().keyboard.getComputeMode(),
				GameRenderer.getInstance().keyboard.getDRGMode(),
				false, false);
	}

	public ParserResult compute3 (double t) {
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", t);

		return parser.parseProgram (
				functionString3, 
				GameRenderer.getInstance().keyboard.getComputeMode(),
				GameRenderer.getInstance().keyboard.getDRGMode(),
				false, false);
	}

	/**
	 * An entry matching an existing one on angle mode and all three expressions is not added
	 * again, but a recompute is still flagged. The color is stored, yet draw picks colors by list
	 * position through getFunctionColor.
	 */
	public void addFunction (int functionType, String drgMode, String functionString1, String functionString2, String functionString3,
			int paramSteps, double paramTStep, Color color) {

		busy = true;

		if (!functionList.findFunction (drgMode, functionString1, functionString2, functionString3)) {
			FunctionData3D f = new FunctionData3D ();
			f.used = true;
			f.functionType = functionType;
			f.functionString1 = functionString1;
			f.functionString2 =functionString2;
			f.functionString3 =functionString3;
			f.drgMode = drgMode;
			f.paramSteps = paramSteps;
			f.paramTStep = paramTStep;
			f.color = color;

			functionList.add(f);
		}

		// Evaluation is deferred to the next actionUp, which sees this flag.
		functionPrepare = true;
		busy = false;
	}   

	/**
	 * Switches the display to the console by hiding the program text and both plot windows, then
	 * writes the line.
	 */
	public void writelnConsole (String value) {
		GameRenderer.getInstance().textLCDProgram.visible = false;	
		GameRenderer.getInstance().textLCDConsole.visible = true;  
		GameRenderer.getInstance().function2D.visible = false;  
		GameRenderer.getInstance().function3D.visible = false;  

		GameRenderer.getInstance().textLCDConsole.writeln (value);		
	}

	/**
	 * Saves the keyboard's angle mode, evaluates each entry in its own angle mode, then restores
	 * the saved mode.
	 */
	public void prepare() {
		if (!busy && !functionList.isEmpty()) {
			busy = true;

			GameRenderer.getInstance().keyboard.saveDRGMode ();

			// Runs before sampling, so the surface loops read the scale's ranges and steps after
			// calibration.
			scale.calibrate ();

			// Calculate values
			for (int i = 0; i < functionList.size(); i++) {
				ParserResult result1;
				ParserResult result2;
				ParserResult result3;
				FunctionData3D f = functionList.get(i);
				if (f != null) {
					GameRenderer.getInstance().keyboard.setDRGMode (functionList.get(i).drgMode);
					functionSwitch:
					switch (functionList.get(i).functionType) {
					case 0: // Param 3D
						functionString1 = functionList.get(i).functionString1;
						functionString2 = functionList.get(i).functionString2;
						functionString3 = functionList.get(i).functionString3;
						functionList.get(i).functionData.clear();
						functionList.get(i).functionData1.clear();
						// t starts at 0 and advances by paramTStep, giving paramSteps+1 points.
						// For example, 100 steps of 0.1 sample t = 0, 0.1, … up to about 10.
						double t = 0;
						for (int j = 0; j <= functionList.get(i).paramSteps; j++) {						
							result1 = compute1 (t);
							result2 = compute2 (t);
							result3 = compute3 (t);

							// An error in any of the three coordinates drops the whole curve,
							// including points already built.
							if (result1.type.equals("error") || result2.type.equals("error") || result3.type.equals("error"))
							{
								writelnConsole ("error drawing Param3D(" + functionList.get(i).functionString1 + "," + 
										functionList.get(i).functionString2 + "," + functionList.get(i).functionString3 + ")");

								functionList.get(i).used = false;
								// After removal, index i refers to the next entry; stepping back
								// lets the loop's i++ come to it.
								functionList.remove (i);
								i--;

								// This leaves only the t loop; i-- then makes the outer loop visit
								// the entry that has moved into index i.
								break;
							}
							functionList.get(i).functionData1.add (new Point3D (result1.doubleValue, result2.doubleValue, 
									result3.doubleValue));
							t = t + functionList.get(i).paramTStep;
						}
						break;
					case 1: // Graph
						functionString1 = functionList.get(i).functionString1;
						functionList.get(i).functionData.clear();
						functionList.get(i).functionData1.clear();
						// One row per x from xMin up to but not including xMax, each row holding z
						// for y from yMin below yMax. For example, -10..10 with step1 of 1 gives
						// 20 rows, x = -10 … 9.
						for (double x = scale.xMin; x < scale.xMax; x= x + scale.step1) {
							functionList.get(i).functionData.add (new ArrayList<Point3D>());
							// Index of the row just added, which this x's points go into.
							int j = functionList.get(i).functionData.size() -1;
							for (double y = scale.yMin; y < scale.yMax; y= y + scale.step2) {						
								result1 = compute (x, y);

								if (result1.type.equals("error"))
								{
									writelnConsole ("error drawing Graph3D(" + functionList.get(i).functionString1 + ")");

									functionList.get(i).used = false;
									functionList.remove (i);
									i--;
									
									// The labelled break leaves both loops and the switch at once.
									// A plain break would leave only the y loop, and the x loop
									// would go on using index i, which now refers to another
									// entry.
									break functionSwitch;
								}
								functionList.get(i).functionData.get(j).add(new Point3D  (x, y, result1.doubleValue));
							}					

						}
						break;
					}
				}
			}

			GameRenderer.getInstance().keyboard.restoreDRGMode ();

			busy = false;
		}
	}

	/**
	 * The matrix is pushed before the scale draws and popped at the end, so matrix changes made
	 * while drawing the scale and functions are undone afterwards.
	 */
	public void draw() {
		int j;
		Color color;
		if (visible && !busy) {
			viewport3D.draw();

			GameRenderer.getInstance().gl.glPushMatrix();

			scale.draw();

			// Now draw
			if (!busy && !startMove && !keyDown) {
				for (int i = 0; i < functionList.size(); i++) {
					color = getFunctionColor (i);

					switch (functionList.get(i).functionType) {
					case 0: // Param 3D
						// Consecutive points are joined, so n points give n−1 segments; a curve
						// with fewer than two points draws nothing.
						int totalElements = functionList.get(i).functionData1.size();
						for (j = 0; j < totalElements-1; j++) {						
							OpenGLExtension.getInstance().glLine ((float)functionList.get(i).functionData1.get(j).x,
									(float)functionList.get(i).functionData1.get(j).y, (float)functionList.get(i).functionData1.get(j).z, 
									(float)functionList.get(i).functionData1.get(j+1).x,
									(float)functionList.get(i).functionData1.get(j+1).y, 
									(float)functionList.get(i).functionData1.get(j+1).z,
									color, functionList.get(i).lineWidth);
						}
						break;
					case 1: // Graph
						// Each cell joins rows j and j+1 at columns k and k+1. Every row comes
						// from the same y loop and has the same length, so index k+1 exists in row
						// j+1. For example, 20 rows of 20 points give 19×19 = 361 quads.
						totalElements = functionList.get(i).functionData.size();
						for (j = 0; j < totalElements-1; j++) {	
							int rowElements = functionList.get(i).functionData.get(j).size();
							for (int k = 0; k < rowElements-1; k++) {	
								OpenGLExtension.getInstance().glFilledQuad ((float)functionList.get(i).functionData.get(j).get(k).x,
										(float)functionList.get(i).functionData.get(j).get(k).y, 
										(float)functionList.get(i).functionData.get(j).get(k).z, 
										(float)functionList.get(i).functionData.get(j+1).get(k).x,
										(float)functionList.get(i).functionData.get(j+1).get(k).y,
										(float)functionList.get(i).functionData.get(j+1).get(k).z,
										(float)functionList.get(i).functionData.get(j).get(k+1).x,
										(float)functionList.get(i).functionData.get(j).get(k+1).y,
										(float)functionList.get(i).functionData.get(j).get(k+1).z,
										(float)functionList.get(i).functionData.get(j+1).get(k+1).x,
										(float)functionList.get(i).functionData.get(j+1).get(k+1).y,
										(float)functionList.get(i).functionData.get(j+1).get(k+1).z, 
										color, new Color (0,0,0), 
										functionList.get(i).lineWidth, false);
							}
						}
						break;	
					}
				}

			}

			GameRenderer.getInstance().gl.glPopMatrix();
		}
	}

	/**
	 * Cycles through four colors by position; index 5 gives 5%4 = 1, which is (23,126,5). A
	 * negative index gives a negative remainder and falls to the default.
	 */
	public Color getFunctionColor (int index) {
		Color color;
		switch (index%4) {

		case 0:
			color = new Color (255, 0, 0);
			break;
		case 1:
			color = new Color (23, 126, 5);
			break;
		case 2:
			color = new Color (0, 0, 255);
			break;
		case 3:
			color = new Color (0, 0, 0);
			break;
		default:
			color = new Color (0, 0, 0);
			break;
		}   

		return color;
	}

	/**
	 * Plus widens the range by 1 at each end and Moins narrows it, so -10..10 becomes -11..11 or
	 * -9..9. Repeated narrowing can bring min up to or past max.
	 */
	public void zoomXPlus () {
		scale.xMin= scale.xMin-1;
		scale.xMax= scale.xMax+1;  			
	}    

	public void zoomXMoins () {
		scale.xMin= scale.xMin+1;
		scale.xMax= scale.xMax-1;  			
	}    

	public void zoomYPlus () {
		scale.yMin= scale.yMin-1;
		scale.yMax= scale.yMax+1;  			
	}    

	public void zoomYMoins () {
		scale.yMin= scale.yMin+1;
		scale.yMax= scale.yMax-1;  			
	}    

	public void zoomZPlus () {
		scale.zMin= scale.zMin-1;
		scale.zMax= scale.zMax+1;  			
	}    

	public void zoomZMoins () {
		scale.zMin= scale.zMin+1;
		scale.zMax= scale.zMax-1;  			
	}    

	/**
	 * Both ends shift together, so the width is kept. Plus moves the range down, so -10..10
	 * becomes -11..9.
	 */
	public void panXPlus () {
		scale.xMin= scale.xMin-1;
		scale.xMax= scale.xMax-1;  			
	}    

	public void panXMoins () {
		scale.xMin= scale.xMin+1;
		scale.xMax= scale.xMax+1;  			
	}    

	public void panYPlus () {
		scale.yMin= scale.yMin-1;
		scale.yMax= scale.yMax-1;  			
	}    

	public void panYMoins () {
		scale.yMin= scale.yMin+1;
		scale.yMax= scale.yMax+1;  			
	}    

	public void panZPlus () {
		scale.zMin= scale.zMin-1;
		scale.zMax= scale.zMax-1;  			
	}    

	public void panZMoins () {
		scale.zMin= scale.zMin+1;
		scale.zMax= scale.zMax+1;  			
	}    

	/**
	 * Each press adds or subtracts 0.01 in the units the scale applies to its rotation fields.
	 */
	public void rotateXPlus () {
		scale.xRotation += 0.01f;
	}    

	public void rotateXMoins () {
		scale.xRotation -= 0.01f;
	}    

	public void rotateYPlus () {
		scale.yRotation += 0.01f;
	}    

	public void rotateYMoins () {
		scale.yRotation -= 0.01f;
	}    

	public void rotateZPlus () {
		scale.zRotation += 0.01f;
	}    

	public void rotateZMoins () {
		scale.zRotation -= 0.01f;
	}    

	/**
	 * Each setter changes one bound, recalibrates at once and flags a recompute for the next
	 * release.
	 */
	public void setxMin3D (double value) {     	 
		scale.xMin = value;	

		scale.calibrate ();
		functionPrepare = true;
	}

	public void setxMax3D (double value) {
		scale.xMax = value;

		scale.calibrate ();
		functionPrepare = true;
	}

	public void setyMin3D (double value) {     	 
		scale.yMin = value;	

		scale.calibrate ();
		functionPrepare = true;
	}

	public void setyMax3D (double value) {
		scale.yMax = value;

		scale.calibrate ();
		functionPrepare = true;
	}

	public void setzMin3D (double value) {     	 
		scale.zMin = value;	

		scale.calibrate ();
		functionPrepare = true;
	}

	public void setzMax3D (double value) {
		scale.zMax = value;

		scale.calibrate ();
		functionPrepare = true;
	}
}
