/*
 * Maps a world rectangle xMin..xMax by yMin..yMax onto the pixel extent of its Viewport2D through
 * one zoom factor per axis. It then hands pixels, lines and quads to the OpenGLExtension singleton
 * with rounded coordinates and z set to 0. The zoom fields start at zero, so define or calibrate
 * must run before any drawing. draw uses these primitives to render both axes and their tick
 * marks.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.texture.OpenGLExtension;

public class Scale2D {
	public double xMin;
	public double xMax;
	public double yMin;
	public double yMax;
	public double xUnits;
	public double yUnits;
	public double xZoom;
	public double yZoom;
	public Viewport2D viewport2D;
	
	
	
	public Scale2D(Viewport2D _viewport2D) {
		viewport2D=_viewport2D;
	}
	
	public void define(double xmin, double xmax, double ymin, double ymax, double xu, double yu){
		xMin=xmin;
		xMax=xmax;
		yMin=ymin;
		yMax=ymax;
		xUnits=xu;
		yUnits=yu;
		// Pixels per world unit: a viewport 0..400 over world -10..10 gives 400/20 = 20, and
		// getStepX then returns 0.05. Equal xMin and xMax divide by zero and give an infinite or
		// NaN zoom.
		xZoom=(viewport2D.xMax-viewport2D.xMin)/(xMax-xMin);
		yZoom=(viewport2D.yMax-viewport2D.yMin)/(yMax-yMin);
	}
	
	/**
	 * Same formula as define, for when the viewport size changes after the bounds are set.
	 */
	public void calibrate(){
		xZoom=(viewport2D.xMax-viewport2D.xMin)/(xMax-xMin);
		yZoom=(viewport2D.yMax-viewport2D.yMin)/(yMax-yMin);
	}

	public void putPixel(double x, double y, Color color) {
		// World to pixel: with xMin -10 and zoom 20, x=0 becomes (0+10)*20 = 200.
		OpenGLExtension.getInstance().glPixel(Math.round((x-xMin)*xZoom),Math.round((y-yMin)*yZoom), 0, color);
	}
	
	public void line(double Xa, double Ya, double Xb, double Yb, Color color, int lineWidth){
		OpenGLExtension.getInstance().glLine(Math.round((Xa-xMin)*xZoom),Math.round((Ya-yMin)*yZoom), 0, Math.round((Xb-xMin)*xZoom), Math.round((Yb-yMin)*yZoom), 0, color, lineWidth);
	}
	
	
	/**
	 * The z arguments are ignored, and every vertex is sent with z 0.
	 */
	public void filledQuad(double x1, double y1,double z1,double x2, double y2,double z2,double x3, double y3,double z3,double x4, double y4,double z4,Color fillColor,Color outLineColor,int lineWidth,boolean transparent) {
		OpenGLExtension.getInstance().glFilledQuad(
			Math.round((x1-xMin)*xZoom),Math.round((y1-yMin)*yZoom),0,
			Math.round((x2-xMin)*xZoom),Math.round((y2-yMin)*yZoom),0,
			Math.round((x3-xMin)*xZoom),Math.round((y3-yMin)*yZoom),0,
			Math.round((x4-xMin)*xZoom),Math.round((y4-yMin)*yZoom),0,
		fillColor, outLineColor, lineWidth,transparent);
	}
	
	public double getStepX() {
		return 1/xZoom;
	}

	public double getStepY() {
		return 1/yZoom;
	}

	/**
	 * Each tick is three pixels: one pixel off the axis (1/yZoom is one pixel's height) plus one
	 * on each border. Ticks count out from 0 in both directions, so they line up with the origin,
	 * and 0 is marked by both loops. xUnits and yUnits must be positive, or the loops never end.
	 */
	public void draw(Color color) {
		double i,j;
		line(xMin,0,xMax,0,color,1);
		line(0,yMin,0,yMax,color,1);
		
		for (i=0;i<=xMax;i=i+xUnits) {
			putPixel(i,1/yZoom,color);
			putPixel(i,yMin,color);
			putPixel(i,yMax,color);
		}
		for (i=0;i>=xMin;i=i-xUnits) {
			putPixel(i,1/yZoom,color);
			putPixel(i,yMin,color);
			putPixel(i,yMax,color);
		}
		
		for (j=0;j<=yMax;j=j+yUnits) {
			// The y ticks sit one pixel (1/xZoom) right of the y axis and on the left and right
			// borders.
			putPixel(1/xZoom,j,color);
			putPixel(xMin, j,color);
			putPixel(xMax,j,color);
		}
		for (j=0;j>=yMin;j=j-yUnits) {
			putPixel(1/xZoom,j,color);
			putPixel(xMin, j,color);
			putPixel(xMax,j,color);
		}
	}



}
