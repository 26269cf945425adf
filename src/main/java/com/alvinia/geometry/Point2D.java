/*
 * A mutable 2D point: two public double coordinates, set by the constructor.
 */
package com.alvinia.geometry;

public class Point2D
{
	public double x = 0;
	public double y = 0;
	//-----------------------------------
	public Point2D(double _x, double _y)
	{
		x = _x;
		y = _y;
	}
}
