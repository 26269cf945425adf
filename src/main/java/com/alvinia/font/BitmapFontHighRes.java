/*
 * Cuts a glyph sheet into a 16 by 16 grid of fixed-size cells and draws single characters from it.
 * The constructor stores the sheet's cell size, gap and drawn size, then
 * setCharactersTexturePositions adds one Image per cell in row-major order, so list index n is row
 * n/16, column n%16. putCharXY draws character code c with image c-32, so codes 32 to 287 cover
 * the 256 cells. getNewInstance builds a font and stores it as the one getInstance returns, which
 * is null until then.
 */
package com.alvinia.font;

import com.alvinia.texture.Image;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//font x,y cell size : 32 x 32
//16x16 ASCII Code: 32(space)..255

public class BitmapFontHighRes
{
	//-----------------------------------------------------------------------------------
	private static BitmapFontHighRes instance = null;
	//-----------------------------------------------------------------------------------
	// fixed data
	public int originalCellWidth = 32;
	public int originalCellHeight = 32;
	public int finalCellWidth = 16;
	public int finalCellHeight = 16;
	/**
	 * Number of cells in the 16 by 16 grid that setCharactersTexturePositions fills.
	 */
	public final static int imagesNumber = 256;
	//-----------------------------------------------------------------------------------
	// data
	List<Image> images = new ArrayList<Image>();
	public String fileName = "font.png";
	/**
	 * Pixels cut off the right of each cell: with 32-pixel cells and a gap of 2, each glyph region
	 * is 30 pixels wide.
	 */
	public int originalHorizontalGap = 2;
	public int charWidth;
	public int charHeight;
	public int cellWidth;
    public int cellHeight;
	//-----------------------------------------------------------------------------------
	public BitmapFontHighRes(String _fileName, int _originalCellWidth, int _originalCellHeight, int _originalHorizontalGap, int _finalCellWidth, int _finalCellHeight)
	{
		fileName = _fileName;
		originalCellWidth = _originalCellWidth;
		originalCellHeight = _originalCellHeight;
		finalCellWidth = _finalCellWidth;
		finalCellHeight = _finalCellHeight;
		originalHorizontalGap = _originalHorizontalGap;
		charWidth = _finalCellWidth;
		charHeight = _finalCellHeight;
		cellWidth = _finalCellWidth;
        cellHeight = _finalCellHeight;
        // An IOException while cutting cells is only printed, so the object is still built,
        // holding the cells added before the failure.
        try
        {
        	setCharactersTexturePositions();
		}
        catch (IOException e) 
		{
			e.printStackTrace();
		}        
	}
	//-----------------------------------------------------------------------------------
	public static BitmapFontHighRes getInstance()
	{
		return instance;
	}
	//-----------------------------------------------------------------------------------
	public static BitmapFontHighRes getNewInstance(String _fileName, int _originalCellWidth, int _originalCellHeight, int _originalHorizontalGap, int _finalCellWidth, int _finalCellHeight) throws IOException
	{
		instance = new BitmapFontHighRes(_fileName, _originalCellWidth, _originalCellHeight, _originalHorizontalGap, _finalCellWidth, _finalCellHeight);
		return instance;
	}
	//-----------------------------------------------------------------------------------
	public void putCharXY(float x, float y, int _char)
	{
		// Codes below 32 draw nothing; code 65 draws image 33, which is row 2, column 1 of the
		// sheet.
		if (_char >= 32)
		{
			images.get(_char-32).draw(x, y, charWidth, charHeight);
		}
	}
	//-----------------------------------------------------------------------------------
	public void putCharXY(float x, float y, int _char, float size)
	{
		if (_char >= 32)
		{
			// size scales both sides: 16 by 16 cells at size 1.5 are drawn 24 by 24.
			images.get(_char-32).draw(x, y, charWidth*size, charHeight*size);
		}
	}
	//-----------------------------------------------------------------------------------
	public void setCharactersTexturePositions() throws IOException
	{
		int charIndex = -1;
		for(int row=0 ; row<16; row++)
        {
            for(int col=0; col<16;col++)
            {
            	charIndex++;
            	Image image = new Image();
            	// Region origin is column and row times the cell size, so column 3, row 1 with
            	// 32-pixel cells and gap 2 starts at (96, 32) and is 30 by 32.
            	image.setTexturePosition(originalCellWidth*col, originalCellHeight*row , originalCellWidth - originalHorizontalGap, originalCellHeight, fileName);
            	image.setTransparentMode(2);
            	images.add(image);
            }
        }
	}
	//-----------------------------------------------------------------------------------
}
