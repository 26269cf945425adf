/*
 * Immediate-mode OpenGL ES 1.x helpers for points, lines, outlined and filled quads, and textured
 * quads, all issued through GameRenderer's gl. Each call copies its coordinates into an array,
 * pushes them into a direct native-order FloatBuffer, points the client array at it, draws with
 * glDrawArrays, and then disables the client state it enabled. The buffers are allocated once per
 * instance and reused by every call, so calls must run one at a time on the thread that owns the
 * GL context. getInstance creates the single instance lazily.
 */
package com.alvinia.texture;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class OpenGLExtension {
	private static OpenGLExtension instance;
	public static OpenGLExtension getInstance(){
		return instance = (instance==null)?new OpenGLExtension():instance;
	}
	
	//**************************************************************
	// POINT
	//**************************************************************	
    float pixelVertices[] = {0, 0, 0.0f};
    /**
     * Eight bytes hold two floats, x and y. Points are sent as size-2 vertices, so z is never
     * used.
     */
    ByteBuffer pixelByteBuf = ByteBuffer.allocateDirect(8);
    
    {
    	// GL reads the bytes in the platform's order, so the order must be set before the float
    	// view is taken. Instance initializers run in textual order, which puts this before
    	// asFloatBuffer below.
    	pixelByteBuf.order(ByteOrder.nativeOrder());
    }
    
    FloatBuffer pixelVertexBuffer = pixelByteBuf.asFloatBuffer();
    
	//**************************************************************
	// QUAD
	//**************************************************************	
    float quadVertices[] ={0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
    /**
     * Twelve floats, four xyz vertices; glLine fills only the first six.
     */
    ByteBuffer quadByteBuf = ByteBuffer.allocateDirect( quadVertices.length * 4);
    
    {
    	quadByteBuf.order(ByteOrder.nativeOrder());
    }
    
    /**
     * Shared by glLine, both outline and filled quads, and both textured quads.
     */
    FloatBuffer vertexBuffer = quadByteBuf.asFloatBuffer();
    
	//**************************************************************
	// TEXTURE
	//**************************************************************
    float textureVertices[] = {
			0.0f,0.0f,  
			0.0f,0.0f,  
			0.0f,0.0f,
    		0.0f,0.0f
	};
    
    /**
     * Eight floats, one u,v pair per quad corner.
     */
    ByteBuffer byteBufTextures = ByteBuffer.allocateDirect( textureVertices.length * 4);
    
    {
    	byteBufTextures.order(ByteOrder.nativeOrder());
    }
    
    FloatBuffer textureBuffer = byteBufTextures.asFloatBuffer();
    
	//**************************************************************
	// LINE
	//**************************************************************
    float lineVertices[] = {0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
    
    public void glPixel(float x, float y, float z, Color color){
		pixelVertexBuffer.put(x);
		pixelVertexBuffer.put(y);
		// put advances the position, so it is rewound to 0 for GL to read from the first float.
		pixelVertexBuffer.position(0);
    	GameRenderer.getInstance().gl.glVertexPointer(2, GL10.GL_FLOAT, 0, pixelVertexBuffer);
    	GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);		
		
		// Alpha is fixed at 1, so the point is opaque whatever the blend state.
		GameRenderer.getInstance().gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue
				, 1.0f);
		
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_POINTS, 0, 1);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		// clear resets position and limit, so the next call's put writes from index 0 again.
		pixelByteBuf.clear();
		pixelVertexBuffer.clear();
    }    
    public void glPixel(float x, float y, float z, float red, float green, float blue){
		pixelVertexBuffer.put(x);
		pixelVertexBuffer.put(y);
		pixelVertexBuffer.position(0);
    	GameRenderer.getInstance().gl.glVertexPointer(2, GL10.GL_FLOAT, 0, pixelVertexBuffer);
    	GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);		
		
		GameRenderer.getInstance().gl.glColor4f(red, green, blue, 1.0f);
		
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_POINTS, 0, 1);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		pixelByteBuf.clear();
		pixelVertexBuffer.clear();
    }
	public void glLine(float x1,float y1, float z1, float x2,float y2, float z2, Color color, int lineWidth)
	{
		lineVertices[0]=x1;	lineVertices[1]=y1;	lineVertices[2]=z1;
		lineVertices[3]=x2;	lineVertices[4]=y2;	lineVertices[5]=z2;
		
		vertexBuffer.put(lineVertices);
		vertexBuffer.position(0);
		
		// The width stays set in GL after this call and affects later line drawing until it is
		// changed.
		GameRenderer.getInstance().gl.glLineWidth(lineWidth);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
    	GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.getInstance().gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_LINES, 0, 2);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		
		quadByteBuf.clear();
		vertexBuffer.clear();
	}
	public void glEmptyQuad(float x1,float y1, float z1, float x2,float y2, float z2,float x3,float y3, float z3, 
			float x4,float y4, float z4, Color color, int lineWidth)
	{
		quadVertices[0]=x1;	quadVertices[1]=y1;	quadVertices[2]=z1;
		quadVertices[3]=x2;	quadVertices[4]=y2;	quadVertices[5]=z2;
		quadVertices[6]=x3;	quadVertices[7]=y3;	quadVertices[8]=z3;
		quadVertices[9]=x4;	quadVertices[10]=y4;quadVertices[11]=z4;
		
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		GameRenderer.getInstance().gl.glLineWidth(lineWidth);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
    	GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.getInstance().gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
		// GL_LINE_LOOP joins the fourth vertex back to the first, so callers must pass the corners
		// in perimeter order.
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_LINE_LOOP, 0, 4);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		
		quadByteBuf.clear();
		vertexBuffer.clear();
		
	}
	public void glFilledQuad(float x1,float y1, float z1, float x2,float y2, float z2,float x3,float y3, float z3, float x4,float y4, float z4
			,Color fillColor, Color outLineColor, int lineWidth, boolean transparent)
	{
		quadVertices[0] =x1;	quadVertices[1] =y1;	quadVertices[2] =z1;
		quadVertices[3] =x2;	quadVertices[4] =y2;	quadVertices[5] =z2;
		quadVertices[6] =x3;	quadVertices[7] =y3;	quadVertices[8] =z3;
		quadVertices[9]=x4;		quadVertices[10]=y4;	quadVertices[11]=z4;
		
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		GameRenderer.getInstance().gl.glLineWidth(lineWidth);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
    	GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.getInstance().gl.glColor4f(fillColor.floatRed, fillColor.floatGreen, fillColor.floatBlue, 1.0f);
		// A four-vertex strip makes triangles 1-2-3 and 2-3-4, so the corners come in zigzag
		// order, as in (x,y), (x+w,y), (x,y+h), (x+w,y+h) from Image.
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);		
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		
		quadByteBuf.clear();
		vertexBuffer.clear();
		
		// The outline takes corners in the order 1,3,4,2, which turns the strip's zigzag into a
		// walk around the edge for the line loop. Passing transparent as true skips the outline.
		if (transparent == false)
			glEmptyQuad(x1,y1,z1,x3,y3,z3,x4,y4,z4,x2,y2,z2,outLineColor, lineWidth);
	}
	/**
	 * Draws a textured strip with whatever texture binding, GL_TEXTURE_2D and blend state are
	 * already active. It binds and enables nothing itself, so the caller must prepare that state.
	 */
	public void glTexturedQuadWithoutBind(float x1,float y1, float z1, float x2,float y2, float z2,float x3,float y3, float z3,
			 float x4,float y4, float z4,
			 float x1Text, float y1Text,
			 float x2Text, float y2Text,
			 float x3Text, float y3Text,
			 float x4Text, float y4Text,
			 int lineWidth)
	{
		quadVertices[0] =x1;	quadVertices[1] =y1;	quadVertices[2] =z1;
		quadVertices[3] =x2;	quadVertices[4] =y2;	quadVertices[5] =z2;
		quadVertices[6] =x3;	quadVertices[7] =y3;	quadVertices[8] =z3;
		quadVertices[9] =x4;	quadVertices[10]=y4;	quadVertices[11]=z4;
		
		textureVertices[0] = x1Text;	textureVertices[1] = y1Text;
		textureVertices[2] = x2Text;	textureVertices[3] = y2Text;
		textureVertices[4] = x3Text;	textureVertices[5] = y3Text;
		textureVertices[6] = x4Text;	textureVertices[7] = y4Text;
		
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);

		textureBuffer.put(textureVertices);
		textureBuffer.position(0);
		
		GameRenderer.getInstance().gl.glLineWidth(lineWidth);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		// White under the default modulate texture environment leaves the texel colours untinted,
		// replacing any colour left by an earlier point, line or quad call.
		GameRenderer.getInstance().gl.glColor4f(1.0f, 1.0f,1.0f, 1.0f);
		
    	GameRenderer.getInstance().gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);   
    	GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		
    	GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

    	GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    	GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
    	quadByteBuf.clear();
		vertexBuffer.clear();
		
		textureBuffer.clear();		
	}
	public void glTexturedQuadWithBind(float x1,float y1, float z1, float x2,float y2, float z2,
			 float x3,float y3, float z3,
			 float x4,float y4, float z4,
			 float x1Text, float y1Text,
			 float x2Text, float y2Text,
			 float x3Text, float y3Text,
			 float x4Text, float y4Text,
			 int texture, int transparentMode){
		quadVertices[0] =x1;	quadVertices[1] =y1;	quadVertices[2] =z1;
		quadVertices[3] =x2;	quadVertices[4] =y2;	quadVertices[5] =z2;
		quadVertices[6] =x3;	quadVertices[7] =y3;	quadVertices[8] =z3;
		quadVertices[9] =x4;	quadVertices[10]=y4;	quadVertices[11]=z4;
		
		textureVertices[0] = x1Text;	textureVertices[1] = y1Text;
		textureVertices[2] = x2Text;	textureVertices[3] = y2Text;
		textureVertices[4] = x3Text;	textureVertices[5] = y3Text;
		textureVertices[6] = x4Text;	textureVertices[7] = y4Text;

		
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);

		textureBuffer.put(textureVertices);
		textureBuffer.position(0);
		
		// 1: alpha blending, 2: multiply with destination colour
		switch (transparentMode){
		case 1:
			GameRenderer.getInstance().gl.glEnable(GL10.GL_BLEND);
			GameRenderer.getInstance().gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			
			GameRenderer.getInstance().gl.glEnable(3413);
			break;
		case 2:
			GameRenderer.getInstance().gl.glEnable(GL10.GL_BLEND);
			GameRenderer.getInstance().gl.glBlendFunc(GL10.GL_DST_COLOR, GL10.GL_ZERO);
			break;
		}
		
		// Texturing is turned on only for this draw and off again after it. Blend modes other than
		// 1 and 2, such as the 0 used for the background image, skip both switches and draw with
		// whatever blending is already in effect.
		GameRenderer.getInstance().gl.glEnable(GL10.GL_TEXTURE_2D);
		
		
		// texture is a GL texture name from glGenTextures, as stored in Texture.texture[0].
		GameRenderer.getInstance().gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		GameRenderer.getInstance().gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		GameRenderer.getInstance().gl.glColor4f(1.0f, 1.0f,1.0f, 1.0f);
		
		GameRenderer.getInstance().gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);   
		GameRenderer.getInstance().gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		
		GameRenderer.getInstance().gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		GameRenderer.getInstance().gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
		GameRenderer.getInstance().gl.glDisable(GL10.GL_TEXTURE_2D);
		// For modes 1 and 2 this leaves GL_BLEND disabled after the call, whatever its state was
		// before.
		switch (transparentMode){
		case 1:
		GameRenderer.getInstance().gl.glDisable(GL10.GL_BLEND);
		
		GameRenderer.getInstance().gl.glDisable(3413);
		break;
		case 2:
		GameRenderer.getInstance().gl.glDisable(GL10.GL_BLEND);
		break;
		}
		quadByteBuf.clear();
		vertexBuffer.clear();
		
		textureBuffer.clear();		
	}
}
