package com.alvinia.magiccalcclassic;

/**
 * Constants shared by the whole app.
 */
public class Globals {
	
	public static final String version = "4.18";
		
	public static final int crossLineWidth = 1;									// Width of 3D Cross

	/**
	 * Upper limits on how many function entries the lists hold.
	 */
	public static final int function2DListMaxEntries = 10;						// Max. number of function2D entries in the list
	public static final int function3DListMaxEntries = 10;						// Max. number of function3D entries in the list

	/**
	 * Chooses the drawing style of the 3D axes.
	 */
	public static final boolean newStyle = false;								// true = new / false = old style of the function3D coordinate system
	public static final boolean demoVersion = false;

}
