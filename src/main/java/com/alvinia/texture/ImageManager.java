/*
 * Keeps a process-wide list of named Image objects and draws them by index or by name. The
 * constructor builds the list once, so TextureManager and GameRenderer must be usable when
 * getInstance is first called; getNewInstance builds a fresh list. Name calls go through
 * getImageIndex to an index, and index calls ignore anything outside the list, so an unknown name
 * draws nothing.
 */
package com.alvinia.texture;

import com.alvinia.magiccalcclassic.GameRenderer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageManager {
	public static ImageManager getInstance() throws IOException{
		return instance = (instance==null)?new ImageManager():instance;
	}
	public static ImageManager getNewInstance() throws IOException{
		return instance = new ImageManager();
	}
	private static ImageManager instance;
	List<Image> images = new ArrayList<Image>();
	public ImageManager() throws IOException{
			Image img = new Image();
			img.name="bold1";
			// The background fills the whole game area. Its 853x512 pixel region sits in a texture
			// declared 1024x512, so x2Text = 853/1024 ≈ 0.833. Mode 0 changes no blend state.
			img.setScreenPosition(0, 0, 
					GameRenderer.getInstance().gameWidth,
					GameRenderer.getInstance().gameHeight
							);
	        img.setTexturePosition(0,0,853,512,"bold1.png");
	        img.setTransparentMode(0);
	        images.add(img);
	        img = new Image();
	        img.name="MessageBox";
			img.setScreenPosition(0, 0, 321,106);
	        img.setTexturePosition(0,0,321,106,"messagebox.png");
	        img.setTransparentMode(1);
	        images.add(img);
	        
	}
	public void sayHello(){
		System.out.println("Hello");
	}
	public void putImage(int index){
		if((index >= 0)&&
		   (index < images.size()))
		images.get(index).draw();
	}
	/**
	 * The image is moved as well as drawn: the new corners stay in the Image, so a later
	 * putImage(index) draws at this place.
	 */
	public void putImage(int index,float x1, float y1, float w, float h){
		if((index >= 0)&&
		   (index < images.size()))
		images.get(index).draw(x1, y1, w, h);
	}
	public void putImage(String name){
		if(!name.equals("")){
			int index = getImageIndex(name);
			putImage(index);
		}
	}
	public void putImage(String name,float x1, float y1, float w, float h){
		if(!name.equals("")){
			int index = getImageIndex(name);
			putImage(index,x1, y1, w, h);
		}
	}
	public void putImage(int index, float x1,float y1,float x2,
			float y2,float x3,float y3,float x4,float y4){
		if((index >= 0)&&
		   (index < images.size()))
		images.get(index).draw(x1,y1,x2,y2,x3,y3,x4,y4);
	}
	public void putImage(String name, float x1,float y1,float x2,
			float y2,float x3,float y3,float x4,float y4){
			if(!name.equals("")){
				int index = getImageIndex(name);
				putImage(index,x1,y1,x2,y2,x3,y3,x4,y4);
			}
	}
	/**
	 * Linear scan that returns the first match, so with duplicate names the earlier image wins. It
	 * returns -1 when nothing matches, which putImage's range check turns into no draw.
	 */
	public int getImageIndex(String name){
		int found = -1;
		for(int i=0;i<images.size();i++){
			if(images.get(i).name.equals(name)){
				found = i;
				break;
			}
		}
		return found;
	}
}
