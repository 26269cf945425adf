package com.alvinia.geometry;

public class GLPoint
{
	public float x = 0;
	public float y = 0;
	public float z = 0;
	//-----------------------------------
	// orthogonal axis rotation command
	public float Rx = 0; //rotation around the X screen axis
	public float Ry = 0; //rotation around the Y screen axis
	public float Rz = 0; //rotation around the Z screen axis
}
