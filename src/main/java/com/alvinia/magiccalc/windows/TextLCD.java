/*
 * Keeps an editable text buffer in a TextBox and lays it out as a grid of character cells for a
 * console or a program editor. Key actions edit the buffer at charPos or move the caret, and each
 * change goes through windowPrepare, which wraps the text into grille1 and copies the visible rows
 * into grille. redrawWindow writes grille and a status row into the TextBox, then draws the caret
 * beneath its cell. startY is the first grid row used by the current text, and rows above it keep
 * earlier console lines that reInit pushes up. init must run first, as onSurfaceCreated does,
 * because it creates the grids; setType must run before drawing or ENTER.
 */
package com.alvinia.magiccalc.windows;

import android.content.Context;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.magiccalcclassic.KeyboardAction;
import com.alvinia.texture.OpenGLExtension;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class TextLCD 
{
	/**
	 * Compared with "CONSOLE" by actionDown and redrawWindow, which dereference it, so setType
	 * must run before either.
	 */
	String type;
	boolean readlnFlag=false; 
	public int maxLines;            // Rows of window1 to start with; windowPrepare adds more for a longer text
	
	/**
	 * startY is the grid row where the current text begins; numberOfLines counts the '\r' breaks
	 * found by windowPrepare; lineNumber is the count of those before the caret; charPos is the
	 * caret's index in the text buffer.
	 */
	public int startY,numberOfLines,lineNumber,charPos;
	/**
	 * grille holds the (nCols+1) by (nLines+1) cells that redrawWindow shows; grille1 holds the
	 * whole text laid out; both are indexed [column][row].
	 */
	public char[][] grille,grille1;
    /**
     * Caret column and row in the grille1 layout, set by windowPrepare or from getCxCyPos.
     */
    public int cx,cy;
    /**
     * First grille1 row shown, placed at grid row startY.
     */
    public int offsetY;
    public TextBox textBox;
    
	public boolean visible=true;
	/// <summary>
	/// Creation of a TextBox for Console mode or program mode
	/// </summary>
	
	
	
	DecimalFormat colNumberConsole =new DecimalFormat("00");
	/**
	 * Zero-padded caret row and column for the status row, e.g. cy 12 and cx 5 give "0012,05".
	 */
	DecimalFormat lineNumberConsole=new DecimalFormat("0000");
	long startTimeCaret=0;
	long timeUsedCaret=0;
	/**
	 * Set while a key is down so drawCaret shows the caret steadily instead of blinking; actionUp
	 * clears it.
	 */
	boolean showCaretFullTime=false;
	Color backgroundColor;
	Color textColor; 
	
	public TextLCD(int _x,int _y,int _width, int _height,Color textColor, Color backgroundColor)
	{
	    maxLines=50;
		this.textColor=textColor;
		this.backgroundColor=backgroundColor;
		textBox=new TextBox(_x, _y, _width,_height, textColor, backgroundColor);
	}
	
	/**
	 * Returns true once more than 400 ms have passed since the last tick, and restarts the timer
	 * when it does.
	 */
	private boolean timerCaretTick()
	{
		timeUsedCaret=System.currentTimeMillis()-startTimeCaret;
		if (timeUsedCaret>400) 
			 { 
				  startTimeCaret=System.currentTimeMillis();
				  timeUsedCaret=0;
				  return true;
			 }
		return false;
	}
	
	
	/**
	 * Dispatches a key by its name, and each recognised action holds the caret visible. ENTER does
	 * nothing on an empty buffer; otherwise it evaluates the text in CONSOLE mode and inserts a
	 * '\r' line break in any other mode.
	 */
	public void actionDown(KeyboardAction keyboardAction)
	{
     	if (visible)
	    {      
	           if (keyboardAction.keyboardAction.equals("Home")) {showCaretFullTime=true;caretHome();}
	           if (keyboardAction.keyboardAction.equals("End")) {showCaretFullTime=true;caretEnd();}
	           if (keyboardAction.keyboardAction.equals("Right")) {showCaretFullTime=true;caretRight();}
	           if (keyboardAction.keyboardAction.equals("Left")) {showCaretFullTime=true;caretLeft();}
	           if (keyboardAction.keyboardAction.equals("Up")) {showCaretFullTime=true;caretUp();}
	           if (keyboardAction.keyboardAction.equals("Down")) {showCaretFullTime=true;caretDown();}
	           if (keyboardAction.keyboardAction.equals("Prior")) {showCaretFullTime=true;pageUp();}
	           if (keyboardAction.keyboardAction.equals("Next")) {showCaretFullTime=true;pageDown();}
	           if (keyboardAction.keyboardAction.equals("Delete")){showCaretFullTime=true;deleteChar();}
	           if (keyboardAction.keyboardAction.equals("BackSpace")){showCaretFullTime=true;backSpace();}
	           if (keyboardAction.keyboardAction.equals("ENTER"))
	           {
	        	   if (!textBox.textBuffer.toString().equals(""))
	        	   {
	               if (type.equals("CONSOLE")) {showCaretFullTime=true;compute();}
	                else {showCaretFullTime=true;insertChar('\r');}
	        	   }
	           }
               if (keyboardAction.keyboardAction.equals("String"))
               {
                showCaretFullTime=true;insertString(keyboardAction.keyboardString);
               }   
	    }
	}
	
	public void actionUp(float xPos,float yPos)
	{
		showCaretFullTime=false;
	}
	
		
	/**
	 * The text is read first. In console mode, writeln("") on the renderer's console runs that
	 * display's reInit, which moves its line into the history rows and empties its buffer; the
	 * parser then gets the text with the keyboard's current compute and DRG modes.
	 */
	public void compute()
	{
         String s=textBox.textBuffer.toString();
         if (type=="CONSOLE")
        	 GameRenderer.getInstance().textLCDConsole.writeln("");
         GameRenderer.getInstance().parser.parseProgram(s,GameRenderer.getInstance().keyboard.getComputeMode(),GameRenderer.getInstance().keyboard.getDRGMode(),true,true);
	}
	
	public void setType(String _type)
	{
	   type=_type;
	}
	
	public void setVisible(boolean _visible)
	{
		textBox.setVisible(_visible);
		visible=_visible;
	}
	
	/**
	 * init sizes the grids from the TextBox's nCols and nLines, so it runs after the TextBox's own
	 * surface setup.
	 */
	public void onSurfaceCreated()
	{
		 textBox.onSurfaceCreated();
		 init();
	}
	
	
	public void onSurfaceChanged()
	{
		 textBox.onSurfaceChanged();
	}
	
	public void setTextColor(Color color)
	{
		 textBox.setTextColor(color);
	}
	
	/**
	 * Removes the character before the caret. caretLeft moves the caret back and re-lays the text,
	 * then windowPrepare lays it out once more.
	 */
	void backSpace()
	{
		if ((charPos>0)&&(textBox.textBuffer.length()>0))
		{
		textBox.textBuffer.deleteCharAt(charPos-1); 
		caretLeft();
		windowPrepare();
		}
	}

    /**
     * Removes the character under the caret, which keeps its index; at the end of the text nothing
     * happens.
     */
    public  void deleteChar()
	{
		if ((charPos>=0)&&(charPos<textBox.textBuffer.length())&&(textBox.textBuffer.length()>0))
		{
		textBox.textBuffer.deleteCharAt(charPos);
		windowPrepare();
		}
	}

	/**
	 * Inserts at the caret and steps past the new character; caretRight re-lays the whole window,
	 * so every inserted character costs a full layout.
	 */
	public void insertChar(char ch)
	{
	     textBox.textBuffer.insert(charPos, ch);
	     caretRight();
	}                                                            
	
	                                      
	/**
	 * Writes s at the caret, then commits the line with reInit, which leaves an empty buffer on
	 * the next free row.
	 */
	public void writeln(String s)
	{
		for (int i=0;i<s.length();i++)
			 insertChar(s.charAt(i));
		reInit();
	}

	
	public void insertString(String s)
	{
		for (int i=0;i<s.length();i++)
			 insertChar(s.charAt(i));
	}
	
	/**
	 * Moves startY below the committed text. nl estimates its wrapped rows: 85 characters with
	 * nCols 39 give 85/40 = 2, so startY advances by 3. The buffer, grille1 and caret are then
	 * reset, while grid rows above startY keep the old text.
	 */
	public void reInit()
	{
		int nl=(textBox.textBuffer.length()/(textBox.nCols+1));
		startY=startY+nl+1;
		textBox.textBuffer.delete(0,textBox.textBuffer.length());
		for (int i1=0;i1<=textBox.nCols;i1++)
		     for (int j1=0;j1<grille1[i1].length;j1++)
			      grille1[i1][j1]=0;
		cx=0;
		cy=0;
		lineNumber=0;
		numberOfLines=0;
		charPos=0;
		offsetY=0;
		windowPrepare();
		// Once startY passes the last row, the grid scrolls up one row: each row takes the next
		// row's cells and row nLines is blanked.
		if (startY>textBox.nLines)
		{
			startY-=1;
	        for (int i=0;i<textBox.nLines;i++)
	        for (int j=0;j<=textBox.nCols;j++)
	        	grille[j][i]=grille[j][i+1];
	        for (int i=0;i<=textBox.nCols;i++)
		    	grille[i][textBox.nLines]=0;	
		}
		
	}

	/**
	 * Reads the whole file into the editor, replacing the current buffer; returns false when the
	 * file cannot be opened, read or closed.
	 */
	public boolean loadProgram(String fileName)
    {
		boolean result = true;
	    FileInputStream inputStream = null;
        try
        { 
           inputStream = GameRenderer.getInstance().context.openFileInput(fileName);
           // Reads until end of file, whatever available() says of the size.
           ByteArrayOutputStream program = new ByteArrayOutputStream();
           byte reader[] = new byte[1024];
           // Clears the buffer, grids and parser before reading, so a read failure after this
           // point leaves an emptied editor.
           init();
           for (int count; (count = inputStream.read(reader)) != -1; )
        	   program.write(reader, 0, count);
           // Decodes with the platform default charset, the same one saveProgram encodes with, and
           // inserts the text character by character, leaving the caret at its end.
           insertString(program.toString());
        } 
        catch (IOException e) 
        {
        	result = false;
        } 
        catch (Throwable e)
        {
        	// A name with a path separator, among others
        	result = false;
        }
        finally 
        {
          // A failed close also makes the result false, even after a complete read.
          if(inputStream != null)
            try
            {
              inputStream.close();   
          } 
          catch(IOException e) 
          {
        	  result = false;
          }
       }
        return result;
    }

    /**
     * Writes the whole buffer to an app-private file, replacing its content; returns false if
     * opening, writing, flushing or closing fails.
     */
    public boolean saveProgram(String fileName)
    {
            boolean result = true;
            FileOutputStream outputStream = null;
            try 
            {
               outputStream = GameRenderer.getInstance().context.openFileOutput(fileName, Context.MODE_PRIVATE);
               outputStream.write(textBox.textBuffer.toString().getBytes());
            } 
            catch (IOException e) 
            {
            	result = false;
            } 
            catch (Throwable e)
            {
            	// A name with a path separator, among others
            	result = false;
            }
            finally 
            {
              if (outputStream != null) 
              {
                try 
                {
                  outputStream.flush();
                  outputStream.close();
                } 
                catch (IOException e) 
                {
                	result = false;
                }
             }
           }
                return result;
    }

    public boolean deleteProgram(String fileName)
    {
    	try
    	{
    		// Returns false when no file of that name was deleted.
    		return GameRenderer.getInstance().context.deleteFile(fileName);
    	}
    	catch (IllegalArgumentException e)
    	{
    		// A name with a path separator
    		return false;
    	}
    }
    
    public void clear()
    {
    	init();
    }
    
	
	  /**
	   * Allocates both grids from the TextBox size and resets the caret, scroll and buffer. It
	   * also re-initialises the parser, so clear and loadProgram reset parser state too.
	   */
	  public void init()
	  {
		  grille=new char[textBox.nCols+1][textBox.nLines+1];    // no scrolling window
	      grille1=new char[textBox.nCols+1][maxLines+1];           // scrolling window
	      GameRenderer.getInstance().parser.init();
	      int i,j;
		  for (i=0;i<=textBox.nCols;i++)
		       for (j=0;j<=textBox.nLines;j++)
		    	    grille[i][j]=0;
		  for (i=0;i<=textBox.nCols;i++)
		  	   for (j=0;j<=maxLines;j++)
		  		   grille1[i][j]=0;
		  cx=0;
		  cy=0;
		  startY=0;
		  lineNumber=0;
	      numberOfLines=0;
	      charPos=0;
	      readlnFlag=true;
	      offsetY=0;
	      textBox.textBuffer.delete(0,textBox.textBuffer.length());
	     }

	  /**
	   * Returns 0 past the end, so the layout loops can read the one index beyond the text where
	   * the caret may sit.
	   */
	  public char getTextBufferCharAt(int i)
	  {
		  if (i<=textBox.textBuffer.length()-1)
			  return textBox.textBuffer.charAt(i);
		  else
			  return 0;
	  }
	
	  /**
	   * Wraps the text into grille1 after column nCols or at a '\r', and records the caret cell
	   * when the index reaches charPos. The loop runs to the length inclusive, so a caret after
	   * the last character still gets cx and cy.
	   */
	  public void windowPrepare()  
	  {
		  int x=0;
		  int y=0;
		  int i;
		  lineNumber=0;
		  numberOfLines=0;
		  // grille1 grows with the text: a character takes at most one row, and the blanking at
		  // the end needs nLines+1 rows more.
		  if (grille1[0].length<textBox.textBuffer.length()+textBox.nLines+2)
			  grille1=new char[textBox.nCols+1][textBox.textBuffer.length()+textBox.nLines+2];
		  for (i=0;i<=textBox.textBuffer.length();i++)
		  {
		       grille1[x][y]=getTextBufferCharAt(i);
		       if (i==charPos)
		    	   {lineNumber=numberOfLines;cx=x;cy=y;}
		       if (getTextBufferCharAt(i)=='\r')
		       {
		    	   // Blanks the rest of the row after a '\r', so characters left from an earlier,
		    	   // longer line are not shown.
		    	   for (int i1=x;i1<=textBox.nCols;i1++)
		    		   grille1[i1][y]=0;
		    	   numberOfLines+=1;
		           x=0;y+=1;
		       }
		       else if (x>=textBox.nCols) {x=0;y++;} else x++;
		       
		  }
		  int j=0;
		  // Copies grille1 rows from offsetY onward into grid rows startY to nLines; e.g. nLines
		  // 9, startY 4 and offsetY 2 fill grid rows 4 to 9 from layout rows 2 to 7.
		  for (i=startY;i<=textBox.nLines;i++)
		  {
			  for (int i1=0;i1<=textBox.nCols;i1++)
				  grille[i1][i]=grille1[i1][offsetY+j];
			  j++;
		  }
		  // Runs after the copy, so blanking these layout rows affects only the next layout, not
		  // what is shown now.
		  for (i=numberOfLines;i<=numberOfLines+textBox.nLines;i++)
	           for (int i1=0;i1<=textBox.nCols;i1++)
	        	   grille1[i1][i]=0;
		}  
	
	  /**
	   * Moves to column 0 of the caret's row by subtracting cx from charPos, without re-laying the
	   * window.
	   */
	  public void caretHome()
      {
        charPos-=cx;
        cx=0;
      }

      /**
       * Scans at most nCols+1 characters forward for the row's end: a '\r' on the caret row, the
       * last column, or one step back after crossing into the next row. Past the text it stops at
       * the length.
       */
      public void caretEnd()
      {
        int i;
        int[] _cx=new int[1],_cy=new int[1];
        _cx[0]=0;
        _cy[0]=0;
        for (i=charPos;(i<textBox.textBuffer.length())&&(i<(charPos+textBox.nCols+1));i++)
        {
        	 getCxCyPos(i,_cx,_cy);
        	 if ((getTextBufferCharAt(i)=='\r')&&(_cy[0]==cy)) break;
        	 else if (_cy[0]>cy) {i--;break;}
            else if (_cx[0]==textBox.nCols) break;
        }
        if (i>=textBox.textBuffer.length())
        	i=textBox.textBuffer.length();
        charPos=i;
        getCxCyPos(charPos,_cx,_cy);
        cx=_cx[0];
        cy=_cy[0];
        // The visible layout rows run from offsetY to offsetY+nLines-startY. Each check scrolls by
        // one row, and repeating the checks after windowPrepare allows a second step.
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();   
        windowPrepare();
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();   
        windowPrepare();
      }
      
      /**
       * The first checks use the caret row from before the move; once windowPrepare has recomputed
       * cy, the checks run again.
       */
      public void caretLeft()
      {
         if (charPos>0) charPos-=1;
         if (cy>offsetY+textBox.nLines-startY) scrollDown();
         if (cy<offsetY) scrollUp();   
         windowPrepare();
         if (cy>offsetY+textBox.nLines-startY) scrollDown();
         if (cy<offsetY) scrollUp();   
         windowPrepare();
      }

      public void caretRight()
      {
         if (charPos<textBox.textBuffer.length()) charPos+=1;
         if (cy>offsetY+textBox.nLines-startY) scrollDown();
         if (cy<offsetY) scrollUp();   
         windowPrepare();
         if (cy>offsetY+textBox.nLines-startY) scrollDown();
         if (cy<offsetY) scrollUp();   
         windowPrepare();
      }

     
      /**
       * Scans back at most nCols+1 characters and stops at the first index on an earlier row that
       * is a '\r' or lies in the caret's column. If none is found, the caret lands where the scan
       * ended, at worst index 0.
       */
      public void caretUp()
      {
        int i;
        int[] _cx=new int[1],_cy=new int[1];
        _cx[0]=0;
        _cy[0]=0;
        for (i=charPos;(i>0)&&(i>(charPos-textBox.nCols-1));i--)
        {
             
             getCxCyPos(i,_cx,_cy);
             	 if  (((getTextBufferCharAt(i)=='\r')&&(_cy[0]<cy))||((_cy[0]<cy)&&(_cx[0]==cx))) 
        	          break;
        }
        if (i<0) i=0;
        charPos=i;
        getCxCyPos(charPos,_cx,_cy);
        cx=_cx[0];cy=_cy[0];
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();
        windowPrepare();
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();
        windowPrepare();
      }

      /**
       * Scans up to nCols characters past the caret for a '\r' or the caret's column on a later
       * row; otherwise it stops at the scan limit or the end of the text.
       */
      public void caretDown()
      {
        int i;
        int[] _cx=new int[1],_cy=new int[1];
        _cx[0]=0;_cy[0]=0;
        for (i=charPos+1;(i<textBox.textBuffer.length())&&(i<(charPos+textBox.nCols+1));i++)
        {
             getCxCyPos(i,_cx,_cy);
           if (((getTextBufferCharAt(i)=='\r')&&(_cy[0]>cy))||((_cy[0]>cy)&&(_cx[0]==cx)))
        	          break;
        }
        if (i>=textBox.textBuffer.length())
        	i=textBox.textBuffer.length();
        charPos=i;
        getCxCyPos(charPos,_cx,_cy);
        cx=_cx[0];
        cy=_cy[0];
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();   
        windowPrepare();
        if (cy>offsetY+textBox.nLines-startY) scrollDown();
        if (cy<offsetY) scrollUp();   
        windowPrepare();
      }

      /**
       * Shows one layout row earlier, never going above row 0.
       */
      public void scrollUp()      // offset up.
      {
    	offsetY-=1;
      	if (offsetY<=0) offsetY=0;
      	windowPrepare();
      }

      /**
       * Moves the text up one grid row by taking a history row above startY; once startY is 1 or
       * less, it stays at 0 and offsetY advances instead.
       */
      public void scrollDown() // offset down
      {
    	startY-=1;
        if (startY<=0) {startY=0;offsetY+=1;}
        windowPrepare();
      }
      
      public void pageUp()                                  // scroll up textBox.nLines
      {
    	 int i; 
    	 int[] _cx=new int[1],
      			   _cy=new int[1];
         _cx[0]=0;
         _cy[0]=0;
         // Searches back at most (nCols+1)*nLines characters, as pageDown does forward, for the
         // same column nLines rows up, or that row's '\r'.
         for (i=charPos;   (i>0)&&(i>(charPos-(textBox.nCols+1)*textBox.nLines));i--)
              {
                   getCxCyPos(i,_cx,_cy);
              	  if  (((getTextBufferCharAt(i)=='\r')&&(_cy[0]<=cy-textBox.nLines))||((_cy[0]<=cy-textBox.nLines)&&(_cx[0]==cx)))
             	          break;
              }
      	
      	if (i<0) i=0;
        charPos=i;
        getCxCyPos(charPos,_cx,_cy);
        cx=_cx[0];cy=_cy[0];
        // After the layout, the view scrolls up one row at a time until the caret row is visible.
        windowPrepare();
        while (cy<offsetY) scrollUp();
      }


      public void pageDown()                                // scroll down textBox.nLines.
      {
       int i;
    	 int[] _cx=new int[1],
    			   _cy=new int[1];
    	 _cx[0]=0;
         _cy[0]=0;
         // Mirrors pageUp going forward: it scans up to (nCols+1)*nLines characters for the
         // caret's column, or a '\r', nLines rows further down, then scrolls down until the caret
         // row is visible.
         for (i=charPos+1;   (i<textBox.textBuffer.length())&&(i<(charPos+(textBox.nCols+1)*textBox.nLines));i++)
         {
              getCxCyPos(i,_cx,_cy);
              if (((getTextBufferCharAt(i)=='\r')&&(_cy[0]>=cy+textBox.nLines))||((_cy[0]>=cy+textBox.nLines)&&(_cx[0]==cx)))
        	          break;
         }
    	if (i>=textBox.textBuffer.length()) i=textBox.textBuffer.length();
    	charPos=i;
    	getCxCyPos(charPos,_cx,_cy);
    	cx=_cx[0];cy=_cy[0];
    	windowPrepare();
    	while (cy>offsetY+textBox.nLines-startY) scrollDown();
      }

      /**
       * Finds the cell of index pos by walking the text from the start with the same wrapping as
       * windowPrepare, and returns it through the one-element arrays. With nCols 3, "abcde" puts
       * index 4 at column 0, row 1.
       */
      public void getCxCyPos(int pos,int[] _cx,int[] _cy)
      {
    	int _x=0,_y=0;
    	int i;
   	    for (i=0;i<pos;i++)
        {
       	   if (getTextBufferCharAt(i)!='\r')
       	   {
       	      if (_x<textBox.nCols) _x++; else {_x=0;_y++;}
       	   }
       	   else {_x=0;_y++;}
        }
   	    _cx[0]=_x;
   	    _cy[0]=_y;
      }
      
      /**
       * Copies every grid cell to the TextBox, then writes the status row on row nLines+1: caret
       * row and column, the keyboard's modifier keys and modes, and the mode name.
       */
      public void redrawWindow()
      {
    	int i;
    	for (i=0;i<=textBox.nCols;i++)
            for (int j=0;j<=textBox.nLines;j++)
            	textBox.writeXY(i, j, grille[i][j]);
    	String buffer;
    	if (type.equals("CONSOLE"))
    		buffer=lineNumberConsole.format(cy)+","+colNumberConsole.format(cx)+"|"+
    		GameRenderer.getInstance().keyboard.getShiftKey()+" "+GameRenderer.getInstance().keyboard.getCapsKey()+" "+
    		GameRenderer.getInstance().keyboard.getAltGrKey()+" "+GameRenderer.getInstance().keyboard.getHypKey()+"|"+
    		GameRenderer.getInstance().keyboard.getDRGMode()+"|"+GameRenderer.getInstance().keyboard.getComputeMode()+"|"+
    		"       |CONSOLE-MODE";
    	else
    		buffer=lineNumberConsole.format(cy)+","+colNumberConsole.format(cx)+"|"+
    				GameRenderer.getInstance().keyboard.getShiftKey()+" "+GameRenderer.getInstance().keyboard.getCapsKey()+" "+
    				GameRenderer.getInstance().keyboard.getAltGrKey()+" "+GameRenderer.getInstance().keyboard.getHypKey()+"|"+
    				GameRenderer.getInstance().keyboard.getDRGMode()+"|"+GameRenderer.getInstance().keyboard.getComputeMode()+"|"+
    				"       |PROGRAM-MODE";
    	for (i=0;i<buffer.length();i++)
    		textBox.writeXY(i,textBox.nLines+1,buffer.charAt(i));
        drawCaret();
      }
      
      /**
       * Draws the caret as a line under its cell. GL y runs upward, so the screen row
       * cy-offsetY+startY is measured down from the top: realHeight 320, cellHeight 16, cy 3,
       * offsetY 0 and startY 2 give y 224. Unless a key is held, the caret is drawn only on frames
       * where the 400 ms tick fires.
       */
      public void drawCaret()
      {
    	 if (showCaretFullTime) OpenGLExtension.getInstance().glLine (cx*GameRenderer.getInstance().bitmapFont.cellWidth, 
   		         																				       textBox.realHeight-(cy-offsetY+startY+1)*GameRenderer.getInstance().bitmapFont.cellHeight, 0, 
   		                                                                                              (cx+1)*GameRenderer.getInstance().bitmapFont.cellWidth, 
   		         																				       textBox.realHeight-(cy-offsetY+startY+1)*GameRenderer.getInstance().bitmapFont.cellHeight, 0, this.textColor, 1);
     
         else if (timerCaretTick())
         OpenGLExtension.getInstance().glLine (cx*GameRenderer.getInstance().bitmapFont.cellWidth, 
        		                               textBox.realHeight-(cy-offsetY+startY+1)*GameRenderer.getInstance().bitmapFont.cellHeight, 0, 
		                                      (cx+1)*GameRenderer.getInstance().bitmapFont.cellWidth, 
        		                               textBox.realHeight-(cy-offsetY+startY+1)*GameRenderer.getInstance().bitmapFont.cellHeight, 0, this.textColor, 1);

      }
    
	    /**
	     * Sets the TextBox viewport before drawing into it; nothing is drawn while hidden.
	     */
	    public void draw()
	    {
	    	if (visible)
	       	{
	    	   textBox.setViewPort();
	    	   redrawWindow();
	       	}
	    }    
      
}
