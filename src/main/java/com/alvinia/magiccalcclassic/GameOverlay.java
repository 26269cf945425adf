/*
 * Wraps a Viewport2D at the fixed rectangle 205, 288, 321 by 106, ignoring the position and size
 * passed in. Only onSurfaceChanged does work, by forwarding to the viewport.
 */
package com.alvinia.magiccalcclassic;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalc.windows.Viewport2D;

import java.io.IOException;

public class GameOverlay {
	
	public Viewport2D viewport2D;

	GameOverlay(int _x,int _y,int _screenWidth,int _screenHeight,Color _color) throws IOException {
		super();
		viewport2D = new Viewport2D(205,288,321,106,_color);
	}
	
	public void onSurfaceChanged() {	
		viewport2D.onSurfaceChanged();
	}

	public void onSurfaceCreated() {
	}

	public void clear() {
	}
	
	public void draw() {
	}

}
