/*
 * Holds one textured rectangle: a texture, four texture coordinates and four screen corners, which
 * draw passes to OpenGLExtension.glTexturedQuadWithBind. setTexturePosition must run before any
 * draw, since draw reads texture.texture. Each draw that takes a position stores the corners, so a
 * later draw() repeats the last placement.
 */
package com.alvinia.texture;

import java.io.IOException;

public class Image{
	public Texture texture;
	public float x1Text, y1Text;
	public float x2Text, y2Text;
	public float x3Text, y3Text;
	public float x4Text, y4Text;
	public float x1,y1;
	public float x2,y2;
	public float x3,y3;
	public float x4,y4;
	public float w, h;
	public String textureFileName = "";
	public int finalRow = 0;
	public int finalCol = 0;
	public int transparentMode = 2;
	public Image(int row, int col){
		finalRow = row; finalCol = col; 
	}
	public Image(){
		
	}
	String name;
	public void setTextureFileName(String fileName){
		textureFileName = fileName;
	}
	/**
	 * Sets the texture coordinates from a pixel region of the named texture.
	 * @param textX1 - left of the region in pixels
	 * @param textY1 - top of the region in pixels
	 * @param spriteWidth - width of the region in pixels
	 * @param spriteHeight - height of the region in pixels
	 * @param textureName - png file name with extension
	 * @throws IOException 
	 */
    public void setTexturePosition(int textX1, int textY1, int spriteWidth, int spriteHeight, String textureName) throws IOException
    {
    	// Pixel positions are divided by the texture's declared w and h to get 0..1 coordinates.
    	// For messagebox.png (declared 512x128), a 321x106 region at 0,0 gives x2Text = 321/512 ≈
    	// 0.627 and y1Text = 106/128 ≈ 0.828. Corners 1 and 2 take the region's far row
    	// textY1+spriteHeight and corners 3 and 4 take textY1, so texture v runs opposite to
    	// screen y. An unknown name returns null, which makes the next line throw a
    	// NullPointerException.
    	this.texture = TextureManager.getInstance().getTexture(textureName);
        x1Text = textX1/texture.w;          y1Text = ((float) textY1 + spriteHeight)/texture.h;
        x2Text = ((float) textX1 + spriteWidth)/texture.w;    y2Text = ((float) textY1 + spriteHeight)/texture.h;
        x3Text = textX1/texture.w;          y3Text = textY1/texture.h;
        x4Text = ((float) textX1 + spriteWidth)/texture.w;    y4Text = textY1/texture.h;
    }
	/**
	 * Corners are set in triangle-strip order: (x,y), (x+w,y), (x,y+h), (x+w,y+h). For 10,20 with
	 * size 30x40 that gives 10,20 / 40,20 / 10,60 / 40,60.
	 */
	public void setScreenPosition(float screenX1, float screenY1, float width, float height){
        this.w = width;
        this.h = height;
        this.x1 = screenX1;          this.y1 = screenY1;
        this.x2 = screenX1 + w;       this.y2 = screenY1;
        this.x3 = screenX1;          this.y3 = screenY1 + h;
        this.x4 = screenX1 + this.w;  this.y4 = screenY1 + h;
	}
	public void draw(float screenX1, float screenY1, float width, float height){
        this.w = width;
        this.h = height;
        this.x1 = screenX1;          this.y1 = screenY1;
        this.x2 = screenX1 + w;       this.y2 = screenY1;
        this.x3 = screenX1;          this.y3 = screenY1 + h;
        this.x4 = screenX1 + this.w;  this.y4 = screenY1 + h;
        draw();
	}
	/**
	 * w and h are not updated here, so they may no longer match these corners.
	 */
	public void draw(float screenX1, float screenY1, float screenX2, float screenY2, float screenX3, float screenY3, float screenX4, float screenY4){
        this.x1 = screenX1;          this.y1 = screenY1;
        this.x2 = screenX2;  		 this.y2 = screenY2;
        this.x3 = screenX3;          this.y3 = screenY3;
        this.x4 = screenX4;  		 this.y4 = screenY4;
        draw();
	}
	public void setTransparentMode(int _transparentMode){
		transparentMode = _transparentMode;
	}
	public void draw(){
	OpenGLExtension.getInstance().glTexturedQuadWithBind(
			x1, y1, 0.0f,	x2, y2, 0.0f,	x3, y3, 0.0f,	x4, y4, 0.0f,		
			x1Text, y1Text,
			x2Text, y2Text,
			x3Text, y3Text,
			x4Text, y4Text,
			texture.texture[0],
			transparentMode
			);
	}
}
