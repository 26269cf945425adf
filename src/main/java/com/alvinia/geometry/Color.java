/*
 * Holds an RGB colour as integer channels and as the same channels divided by 255 in floats, which
 * are set only by the constructor.
 */
package com.alvinia.geometry;

public class Color
{
	public int red = 0;
	public int green = 0;
	public int blue = 0;
	public float floatRed = 0;
	public float floatGreen = 0;
	public float floatBlue = 0;
	//--------------------------------
	public Color(int _red, int _green, int _blue)
	{
		red = _red;
		green = _green;
		blue = _blue;
		floatRed = _red / 255.0F;
		floatGreen = _green / 255.0F;
		floatBlue = _blue / 255.0F;
	}
}
