/*
 * A mutable 3D point: three public double coordinates, set by the constructor and read directly.
 */
package com.alvinia.geometry;

public class Point3D
{
	public double x = 0;
	public double y = 0;
	public double z = 0;
	//-----------------------------------
	public Point3D(double _x, double _y, double _z)
	{
		x = _x;
		y = _y;
		z = _z;
	}
}
