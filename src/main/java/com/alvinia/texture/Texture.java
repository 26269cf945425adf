/*
 * Loads a bitmap, either an Android raw resource by id or an asset file by name, and uploads it as
 * one OpenGL texture whose name is kept in texture[0]. Both constructors make GL calls through
 * GameRenderer's gl, so they need a current GL context, and the am initializer needs
 * GameRenderer's context before either body runs. w and h come from the caller, not from the
 * bitmap, and Image divides pixel positions by them, so they must match the uploaded image size.
 */
package com.alvinia.texture;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.alvinia.magiccalcclassic.GameRenderer;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class Texture {
	public int[] texture = new int[1];
	public String fileName = "";
	AssetManager am = GameRenderer.getInstance().context.getAssets();
	public float w,h;
	public int resourceIndex;
	public Texture(int resImageIndex, float width, float height){
		w = width;	h = height; resourceIndex = resImageIndex;
		
		InputStream is = GameRenderer.getInstance().context.getResources().openRawResource(resImageIndex);
		Bitmap bitmap;
	    // The stream is closed even if decoding throws, and a failure to close is ignored.
	    try {
	        bitmap = BitmapFactory.decodeStream(is);
	    } finally {
	        try {
	            is.close();
	        } catch(IOException e) {
	        }
	    }
		GameRenderer.getInstance().gl.glGenTextures(1, texture, 0);
		GameRenderer.getInstance().gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		// Nearest filtering applies when the texture is shrunk and linear when it is enlarged. No
		// mipmap levels are uploaded, and this min filter needs none.
		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		// REPEAT wraps coordinates outside 0..1 back into the image.
		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		// After texImage2D the pixels are held by GL, so the Java bitmap is freed at once.
		bitmap.recycle();
	}
	public Texture(String _fileName, float W, float H) throws IOException{
		// We need to convert the image into a texture so we'll use this helper
		// method to load the image for us.
		w = W;	h = H;	fileName = _fileName;
		
	    InputStream is = am.open(_fileName, AssetManager.ACCESS_BUFFER);
	    Bitmap bitmap;
	    try {
	        bitmap = BitmapFactory.decodeStream(is);
	    } finally {
	        try {
	            is.close();
	        } catch(IOException e) {
	        }
	    }
		
		GameRenderer.getInstance().gl.glGenTextures(1, texture, 0);

		GameRenderer.getInstance().gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);

		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);

		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);

		GameRenderer.getInstance().gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);		

		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		bitmap.recycle();
		
	}
}
