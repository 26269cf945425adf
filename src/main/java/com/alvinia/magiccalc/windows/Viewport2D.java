/*
 * Describes a rectangle in game units, with realY measured from the bottom, and maps it to screen
 * pixels when the surface changes. draw points the OpenGL viewport and scissor at that rectangle,
 * clears it to its color and sets an orthographic projection in game units. clearRect fills the
 * rectangle with a quad whose buffer is built in onSurfaceChanged, so onSurfaceChanged must run
 * before clearRect.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Viewport2D   // 2D view port
{
   public int realX,realY,realWidth,realHeight,xMin,xMax,yMin,yMax,stretchedX,stretchedY,stretchedWidth,stretchedHeight;
   Color color;
   private ByteBuffer byteBuf;
   private FloatBuffer vertexBuffer;
   float vertices[] = {0, 0, 0,
		                        0, 0, 0,
		                        0, 0, 0,
		                        0, 0, 0};
	
   public Viewport2D(int x,int y,int Width,int Height,Color color_)
   {
	   realX=x;
	   realY=y;
	   realWidth=Width;
	   realHeight=Height;
	   color=color_;
	   xMin=0;
	   xMax=realWidth-1;
	   yMin=0;
	   yMax=realHeight-1;
   }
   
   
   public void  onSurfaceChanged()
   {
	   // Scales by screen size over game size in integer math, multiplying first; e.g. realX 100,
	   // screen width 1080 and game width 540 give 200.
	   stretchedX=realX*GameRenderer.getInstance().screenWidth / GameRenderer.getInstance().gameWidth;
	   stretchedY=realY*GameRenderer.getInstance().screenHeight / GameRenderer.getInstance().gameHeight; 
	   stretchedWidth=realWidth * GameRenderer.getInstance().screenWidth / GameRenderer.getInstance().gameWidth;
	   stretchedHeight=realHeight * GameRenderer.getInstance().screenHeight / GameRenderer.getInstance().gameHeight;	   
	   // Corners in triangle-strip order (0,0), (w,0), (0,h), (w,h), which form two triangles
	   // covering the rectangle.
	   vertices [3*0+0]=0;vertices [3*0+1]=0;vertices [3*0+2]=0;
	   vertices [3*1+0]=realWidth;vertices [3*1+1]=0;vertices [3*1+2]=0;
	   vertices [3*2+0]=0;vertices [3*2+1]=realHeight;vertices [3*2+2]=0;
	   vertices [3*3+0]=realWidth;vertices [3*3+1]=realHeight;vertices [3*3+2]=0;
	   // GL needs a direct buffer in native byte order, at four bytes per float.
	   byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
	   byteBuf.order(ByteOrder.nativeOrder());
	   vertexBuffer = byteBuf.asFloatBuffer();
	   vertexBuffer.put(vertices);
	   vertexBuffer.position(0);
	   byteBuf.clear();
	   vertexBuffer.clear();
   }
	   
   /**
    * Input y is flipped against the game height, and the edges are inclusive; e.g. game height
    * 480, realY 100 and realHeight 200 accept y from 180 to 380.
    */
   public boolean isInsideView(float xPos,float yPos)
   {
      if ((xPos>=realX)&&(xPos<=realX+realWidth)&&(yPos>=(GameRenderer.getInstance().gameHeight-(realY+realHeight)))&&(yPos<=(GameRenderer.getInstance().gameHeight-realY)))
	   return true;
	else
		return false;
   }
   
   public  void draw()
   {
	   	 GameRenderer.getInstance().gl.glViewport(stretchedX,stretchedY,stretchedWidth,stretchedHeight);  // Game Rect View Port
		 // glClear ignores the viewport, so the scissor test is what limits the clear to this
		 // rectangle.
		 GameRenderer.getInstance().gl.glScissor(stretchedX,stretchedY,stretchedWidth,stretchedHeight);
			GameRenderer.getInstance().gl.glEnable(GL11.GL_SCISSOR_TEST);
			GameRenderer.getInstance().gl.glClearColor(color.floatRed,color.floatGreen,color.floatBlue, 1f);
			GameRenderer.getInstance().gl.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GameRenderer.getInstance().gl.glDisable(GL11.GL_SCISSOR_TEST);
			GameRenderer.getInstance().gl.glMatrixMode(GL11.GL_PROJECTION);
			GameRenderer.getInstance().gl.glLoadIdentity();
			GameRenderer.getInstance().gl.glOrthof(-1, realWidth,-1,realHeight,-300f,300f);
  }

   public void clearRect()
  {
  	GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
  	GameRenderer.getInstance().gl.glVertexPointer( 3, GL10.GL_FLOAT, 0, vertexBuffer);
  	GameRenderer.getInstance().gl.glColor4f(color.floatRed,color.floatGreen,color.floatBlue,1.0f);
   	GameRenderer.getInstance().gl.glDrawArrays(GL11.GL_TRIANGLE_STRIP, 0, 4);
  	GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
  }
 
}
