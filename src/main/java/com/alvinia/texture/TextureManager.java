/*
 * Holds the textures that the images use. They are loaded eagerly when the singleton is first
 * built, and getTexture finds one by exact file name, returning null for an unknown name.
 * getNewInstance reloads all three as new GL textures.
 */
package com.alvinia.texture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	public static TextureManager getInstance() throws IOException{
		return instance = (instance==null)?new TextureManager():instance;
		}
	public static TextureManager getNewInstance() throws IOException{
		return instance = new TextureManager();
	}
	private static TextureManager instance;
	List<Texture> textures = new ArrayList<Texture>();
	public TextureManager() throws IOException{
		textures.add(new Texture("bold1.png",1024,512));
		textures.add(new Texture("font512.png",512,512));
		textures.add(new Texture("messagebox.png",512,128));
	}
	public Texture getTexture(String fileName){
		Texture found = null;
		for(int i=0;i<textures.size();i++){
			if(textures.get(i).fileName.equals(fileName)){
				found = textures.get(i);
				break;
			}
		}
		return found;
	}
}
