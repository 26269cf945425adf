/*
 * A rectangular text area laid out in game coordinates and scaled to screen pixels when the
 * surface changes. setViewPort points the GL viewport at the scaled rectangle, clears it to
 * backgroundColor, and sets an orthographic projection in the box's own unscaled units. Characters
 * are then placed by cell with GameRenderer's bitmap fonts, and row 0 is at the top.
 * calcColsAndLines runs in the constructor, so GameRenderer's bitmapFont must exist before a box
 * is built. onSurfaceChanged must run before setViewPort or clearRect, because it fills the
 * stretched fields and vertexBuffer.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class TextBox {
	public  int startY;
	String type;
	private FloatBuffer vertexBuffer;
	
	public int realX; 
	public int realY;
	public int realWidth;
	public int realHeight;
	public Color textColor;
	public Color backgroundColor;

	public int stretchedX; 
	public int stretchedY;
	public int stretchedWidth;
	public int stretchedHeight;
	
	boolean readlnFlag=false;
	
	public StringBuffer textBuffer=new StringBuffer(0);
	public int lineNumber;
	public int maxLines=50;
	public int numberOfLines;

	public int nCols;
	public int nLines;

	
	public int  cx;
	public int  cy;
	public char[][] grille;
	public char[][] grille1;
	public boolean visible=true;
	public int verticalInterlign=0;
	public int offsetY;
	
	public TextBox(int _x, int _y, int _width, int _height,Color _textColor,Color _backgroundColor) {
		realX=_x;
		realY=_y;
		realWidth=_width;
		realHeight=_height;
		textColor=_textColor;
		
		backgroundColor=_backgroundColor;
		calcColsAndLines();
	}
	
	public void setVisible(boolean _visible) {
		visible=_visible;
	}
	
	public void onSurfaceCreated() {
		textBuffer.delete(0, textBuffer.length());
	}
	
	public void onSurfaceChanged() {
		// Multiplying before dividing keeps integer precision: realX 100 with screen 1080 and game
		// 720 gives 108000/720 = 150.
		stretchedX=realX*GameRenderer.getInstance().screenWidth/GameRenderer.getInstance().gameWidth;
		stretchedY=realY*GameRenderer.getInstance().screenHeight/GameRenderer.getInstance().gameHeight;
		stretchedWidth=realWidth*GameRenderer.getInstance().screenWidth/GameRenderer.getInstance().gameWidth;
		stretchedHeight=realHeight*GameRenderer.getInstance().screenHeight/GameRenderer.getInstance().gameHeight;
		
		// Corners are in unscaled units to match the setViewPort projection, ordered (0,0), (w,0),
		// (0,h), (w,h) for a triangle strip.
		float[] vertices = {
                0.0f, 0.0f, 0.0f,
                realWidth, 0.0f, 0.0f,
                0.0f, realHeight, 0.0f,
                realWidth, realHeight, 0.0f
		};
		// Four bytes per float. GL needs a direct buffer in native byte order.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
     	byteBuf.order(ByteOrder.nativeOrder());
     	vertexBuffer = byteBuf.asFloatBuffer();
     	// put moves the position to the end, so it is reset to 0 next, letting GL read from the
     	// first vertex.
     	vertexBuffer.put(vertices);
     	((Buffer) vertexBuffer).position(0);
	}

	public void calcColsAndLines() {
		// Integer division, minus a margin: width 300 with 12-pixel cells gives 25-1 = 24 columns,
		// and height 200 with 20-pixel cells gives 10-2 = 8 lines.
		nCols      =realWidth/GameRenderer.getInstance().bitmapFont.cellWidth-1;
		nLines     =realHeight/GameRenderer.getInstance().bitmapFont.cellHeight-2;
	}

	
	public void setTextColor(Color color) {
		textColor=color;
	}

	public void writeXY(int _col,int _line,char s) {
		if (s!=0) {	
			GameRenderer.getInstance().bitmapFont.putCharXY( GameRenderer.getInstance().bitmapFont.cellWidth*_col,realHeight-(_line+1)*GameRenderer.getInstance().bitmapFont.cellHeight, s);
		}
	}
	
	public void writeXYSmallText(int _col,int _line,String s) {
		// An empty string draws nothing.
		for (int i=0;i!= s.length();++i) {
			int c=s.charAt(i);
			if (c!=0) {
				// Columns advance by smallBitmapFont's cell width, but rows use bitmapFont's cell
				// height, lifted by 3.
				GameRenderer.getInstance().smallBitmapFont.putCharXY( GameRenderer.getInstance().smallBitmapFont.cellWidth*(_col+i),realHeight-(_line+1)*GameRenderer.getInstance().bitmapFont.cellHeight+3f, c);
			}
		}	
	}

	
  	/**
  	 * Indexes past the end return 0, which writeXY skips. A negative index still reaches charAt,
  	 * which throws StringIndexOutOfBoundsException.
  	 */
  	public  char getTextBufferCharAt(int i) {
		if (i<=textBuffer.length()-1) return textBuffer.charAt(i); else return 0;
	}


  	public void setViewPort() {
  		// glViewport alone does not limit glClear, so the scissor test is enabled just for the
  		// clear and disabled again so later drawing is not clipped by it. The matrix mode is left
  		// on projection afterwards.
  		GameRenderer.getInstance().gl.glViewport(stretchedX,stretchedY,stretchedWidth,stretchedHeight);
		GameRenderer.getInstance().gl.glScissor(stretchedX,stretchedY,stretchedWidth,stretchedHeight);
		GameRenderer.getInstance().gl.glEnable(GL10.GL_SCISSOR_TEST);
		GameRenderer.getInstance().gl.glClearColor(backgroundColor.floatRed,backgroundColor.floatGreen,backgroundColor.floatBlue, 1);
		GameRenderer.getInstance().gl.glClear(GL10.GL_COLOR_BUFFER_BIT| GL10.GL_DEPTH_BUFFER_BIT);
		GameRenderer.getInstance().gl.glDisable(GL10.GL_SCISSOR_TEST);
		GameRenderer.getInstance().gl.glMatrixMode(GL10.GL_PROJECTION);
		GameRenderer.getInstance().gl.glLoadIdentity();
		GameRenderer.getInstance().gl.glOrthof(0, realWidth, 0, realHeight, -300, 300);
	}
  	
	/**
	 * Fills the whole box with textColor, not backgroundColor, using the quad built in
	 * onSurfaceChanged.
	 */
	public void clearRect() {
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.getInstance().gl.glColor4f(textColor.floatRed, textColor.floatGreen, textColor.floatBlue, 1.0f);
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

}
