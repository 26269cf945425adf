/*
 * Shows one GLSurfaceView whose drawing and touch handling both go to the GameRenderer singleton.
 */
package com.alvinia.magiccalcclassic;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Launcher: one GLSurfaceView drawn by GameRenderer, which also gets every touch.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GLSurfaceView view = new GLSurfaceView(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				GameRenderer.getInstance().processTouchEvent(event);
				// Returning true claims the gesture, so its moves and lift also reach this view.
				return true;
			}
		};
		// Creates the singleton with this context; the touch handler's no-argument getInstance
		// relies on it existing.
		view.setRenderer(GameRenderer.getInstance(this));
		setContentView(view);
	}

}
