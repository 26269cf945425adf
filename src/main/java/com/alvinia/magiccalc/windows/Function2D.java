/*
 * Plots y = f(x) and parametric curves from expression strings and lets the user pan, zoom and
 * trace them. addFunction adds an entry to the list from FunctionList2D.getInstance() and sets
 * functionPrepare; prepare samples every entry through the parser into its functionData, and draw
 * joins consecutive points with lines on the Scale2D. Pointer drags and zoom or pan keys move the
 * scale bounds, and actionUp runs prepare to resample when released inside the view or after
 * functionPrepare was set. busy, startMove and keyDown make draw stop after the axes while data is
 * rebuilt or the view is moving, except in trace mode, where traceID and xTrace pick the entry and
 * point marked by a cross and a coordinate readout.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.geometry.Point2D;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.magiccalcclassic.KeyboardAction;
import com.alvinia.parser.Parser;
import com.alvinia.parser.ParserResult;

//count design from top to bottom
//drawing design from bottom to top
public class Function2D
{
	//--------------------------------------------------------------------------------------------------
	public boolean visible;
	/**
	 * Screen rectangle of the graph; its realX and realY offsets turn pointer coordinates into
	 * pixels inside it.
	 */
	public Viewport2D viewport2D;
	/**
	 * Visible ranges and zoom factors in pixels per unit; every method here that changes a bound
	 * calls scale.calibrate() afterwards.
	 */
	public Scale2D scale;
	//--------------------------------------------------------------------------------------------------
	public String functionString1;
	public String functionString2;
	/**
	 * Index of the traced entry in functionList; Trace advances it and wraps to 0 past the last
	 * entry.
	 */
	public int traceID;
	/**
	 * Index of the traced point inside that entry's functionData, not a coordinate; for a type 1
	 * curve it equals a pixel column, since prepare stores one point per pixel from xMin.
	 */
	public int xTrace;
	public boolean traceMode;
	/**
	 * True while addFunction or prepare runs; prepare does nothing while it is set and, outside
	 * trace mode, draw stops after the axes.
	 */
	public boolean busy = false;
	//--------------------------------------------------------------------------------------------------
	public boolean startMove = false;
	/**
	 * True while a zoom or pan key is held; like busy it stops draw after the axes, until actionUp
	 * or another action clears it.
	 */
	public boolean keyDown = false;
	/**
	 * Pixels of movement per zoom or pan press, turned into graph units by dividing by the zoom:
	 * 20 pixels at 40 pixels per unit is 0.5 units.
	 */
	public int panAndZoomSpeedParam = 20;
	//--------------------------------------------------------------------------------------------------
	public int xLCDMouse = 0;
	public int yLCDMouse = 0;
	/**
	 * The same position in graph units, pixel / zoom + minimum.
	 */
	public double xScaleMouse;
	public double yScaleMouse;
	/**
	 * Box that shows the traced point's coordinates in trace mode.
	 */
	public TextBox textBoxCoords;
	//--------------------------------------------------------------------------------------------------
	FunctionList2D functionList = FunctionList2D.getInstance();
	//--------------------------------------------------------------------------------------------------
	public boolean functionPrepare = false;
    /**
     * Parser over GameRenderer's symbol table, where compute, compute1 and compute2 write x or t
     * before each parse; GameRenderer.getInstance() must already exist when a Function2D is built.
     */
    public Parser parser = new Parser(GameRenderer.getInstance().symbolTable);
	//--------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------
	public Function2D(int _x, int _y, int _width, int _height, Color _borderColor)
    {
        viewport2D = new Viewport2D(_x, _y, _width, _height, _borderColor);
        scale = new Scale2D(viewport2D);
        // clear() also empties functionList and re-inits the parser, so building a Function2D
        // discards every listed function.
        clear();
        //--------------------------------------------
        textBoxCoords = new TextBox(20, 260, 670, 14, new Color(0, 0, 0), new Color(203, 224, 207));
    }
	//--------------------------------------------------------------------------------------------------
	public void defineScale(int _xMin, int _xMax, int _yMin, int _yMax, int _xUnit, int _yUnit)
	{
		// Sets ranges and units directly, without setting functionPrepare.
		scale.define(_xMin, _xMax, _yMin, _yMax, _xUnit, _yUnit);
	}
	//--------------------------------------------------------------------------------------------------
	public void setVisible(boolean _visible)
    {
		visible = _visible;
    }
    //--------------------------------------------------------------------------------------------------
	public void onSurfaceChanged()
	{
		viewport2D.onSurfaceChanged();
		textBoxCoords.onSurfaceChanged();
	}
	//--------------------------------------------------------------------------------------------------
	public void actionDown(float _x, float _y, KeyboardAction keyboardAction)
	{
		// Key names choose the action: X and Y zoom and pan change the bounds at once but leave
		// resampling to actionUp via functionPrepare, while keyDown keeps draw from showing stale
		// curves; Z keys only clear keyDown; Trace, TraceOff, Right and Left drive the trace; any
		// other name is handled as a pointer move.
		if (keyboardAction.keyboardAction.equals("zoomXMinus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			// Widens the x range, whereas zoomXPlus narrows it.
			zoomXMoins();
		}
		else
		if (keyboardAction.keyboardAction.equals("zoomXPlus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			zoomXPlus();
		}
		else
		if (keyboardAction.keyboardAction.equals("zoomYMinus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			zoomYMoins();
		}
		else
		if (keyboardAction.keyboardAction.equals("zoomYPlus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			zoomYPlus();
		}
		else
		if (keyboardAction.keyboardAction.equals("zoomZMinus"))
		{
			keyDown = false;
		}
		else
		if (keyboardAction.keyboardAction.equals("zoomZPlus"))
		{
			keyDown = false;
		}
		else
		if (keyboardAction.keyboardAction.equals("panXMinus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			panXMoins();
		}
		else
		if (keyboardAction.keyboardAction.equals("panXPlus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			panXPlus();
		}
		else
		if (keyboardAction.keyboardAction.equals("panYMinus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			panYMoins();
		}
		else
		if (keyboardAction.keyboardAction.equals("panYPlus"))
		{
			functionPrepare = true;
			if (!keyDown) keyDown = true;
			panYPlus();
		}
		else
		if (keyboardAction.keyboardAction.equals("panZMinus"))
		{
			keyDown = false;
		}
		else
		if (keyboardAction.keyboardAction.equals("panZPlus"))
		{
			keyDown = false;
		}
		else
		if (keyboardAction.keyboardAction.equals("Trace"))
	    {
			keyDown = false;
	    	// With traceMode set first, nextTrace moves on from the current entry: from entry 0 it
	    	// goes to entry 1, or back to 0 if there is no entry 1.
	    	traceMode = true;
	    	nextTrace();
	    }
	    else
	    if (keyboardAction.keyboardAction.equals("TraceOff"))
	    {
			keyDown = false;
	    	traceMode = false;
	    }
	    else
	    if (keyboardAction.keyboardAction.equals("Right"))
	    {
			keyDown = false;
	    	// Right and Left step the traced point one sample, kept between 0 and the entry's last
	    	// index.
	    	tracePlus();
	    }
	    else
	    if (keyboardAction.keyboardAction.equals("Left"))
	    {
			keyDown = false;
	    	traceMoins();
	    }
	    else
		{
			keyDown = false;
			// A press on no named key is treated as the first point of a drag.
			actionMove(_x, _y, keyboardAction);
		}
	}
	//--------------------------------------------------------------------------------------------------
	public void actionUp(float _x, float _y)
	{
		// Ends any drag or key hold; a drag pan only moves the bounds, so the release inside the
		// view is what triggers resampling.
		startMove = false;
		keyDown = false;
		if (viewport2D.isInsideView(_x, _y) || functionPrepare || GameRenderer.getInstance().keyboard.isInsideGraphControls(_x, _y) )
		{
			// Cleared before prepare so a later release outside the view and controls does not
			// resample again.
			functionPrepare = false;
			prepare();
		}
	}
	//--------------------------------------------------------------------------------------------------
	public void actionMove(float _x, float _y, KeyboardAction keyboardAction) 
	{
		// Pointer events outside the viewport are ignored.
		if (viewport2D.isInsideView(_x, _y))
		{
		// The first event of a drag only records the position, so the first pan step is measured
		// from where the drag began rather than from an older position.
		if (!startMove)
		{
			startMove = true;
			if (traceMode)
			{
				//-----------------
				xLCDMouse = Math.round(_x-viewport2D.realX);
				// Example: realX 20 and _x 120 give pixel 100; with xZoom 10 and xMin -10 that is
				// x = 0 in graph units.
				yLCDMouse = Math.round(GameRenderer.getInstance().gameHeight - _y - viewport2D.realY);
				xScaleMouse = xLCDMouse / scale.xZoom + scale.xMin;
				yScaleMouse = yLCDMouse / scale.yZoom + scale.yMin;
				// draw reads xTrace as an index into the traced entry's points, so it stays within them.
				xTrace = functionList.get(traceID) == null ? xLCDMouse : Math.min(xLCDMouse, functionList.get(traceID).functionData.size() - 1);
			}
			else
			{
				//-----------------
				xLCDMouse = Math.round(_x-viewport2D.realX);
				yLCDMouse = Math.round(GameRenderer.getInstance().gameHeight - _y - viewport2D.realY);
				xScaleMouse = xLCDMouse / scale.xZoom + scale.xMin;
				yScaleMouse = yLCDMouse / scale.yZoom + scale.yMin;
			}
		}
		else
		if (traceMode)
		{
			xLCDMouse = Math.round(_x-viewport2D.realX);
			yLCDMouse = Math.round(GameRenderer.getInstance().gameHeight - _y - viewport2D.realY);
			xScaleMouse = xLCDMouse / scale.xZoom + scale.xMin;
			yScaleMouse = yLCDMouse / scale.yZoom + scale.yMin;
			// With no entry at traceID the raw pixel column is kept; draw checks for that entry
			// before reading points.
			xTrace = functionList.get(traceID) == null ? xLCDMouse : Math.min(xLCDMouse, functionList.get(traceID).functionData.size() - 1);
		}
		else
		{
			//-------------------------------------------------
			//calculation of the range (range unit) of the move
			int OldXLCDMouse = xLCDMouse;
			int OldYLCDMouse = yLCDMouse;
			xLCDMouse = Math.round(_x - viewport2D.realX);
			yLCDMouse = Math.round(GameRenderer.getInstance().gameHeight - _y - viewport2D.realY);
			int XMouseRange = xLCDMouse - OldXLCDMouse;
			int YMouseRange = yLCDMouse - OldYLCDMouse;
				//----------------------------------------------------
				//movements must always be done keeping a base 1 scale:
				//(1,1,1) to avoid using many scale conversion
				double XscaleUnitsInLCDPixel = 1 / scale.xZoom;
				double YscaleUnitsInLCDPixel = 1 / scale.yZoom;
				scale.xMin -= XMouseRange*XscaleUnitsInLCDPixel;
				scale.xMax -= XMouseRange*XscaleUnitsInLCDPixel;
				// yLCDMouse already grows upward, so dragging up lowers both y bounds the same
				// way.
				scale.yMin -= YMouseRange*YscaleUnitsInLCDPixel;
				scale.yMax -= YMouseRange*YscaleUnitsInLCDPixel;
			scale.calibrate();
		}
		} 
		}
	//--------------------------------------------------------------------------------------------------
	public void nextTrace()
	{
		// Cycles traceID through the list, wrapping to 0 at the first missing entry, then caps
		// xTrace at the new entry's last index: xTrace 300 on an entry of 201 points becomes 200.
		if (traceMode)
		{
		traceID++;
		FunctionData2D f = functionList.get(traceID);
		if (f==null)
		{
			traceID = 0;
		}
		// draw reads xTrace as an index into the traced entry's points, so it stays within them.
		f = functionList.get(traceID);
		if ((f!=null) && (xTrace > f.functionData.size()-1))
		{
			xTrace = f.functionData.size()-1;
		}
		}
	}
	//--------------------------------------------------------------------------------------------------
	public void tracePlus()
	{
		// Stops at the last point; nothing happens without an entry at traceID.
		if (traceMode)
		{
		FunctionData2D f = functionList.get(traceID);
		if ((f!=null) && (xTrace < f.functionData.size()-1))
		{
			xTrace++;
		}
		}
	}
	//--------------------------------------------------------------------------------------------------
	public void traceMoins()
	{
		if (traceMode)
		{
		// Stops at the first point.
		if (xTrace > 0)
		{
			 xTrace--;
		}  
		}
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomXPlus()
	{
		// Narrows the range by panAndZoomSpeedParam pixels' worth at each end: with xZoom 30 and
		// speed 20, -10..10 becomes about -9.333..9.333.
		double XscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.xZoom;
		scale.xMin += XscaleUnitsInLCDPixel;
		scale.xMax -= XscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomXMoins()
	{
		// Widens by the same amount at each end.
		double XscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.xZoom;
		scale.xMin -= XscaleUnitsInLCDPixel;
		scale.xMax += XscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomYPlus()
	{
		// Same as the x zoom, on the y bounds.
		double YscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.yZoom;
		scale.yMin += YscaleUnitsInLCDPixel;
		scale.yMax -= YscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomYMoins()
	{
		double YscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.yZoom;
		scale.yMin -= YscaleUnitsInLCDPixel;
		scale.yMax += YscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomZPlus()
	{
	}
	//--------------------------------------------------------------------------------------------------
	public void zoomZMoins()
	{
	}
	//--------------------------------------------------------------------------------------------------
	public void panXPlus()
	{
		// Shifts both x bounds down by speed/xZoom units, so the view moves toward smaller x while
		// keeping its width; panXMoins shifts them up.
		double XscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.xZoom;
		scale.xMin -= XscaleUnitsInLCDPixel;
		scale.xMax -= XscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void panXMoins()
	{
		double XscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.xZoom;
		scale.xMin += XscaleUnitsInLCDPixel;
		scale.xMax += XscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void panYPlus()
	{
		// Same shifts on the y bounds.
		double YscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.yZoom;
		scale.yMin -= YscaleUnitsInLCDPixel;
		scale.yMax -= YscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void panYMoins()
	{
		double YscaleUnitsInLCDPixel = panAndZoomSpeedParam / scale.yZoom;
		scale.yMin += YscaleUnitsInLCDPixel;
		scale.yMax += YscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	//--------------------------------------------------------------------------------------------------
	public void panZPlus()
	{
	}
	//--------------------------------------------------------------------------------------------------
	public void panZMoins()
	{
	}
	//--------------------------------------------------------------------------------------------------
	public void reset()
	{
		// Empties the function list and returns the scale to -10..10 on both axes with unit 1;
		// clearContent resets only the scale.
		clear();
		scale.define(-10, 10, -10, 10, 1 , 1);
	}
	//--------------------------------------------------------------------------------------------------
	public void onSurfaceCreated()
	{
		// A newly created surface also removes all functions.
		clear();
		textBoxCoords.onSurfaceCreated();
	}
	//--------------------------------------------------------------------------------------------------
	public void clearContent()
	{
		scale.define(-10, 10, -10, 10, 1 , 1);
	}
	//--------------------------------------------------------------------------------------------------
	public void clear()
	{
		// Puts trace back at entry 0, point 0, hides the graph and empties the list, so nothing
		// stale is indexed by xTrace.
		parser.init();
		visible = false;
		traceMode = false;
		traceID = 0;
		xTrace = 0;
		//---remove functions-------------
		functionList.clear();
		//-------------------------------
	}
	//--------------------------------------------------------------------------------------------------
	public ParserResult compute(double _x)
	{
		//------------------------------------------------------------------------------------------------
	    // define a local x symbol to be used by the parser
		// always replace a previous local x
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", _x);
		//------------------------------------------------------------------------------------------------
		// compute a single program session
		return parser.parseProgram(functionString1,GameRenderer.getInstance().keyboard.getComputeMode(),GameRenderer.getInstance().keyboard.getDRGMode(), false, false);
	  }
	//--------------------------------------------------------------------------------------------------
	public ParserResult compute1(double _t)
	{
		//------------------------------------------------------------------------------------------------
	    // define a local t symbol to be used by the parser
		// always replace a previous local t
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", _t);
		//------------------------------------------------------------------------------------------------
		// compute a single program session
		return parser.parseProgram(functionString1,GameRenderer.getInstance().keyboard.getComputeMode(),GameRenderer.getInstance().keyboard.getDRGMode(), false, false);
	  }
	//--------------------------------------------------------------------------------------------------
	public ParserResult compute2(double _t)
	{
		//------------------------------------------------------------------------------------------------
	    // define a local t symbol to be used by the parser
		// always replace a previous local t
		GameRenderer.getInstance().symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", _t);
		//------------------------------------------------------------------------------------------------
		// compute a single program session
		return parser.parseProgram(functionString2,GameRenderer.getInstance().keyboard.getComputeMode(),GameRenderer.getInstance().keyboard.getDRGMode(), false, false);
	 }
	 //--------------------------------------------------------------------------------------------------
	 public void addFunction(int _functionType, String _drgMode, String _functionString1, String _functionString2, int _functionSteps, double _functionTStep, Color _color)
	 {
		//-----------------------------------------------------------------------------------
		busy = true;
		//-----------------------------------------------------------------------------------
		 //----------- find if the function already exist ---------------
		if (functionList.findFunction(_drgMode, _functionString1, _functionString2) == false)
		{
			//---------------------------------------------------------
			FunctionData2D f = new FunctionData2D();
			// Reached only when findFunction found no entry with the same drgMode and strings; a
			// duplicate is not added again but still sets functionPrepare.
			f.used = true;
			f.functionType = _functionType;
			f.functionString1 = _functionString1;
			f.functionString2 = _functionString2;
			f.drgMode = _drgMode;
			// Type 0 entries sample paramSteps + 1 points from t = 0: 100 steps of 0.1 cover t = 0
			// to 10.
			f.paramSteps = _functionSteps;
			f.paramTStep = _functionTStep;
			f.color = _color;
			//-----------------------------------------
		    functionList.add(f);
		    //-----------------------------------------
		}
		// No points are computed here; the next actionUp calls prepare.
		functionPrepare = true;
		//-------------------------------------------------
		busy = false;
	 }
	 //--------------------------------------------------------------------------------------------------
	 public void writelnConsole(String _value)
	 {
		 // Errors are written to the console, so the program text and both graphs are hidden to
		 // show it.
		 GameRenderer.getInstance().textLCDProgram.visible = false;
		 GameRenderer.getInstance().textLCDConsole.visible = true;
		 //---------------------------------------------------
		 GameRenderer.getInstance().function2D.visible = false;
		 GameRenderer.getInstance().function3D.visible = false;
		 //---------------------------------------------------
		 GameRenderer.getInstance().textLCDConsole.writeln(_value);
	 }
	//--------------------------------------------------------------------------------------------------
	 public void prepare()
	 {
		 // busy keeps a second call from running while one is in progress, and an empty list
		 // leaves the data as is.
		 if (!busy && !functionList.isEmpty())
		 {
			 //-----------------------------------------------------------------------------------
			 busy = true;
			 //-----------------------------------------------------------------------------------
			 scale.calibrate();
			//--------------------------------------------------
			double x;
			double t;
			//-----------------------------------------------------------------------------------
			// one computed point per LCD pixel
			double step = 1/scale.xZoom;
			//-----------------------------------------------------------------------------------
			GameRenderer.getInstance().keyboard.saveDRGMode();
			//-----------------------------------------------------------------------------------
			for(int i = 0; i < functionList.size(); i++) 
		    {
				//----------------------------------------------
				FunctionData2D f = functionList.get(i);
				// Missing entries are skipped; each entry is evaluated in its own drgMode, and the
				// keyboard's mode saved before the loop is restored after it.
				if (f!=null)
				{
					//----------------------------------------------
					GameRenderer.getInstance().keyboard.setDRGMode(functionList.get(i).drgMode);
					//----------------------------------------------
				switch(functionList.get(i).functionType)
			    {
			    // Parametric: the two expressions are evaluated at the same t to give the point
			    // (x(t), y(t)).
			    case 0:
			        //-------------------
			    	functionString1 = functionList.get(i).functionString1;
			    	functionString2 = functionList.get(i).functionString2;
			        //-----------------------------------
			        functionList.get(i).functionData.clear();
			        //-----------------------------------
			        t = 0;
			        for(int j = 0; j <= functionList.get(i).paramSteps; j++) 
			        {
			        	//---------------------------------------------------------
			        	ParserResult result1 = compute1(t);
			        	ParserResult result2 = compute2(t);
			        	//---------------------------------------------------------
			        	if (result1.type.equals("error") || result2.type.equals("error"))
			    		{
			        		//---------------------------------------------------------
			    			writelnConsole("error drawing Param2D("+functionList.get(i).functionString1+","+functionList.get(i).functionString2+")");
			    			// On the first error the entry and any points it already got are
			    			// dropped, so it is not evaluated again on later prepares.
			    			functionList.get(i).used = false;
			    			// After remove(i), index i holds the next function; stepping back
			    			// lets the outer loop's i++ come to it.
			    			functionList.remove(i);
			    			i--;
			    			//-----------------------------------------------------------------------------------
			    			break;
			    		}
			    		else
			        	{
			        		//-------------------------------------------------------------------------------
			        		functionList.get(i).functionData.add(new Point2D(result1.doubleValue,result2.doubleValue));
			        		//-------------------------------------------------------------------------------
			        		t += functionList.get(i).paramTStep;
			        	}
			        }
			        
			        
			        break;
			    // Graph of y = f(x): one sample per pixel from xMin to xMax; at xZoom 30 over
			    // -10..10 that is about 601 points, with index k at pixel column k.
			    case 1:
			    	//-------------------
			    	functionString1 = functionList.get(i).functionString1;
			        //-----------------------------------
			        functionList.get(i).functionData.clear();
			        //-----------------------------------
			        for(x = scale.xMin; x <= scale.xMax; x += step) 
			        {
			        	//---------------------------------------------------------
			        	ParserResult result1 = compute(x);
			        	//---------------------------------------------------------
			        	if (result1.type.equals("error"))
			    		{
			        		//---------------------------------------------------------
			    			writelnConsole("error drawing Graph2D("+functionList.get(i).functionString1+")");
			    			functionList.get(i).used = false;
			    			functionList.remove(i);
			    			// Same removal and step-back as in the parametric case.
			    			i--;
			    			//-----------------------------------------------------------------------------------
			    			break;
			    		}
			    		else
			        	{
			        		//---------------------------------------------------------
			        		functionList.get(i).functionData.add(new Point2D(x,result1.doubleValue));
			        	}
			        }
			        
			        
			        break;
			    // Other types keep their old points.
			    default:
			        //-------------------
			    }
				}
		    }
			//------------------------------------------------------------------------------
			GameRenderer.getInstance().keyboard.restoreDRGMode();
    		//-----------------------------------------------------------------------------------
    		busy = false;
    		//-----------------------------------------------------------------------------------
		 }
	 }
	//--------------------------------------------------------------------------------------------------
	public void writeXY1(int _x, int _y, String _value)
	{
	}
	//--------------------------------------------------------------------------------------------------
	public void drawCross(double _x, double _y, Color _color, int _lineWidth)
	{
		// Half-size of the square in getStepX() and getStepY() units; the quad's four corners sit
		// at this offset on each side of the point.
		double width = 5;
		//--------------------------------------------------------------------------------
		scale.filledQuad(_x - scale.getStepX() * width, _y - scale.getStepY() * width, 0, _x + scale.getStepX() * width, _y - scale.getStepY() * width, 0, _x - scale.getStepX() * width, _y + scale.getStepY() * width, 0, _x + scale.getStepX() * width, _y + scale.getStepY() * width, 0, _color, new Color(0,0,0), 1, false);
	}
	//--------------------------------------------------------------------------------------------------
	public void draw()
    {
		//----------------------------------------------------------------------------------
        if (visible)
        {
        //----------------------------------------------------------------------------------
        viewport2D.draw();
   		// Viewport and axes are drawn whenever the graph is visible; outside trace mode the curves
   		// are then skipped while busy, dragging or a key is held, so stale points are not shown.
   		// Each entry is drawn as lines between consecutive points, so one with fewer than two
   		// points draws nothing.
   		scale.draw(new Color(0,0,0));
   		//------------- draw the function if activated -----------------------------------------------------
   		if (((busy) || (startMove) || (keyDown)) && !traceMode)
		{
   			//-----------------------------------------------
   			return;
   			//-----------------------------------------------
		}
   		
        //----------------------------------------------------------------------------------
        for(int i = 0; i < functionList.size(); i++) 
        {
        	//---------------------------------
        	Color color = getFunctionColor(i);
		    //---------------------------------------------------
		    int totalElements = functionList.get(i).functionData.size();
		    //---------------------------------------------------
			for (int j = 0; j < totalElements-1; j++)
			{
				//-----------------------------------------
			    scale.line(functionList.get(i).functionData.get(j).x, functionList.get(i).functionData.get(j).y, functionList.get(i).functionData.get(j+1).x, functionList.get(i).functionData.get(j+1).y,color,functionList.get(i).lineWidth);
			}	
        }
        
   		// The cross takes getFunctionColor(traceID), the same colour as the traced curve.
   		if (traceMode)
		{
   			//-----------------------------------------------
   			Color color = getFunctionColor(traceID);
   			//-----------------------------------------------
			 FunctionData2D f = functionList.get(traceID);
		     // ----------------------------------------------
			 if (f!=null)
		     {
		      // xTrace must be a valid index here; actionMove, nextTrace and tracePlus keep it
		      // within the entry's points.
		      drawCross(f.functionData.get(xTrace).x, f.functionData.get(xTrace).y,color,1);
		      //--------------------------------------------------
		      textBoxCoords.setViewPort();
		      textBoxCoords.writeXYSmallText(0, 0, "X="+f.functionData.get(xTrace).x+"  Y="+f.functionData.get(xTrace).y);
		      //--------------------------------------------------
		     }
		}
        
        //----------------------------------------------------------------------------------
        //----------------------------------------------------------------------------------
        }
      //----------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------------------
    public Color getFunctionColor(int _index)
    {
    	Color color;
    	// Colours cycle every four entries: red, green, blue, black, so index 5 is green; a
    	// negative index gives a negative remainder and falls to black.
    	switch(_index%4)
	    {
	    case 0:
	    	color = new Color(255,0,0);
	        break;
	    case 1:
	    	color = new Color(23,126,5);
	        break;
	    case 2:
	    	color = new Color(0,0,255);
	        break;
	    case 3:
	    	color = new Color(0,0,0);
	        break;
	    default:
	    	color = new Color(0,0,0);
	        //-------------------
	    }
    	return color;
    }
    //--------------------------------------------------------------------------------------------------
    public void setxMin(double _xMin)
    {
    	// Each setter changes one scale value, calibrates and sets functionPrepare so the next
    	// actionUp resamples with the new bounds.
    	scale.xMin = _xMin;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
    public void setxMax(double _xMax)
    {
    	scale.xMax = _xMax;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
    public void setyMin(double _yMin)
    {
    	scale.yMin = _yMin;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
    public void setyMax(double _yMax)
    {
    	scale.yMax = _yMax;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
    public void setxUnits(double _xUnits)
    {
    	// A units change also requests resampling, like the bound setters.
    	scale.xUnits = _xUnits;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
    public void setyUnits(double _yUnits)
    {
    	scale.yUnits = _yUnits;
    	scale.calibrate();
    	functionPrepare = true;
    }
    //--------------------------------------------------------------------------------------------------
}
