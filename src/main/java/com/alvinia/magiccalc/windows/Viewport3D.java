/*
 * Holds one rectangular window area in the 800x480 game coordinate space and maps it to screen
 * pixels. onSurfaceChanged must run before draw, because it computes the stretched pixel rectangle
 * that draw passes to glViewport and glScissor. draw clears only that rectangle with the window
 * colour. It then leaves a fresh 45-degree perspective projection and an identity modelview in
 * place for the caller to draw into. isInsideView tests a point against the same rectangle, with y
 * running in the opposite direction.
 */
package com.alvinia.magiccalc.windows;

import android.opengl.GLU;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Viewport3D {

	/**
	 * Four corners of a quad with zero z, filled in by onSurfaceChanged.
	 */
	float[] vertices = { 0f, 0f, 0f,
								0f, 0f, 0f,
								0f, 0f, 0f,
								0f, 0f, 0f };

	public int realX;
	public int realY;
	public int realWidth;
	public int realHeight;
	public int stretchedX;
	public int stretchedY;
	public int stretchedWidth;
	public int stretchedHeight;
	public Color color;
	public int xMin;
	public int xMax;
	public int yMin;
	public int yMax;

	private ByteBuffer byteBuf;
	private FloatBuffer vertexBuffer;

	public Viewport3D(int _realX,int _realY,int _realWidth,int _realHeight,Color _color) {
		super();
		realX = _realX;
		realY = _realY;
		realWidth = _realWidth;
		realHeight = _realHeight;
		color = _color;
		xMin = 0;
		// Inclusive pixel bounds: a width of 674 gives xMax 673.
		xMax = realWidth - 1;
		yMin = 0;
		yMax = realHeight - 1;
	}
	
    public boolean isInsideView(float x, float y) {
    	 // realY counts from the bottom, so the vertical range is flipped. With gameHeight 480,
    	 // realY 257 and realHeight 193, y must lie in [30, 223]; all edges are inclusive.
    	 return x >= realX && x <= realX + realWidth && 
    	 		y >= GameRenderer.getInstance().gameHeight - (realY + realHeight) && 
    	 		y <= GameRenderer.getInstance().gameHeight - realY;
    }

    public void onSurfaceChanged() {

		// Stretch position X,Y
		stretchedX = (realX * GameRenderer.getInstance().screenWidth) / GameRenderer.getInstance().gameWidth;
		stretchedY = (realY * GameRenderer.getInstance().screenHeight) / GameRenderer.getInstance().gameHeight;
		
		// Stretch dimensions
		stretchedWidth = (realWidth * GameRenderer.getInstance().screenWidth) / GameRenderer.getInstance().gameWidth;
		stretchedHeight = (realHeight * GameRenderer.getInstance().screenHeight) / GameRenderer.getInstance().gameHeight;

		// Buffers
		vertices[0] = 0f;
		vertices[1] = 0f;
		vertices[2] = 0f;		
		vertices[3] = realWidth;
		vertices[4] = 0f;
		vertices[5] = 0f;		
		vertices[6] = 0f;		
		vertices[7] = realHeight;		
		vertices[8] = 0f;		
		vertices[9] = realWidth;
		vertices[10] = realHeight;
		vertices[11] = 0f;		
				
		// Four bytes per float, in native byte order, in a direct buffer that OpenGL can read.
		byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		vertexBuffer = byteBuf.asFloatBuffer();
		vertexBuffer.put(vertices);
		vertexBuffer.position(0);
		byteBuf.clear();
		vertexBuffer.clear();
    }

    public void draw() {

    	// Viewport according to new x/y and width/height
    	GameRenderer.getInstance().gl.glViewport(stretchedX, stretchedY, stretchedWidth, stretchedHeight);    	
    	// glClear ignores the viewport, so the scissor box is what limits the clear to this
    	// window. The scissor test is disabled again afterwards so later drawing is not clipped.
    	GameRenderer.getInstance().gl.glScissor(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
		GameRenderer.getInstance().gl.glEnable(GL10.GL_SCISSOR_TEST);
		
		// Clear background with windows color
		GameRenderer.getInstance().gl.glClearColor(color.floatRed,color.floatGreen,color.floatBlue, 1);
		GameRenderer.getInstance().gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		GameRenderer.getInstance().gl.glDisable(GL10.GL_SCISSOR_TEST);

		// Reset projection matrix
		GameRenderer.getInstance().gl.glMatrixMode(GL10.GL_PROJECTION);
		GameRenderer.getInstance().gl.glLoadIdentity();
		// The aspect ratio uses the game-unit size, for example 674/193 ≈ 3.49.
		GLU.gluPerspective(GameRenderer.getInstance().gl, 45.0f, (float)realWidth / (float)realHeight, 0.1f, 100f);
		GameRenderer.getInstance().gl.glMatrixMode(GL10.GL_MODELVIEW);
		GameRenderer.getInstance().gl.glLoadIdentity();

    }
    
}
