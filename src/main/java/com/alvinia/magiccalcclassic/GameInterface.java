/*
 * Full-screen background layer. draw clears its Viewport2D, paints the keyboard's current
 * background image and resets the keyboard's navigationButton flag on every frame;
 * onSurfaceChanged only forwards to the viewport.
 */
package com.alvinia.magiccalcclassic;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalc.windows.Viewport2D;

import java.io.IOException;

public class GameInterface {
	
	public Viewport2D viewport2D;

	GameInterface(int _x,int _y,int _screenWidth,int _screenHeight,Color _color) throws IOException {
		super();
		viewport2D = new Viewport2D(_x,_y,_screenWidth,_screenHeight,_color);
	}
	
	public void onSurfaceChanged() {	
		viewport2D.onSurfaceChanged();
	}

	public void onSurfaceCreated() {
	}

	public void clear() {
	}
	
	public void draw() {
		viewport2D.draw();
		GameRenderer.getInstance().imageManager.putImage(GameRenderer.getInstance().keyboard.getcurrentBackgroundImage());
		GameRenderer.getInstance().keyboard.navigationButton = false;		
	}


}
