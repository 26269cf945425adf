/*
 * A plain integer x/y point that starts at the origin.
 */
package com.alvinia.magiccalcclassic;

public class MouseEvent {

	public int x;
	public int y;
	
	public MouseEvent() {
		super();
		x = 0;
		y = 0;
	}

}
