package com.alvinia.magiccalcclassic;

import com.alvinia.geometry.Color;
import com.alvinia.texture.OpenGLExtension;

public class KeyBoardState {
	
	// Modifier key status
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	public boolean degKey = true;
	public boolean radKey = false;
	public boolean graKey = false;
	public boolean decKey = true;
	public boolean octKey = false;
	public boolean hexKey = false;
	public boolean binKey = false;
	
	// For swipe-action finger tracking a start and end point is tracked during a touch event
	public int x1 = 0, y1 = 0 ; 
	public int x2 = 0, y2 = 0 ;	   
	float xPrime1 = 0, xPrime2 = 0;
	float yPrime1 = 0, yPrime2 = 0;

	
	public boolean touchMove = false; 				  		// true if the user moved their finger after touching the screen
	public boolean actionConsumed = false; 			  		// true on touch events if action on key-down has already been taken
	public int lastKeyboard = 1;
	public int currentKeyboard = 1;
	public int alphaKeyboard = 6;
	
	private KeyboardAction keyboardAction;
	
	public boolean navigationButton = false;
	public boolean disabledButton = false;
	
	
	
	public KeyBoardState() {
		
		keyboardAction = new KeyboardAction();
    	keyboardAction.keyboardAction = "";
    	keyboardAction.keyboardString = "";
	}
	
	
	/**
	 * The blank string is as wide as the label, so indicator text keeps a fixed width.
	 */
	public String getShiftKey() {
		return (shiftKey) ? "Shift" : "     ";
	}
	
	public String getCapsKey() {
		return (capsKey) ? "Alpha" : "     ";
	}
	
	public String getAltGrKey() {
		return (altGrKey) ? "Alt" : "   ";
	}
	
	public String getHypKey() {
		return (hypKey) ? "Hyp" : "   ";
	}
	
	public String getDRGMode() {
		// Deg wins if several flags were set directly. Blank only when none is set.
		return (degKey) ? "Deg" : (radKey) ? "Rad" : (graKey) ? "Gra" : "   ";
	}

	/**
	 * A known mode sets exactly one base flag true. An unknown string leaves all four unchanged,
	 * and null throws.
	 */
	public void setComputeMode(String Mode) {
		
		if (Mode.equals("Dec")) {
			decKey = true;
			octKey = false;
			hexKey = false;
			binKey = false;
		}else if (Mode.equals("Oct")) {
			decKey = false;
			octKey = true;
			hexKey = false;
			binKey = false;
		}else if (Mode.equals("Hex")) {
			decKey = false;
			octKey = false;
			hexKey = true;
			binKey = false;
		}else if (Mode.equals("Bin")) {
			decKey = false;
			octKey = false;
			hexKey = false;
			binKey = true;
		}
	}
	

	/**
	 * Same rule for angle units: a known mode sets one flag, anything else is ignored.
	 */
	public void setDRGMode(String Mode) {
		
		if (Mode.equals("Deg")) {
			degKey = true;
			radKey = false;
			graKey = false;
		}else if (Mode.equals("Rad")) {
			degKey = false;
			radKey = true;
			graKey = false;
		}else if (Mode.equals("Gra")) {
			degKey = false;
			radKey = false;
			graKey = true;
		}
	}


	public boolean savedDegKey = true;
	public boolean savedRadKey = false;
	public boolean savedGraKey = false;
	/**
	 * Snapshot for restoreDRGMode. Restoring without a save gives back the Deg default.
	 */
	public void saveDRGMode(){ 
		savedDegKey = degKey;
		savedRadKey = radKey;
		savedGraKey = graKey;
	};
	public void restoreDRGMode(){
		degKey = savedDegKey;
		radKey = savedRadKey;
		graKey = savedGraKey;
	};
	

	public String getComputeMode() {
		return (decKey) ? "Dec" : (octKey) ? "Oct" : (hexKey) ? "Hex" : (binKey) ? "Bin" : "   ";
	}
	
	public String getcurrentBackgroundImage() {
		return "bold1";
	}
	
	

	/**
	 * Keeps the keyboard to return to: going 2 → 6 → 4 leaves lastKeyboard at 2. navigationButton
	 * is set on every call.
	 */
	public void setCurrentKeyboard(int keyboardNumber) {
		// Remember the last keyboard only when leaving keyboard 1, 2 or 3
		if (currentKeyboard == 1 || currentKeyboard == 2 || currentKeyboard == 3){
			lastKeyboard = currentKeyboard;
		}
		currentKeyboard = keyboardNumber;
		navigationButton = true;
	}
	
	

    public KeyboardAction getOldStyleKeyboardAction(float xPos, float yPos) {

        //Die Drop-Down Menu Knöpfe
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        int smallGap = 0;

        if (xPos >= 257 && xPos <= 257+90 && yPos >= 0 && yPos <= 0+22)
        {
            x1 = 257; x2 = x1+90; y1 = 0; y2 = y1+22;
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "ConsoleWindow";
        } else
            if (xPos >= 348 && xPos <= 348+83 && yPos >= 0 && yPos <= 0+22)
            {
                x1 = 348; x2 = x1+83; y1 = 0; y2 = y1+22;
                keyboardAction.keyboardAction = "ChangeWindow";
                keyboardAction.keyboardString = "ProgramWindow";

            } else
                if (xPos >= 432 && xPos <= 432+81 && yPos >= 0 && yPos <= 0+22)
                {
                    x1 = 432; x2 = x1+81; y1 = 0; y2 = y1+22;
                    keyboardAction.keyboardAction = "ChangeWindow";
                    keyboardAction.keyboardString = "Function2DWindow";

                } else
                    if (xPos >= 514 && xPos <= 514+84 && yPos >= 0 && yPos <= 0+22)
                    {
                        x1 = 514; x2 = x1+84; y1 = 0; y2 = y1+22;
                        keyboardAction.keyboardAction = "ChangeWindow";
                        keyboardAction.keyboardString = "Function3DWindow";

                    } else
                        if (xPos >= 599 && xPos <= 599+95 && yPos >= 0 && yPos <= 0+22)
                        {
                            x1 = 599; x2 = x1+95; y1 = 0; y2 = y1+22;
                            keyboardAction.keyboardAction = "ChangeWindow";
                            keyboardAction.keyboardString = "RunProgramAction";

                        } else

                            //diverse Tasten
                            if (xPos >= 9 && xPos <= 9+57 && yPos >= 277 && yPos <= 277+34)
                            {
                                x1 = 7; x2 = x1+61; y1 = 275; y2 = y1+38;
                                keyboardAction.keyboardAction = "shiftKey";
                                keyboardAction.keyboardString = "";
                                shiftKey = !shiftKey;
                                if (shiftKey) altGrKey = false;

                            } else
                                if (xPos >= 72 && xPos <= 72+57 && yPos >= 277 && yPos <= 277+34)
                                {
                                    x1 = 70; x2 = x1+61; y1 = 275; y2 = y1+38;
                                    keyboardAction.keyboardAction = "capsKey";
                                    keyboardAction.keyboardString = "";
                                    capsKey = !capsKey;
                                    if (capsKey) { altGrKey = false; hypKey = false;};

                                } else
                                    if (xPos >= 72 && xPos <= 72+57 && yPos >= 317 && yPos <= 317+34)
                                    {
                                        x1 = 70; x2 = x1+61; y1 = 315; y2 = y1+38;
                                        keyboardAction.keyboardAction = "hypKey";
                                        keyboardAction.keyboardString = "";
                                        hypKey = !hypKey;
                                        if (hypKey) { capsKey = false; altGrKey = false; };

                                    } else
                                        if (xPos >= 9 && xPos <= 9+57 && yPos >= 317 && yPos <= 317+34)
                                        {
                                            x1 = 7; x2 = x1+61; y1 = 315; y2 = y1+38;
                                            keyboardAction.keyboardAction = "altGrKey";
                                            keyboardAction.keyboardString = "";
                                            altGrKey = !altGrKey;
                                            if (altGrKey) { capsKey = false; shiftKey = false; hypKey = false; };

                                        } else
                                            if (xPos >= 9 && xPos <= 9+57 && yPos >= 247 && yPos <= 247+24)
                                            {
                                                x1 = 7; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                keyboardAction.keyboardAction = "degKey";
                                                keyboardAction.keyboardString = "";
                                                degKey = true; radKey = false; graKey = false;

                                            } else
                                                if (xPos >= 72 && xPos <= 72+57 && yPos >= 247 && yPos <= 247+24)
                                                {
                                                    x1 = 70; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                    keyboardAction.keyboardAction = "radKey";
                                                    keyboardAction.keyboardString = "";
                                                    degKey = false; radKey = true; graKey = false;

                                                } else
                                                    if (xPos >= 135 && xPos <= 135+57 && yPos >= 247 && yPos <= 247+24)
                                                    {
                                                        x1 = 133; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                        keyboardAction.keyboardAction = "graKey";
                                                        keyboardAction.keyboardString = "";
                                                        degKey = false; radKey = false; graKey = true;

                                                    } else
                                                        if (xPos >= 198 && xPos <= 198+56 && yPos >= 247 && yPos <= 247+24)
                                                        {
                                                            x1 = 196; x2 = x1+60; y1 = 245; y2 = y1+28;
                                                            keyboardAction.keyboardAction = "decKey";
                                                            keyboardAction.keyboardString = "";
                                                            decKey = true; octKey = false; hexKey = false; binKey = false;

                                                        } else
                                                            if (xPos >= 261 && xPos <= 261+57 && yPos >= 247 && yPos <= 247+24)
                                                            {
                                                                x1 = 259; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                                keyboardAction.keyboardAction = "octKey";
                                                                keyboardAction.keyboardString = "";
                                                                decKey = false; octKey = true; hexKey = false; binKey = false;
                                                            } else
                                                                if (xPos >= 324 && xPos <= 324+57 && yPos >= 247 && yPos <= 247+24)
                                                                {
                                                                    x1 = 322; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                                    keyboardAction.keyboardAction = "hexKey";
                                                                    keyboardAction.keyboardString = "";
                                                                    decKey = false; octKey = false; hexKey = true; binKey = false;

                                                                } else
                                                                    if (xPos >= 387 && xPos <= 387+57 && yPos >= 247 && yPos <= 247+24)
                                                                    {
                                                                        x1 = 385; x2 = x1+61; y1 = 245; y2 = y1+28;
                                                                        keyboardAction.keyboardAction = "binKey";
                                                                        keyboardAction.keyboardString = "";
                                                                        decKey = false; octKey = false; hexKey = false; binKey = true;

                                                                    } else
                                                                        if (xPos >= 452 && xPos <= 452+55 && yPos >= 247 && yPos <= 247+24)
                                                                        {
                                                                            x1 = 450; x2 = x1+59; y1 = 245; y2 = y1+28;
                                                                            GameRenderer.getInstance().showConsole();
                                                                            keyboardAction.keyboardAction = "BackSpace";
                                                                            keyboardAction.keyboardString = "";

                                                                        } else
                                                                            if (xPos >= 512 && xPos <= 512+53 && yPos >= 247 && yPos <= 247+24)
                                                                            {
                                                                                x1 = 510; x2 = x1+57; y1 = 245; y2 = y1+28;
                                                                                GameRenderer.getInstance().showConsole();
                                                                                keyboardAction.keyboardAction = "Delete";
                                                                                keyboardAction.keyboardString = "";

                                                                            } else
                                                                                if (xPos >= 570 && xPos <= 570+54 && yPos >= 247 && yPos <= 247+24)
                                                                                {
                                                                                    x1 = 568; x2 = x1+58; y1 = 245; y2 = y1+28;
                                                                                    GameRenderer.getInstance().showConsole();
                                                                                    keyboardAction.keyboardAction = "Home";
                                                                                    keyboardAction.keyboardString = "";

                                                                                } else
                                                                                    if (xPos >= 629 && xPos <= 629+56 && yPos >= 247 && yPos <= 247+24)
                                                                                    {
                                                                                        x1 = 627; x2 = x1+60; y1 = 245; y2 = y1+28;
                                                                                        GameRenderer.getInstance().showConsole();
                                                                                        keyboardAction.keyboardAction = "End";
                                                                                        keyboardAction.keyboardString = "";

                                //Verschiebebuttons
                                                                                    } else
                                                                                        if (xPos >= 702 && xPos <= 702+41 && yPos >= smallGap && yPos <= 42)
                                                                                        {
                                                                                            x1 = 702; x2 = x1+41; y1 = 0+10; y2 = y1+32;
                                                                                            keyboardAction.keyboardAction = "zoomXMinus";
                                                                                            keyboardAction.keyboardString = "";
                                                                                        } else
                                                                                            if (xPos >= 744 && xPos <= 744+56 && yPos >= smallGap && yPos <= 42)
                                                                                            {
                                                                                                x1 = 744; x2 = x1+43; y1 = 0+10; y2 = y1+32;
                                                                                                keyboardAction.keyboardAction = "zoomXPlus";
                                                                                                keyboardAction.keyboardString = "";
                                                                                            } else
                                                                                                if (xPos >= 702 && xPos <= 702+41 && yPos >= 43 && yPos <= 43+25)
                                                                                                {
                                                                                                    x1 = 702; x2 = x1+41; y1 = 43; y2 = y1+25;
                                                                                                    keyboardAction.keyboardAction = "zoomYMinus";
                                                                                                    keyboardAction.keyboardString = "";
                                                                                                } else
                                                                                                    if (xPos >= 744 && xPos <= 744+56 && yPos >= 43 && yPos <= 43+25)
                                                                                                    {
                                                                                                        x1 = 744; x2 = x1+43; y1 = 43; y2 = y1+25;
                                                                                                        keyboardAction.keyboardAction = "zoomYPlus";
                                                                                                        keyboardAction.keyboardString = "";
                                                                                                    } else
                                                                                                        if (xPos >= 702 && xPos <= 702+41 && yPos >= 69 && yPos <= 69+28)
                                                                                                        {
                                                                                                            x1 = 702; x2 = x1+41; y1 = 69; y2 = y1+28;
                                                                                                            keyboardAction.keyboardAction = "zoomZMinus";
                                                                                                            keyboardAction.keyboardString = "";
                                                                                                        } else
                                                                                                            if (xPos >= 744 && xPos <= 744+56 && yPos >= 69 && yPos <= 69+28)
                                                                                                            {
                                                                                                                x1 = 744; x2 = x1+43; y1 = 69; y2 = y1+28;
                                                                                                                keyboardAction.keyboardAction = "zoomZPlus";
                                                                                                                keyboardAction.keyboardString = "";
                                                                                                            } else
                                                                                                                if (xPos >= 702 && xPos <= 702+41 && yPos >= 98 && yPos <= 98+28)
                                                                                                                {
                                                                                                                    x1 = 702; x2 = x1+41; y1 = 98; y2 = y1+28;
                                                                                                                    keyboardAction.keyboardAction = "panXMinus";
                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                } else
                                                                                                                    if (xPos >= 744 && xPos <= 744+56 && yPos >= 98 && yPos <= 98+28)
                                                                                                                    {
                                                                                                                        x1 = 744; x2 = x1+43; y1 = 98; y2 = y1+28;
                                                                                                                        keyboardAction.keyboardAction = "panXPlus";
                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                    } else
                                                                                                                        if (xPos >= 702 && xPos <= 702+41 && yPos >= 127 && yPos <= 127+28)
                                                                                                                        {
                                                                                                                            x1 = 702; x2 = x1+41; y1 = 127; y2 = y1+28;
                                                                                                                            keyboardAction.keyboardAction = "panYMinus";
                                                                                                                            keyboardAction.keyboardString = "";
                                                                                                                        } else
                                                                                                                            if (xPos >= 744 && xPos <= 744+56 && yPos >= 127 && yPos <= 127+28)
                                                                                                                            {
                                                                                                                                x1 = 744; x2 = x1+43; y1 = 127; y2 = y1+28;
                                                                                                                                keyboardAction.keyboardAction = "panYPlus";
                                                                                                                                keyboardAction.keyboardString = "";
                                                                                                                            } else
                                                                                                                                if (xPos >= 702 && xPos <= 702+41 && yPos >= 156 && yPos <= 156+28)
                                                                                                                                {
                                                                                                                                    x1 = 702; x2 = x1+41; y1 = 156; y2 = y1+28;
                                                                                                                                    keyboardAction.keyboardAction = "panZMinus";
                                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                                } else
                                                                                                                                    if (xPos >= 744 && xPos <= 744+56 && yPos >= 156 && yPos <= 156+28)
                                                                                                                                    {
                                                                                                                                        x1 = 744; x2 = x1+43; y1 = 156; y2 = y1+28;
                                                                                                                                        keyboardAction.keyboardAction = "panZPlus";
                                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                                    } else
                                                                                                                                        if (xPos >= 702 && xPos <= 702+41 && yPos >= 185 && yPos <= 185+28)
                                                                                                                                        {
                                                                                                                                            x1 = 702; x2 = x1+41; y1 = 185; y2 = y1+28;
                                                                                                                                            keyboardAction.keyboardAction = "rotateXMinus";
                                                                                                                                            keyboardAction.keyboardString = "";
                                                                                                                                        } else
                                                                                                                                            if (xPos >= 744 && xPos <= 744+56 && yPos >= 185 && yPos <= 185+28)
                                                                                                                                            {
                                                                                                                                                x1 = 744; x2 = x1+43; y1 = 185; y2 = y1+28;
                                                                                                                                                keyboardAction.keyboardAction = "rotateXPlus";
                                                                                                                                                keyboardAction.keyboardString = "";
                                                                                                                                            } else
                                                                                                                                                if (xPos >= 702 && xPos <= 702+41 && yPos >= 214 && yPos <= 214+28)
                                                                                                                                                {
                                                                                                                                                    x1 = 702; x2 = x1+41; y1 = 214; y2 = y1+28;
                                                                                                                                                    keyboardAction.keyboardAction = "rotateYMinus";
                                                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                                                } else
                                                                                                                                                    if (xPos >= 744 && xPos <= 744+56 && yPos >= 214 && yPos <= 214+28)
                                                                                                                                                    {
                                                                                                                                                        x1 = 744; x2 = x1+43; y1 = 214; y2 = y1+28;
                                                                                                                                                        keyboardAction.keyboardAction = "rotateYPlus";
                                                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                                                    } else
                                                                                                                                                        if (xPos >= 702 && xPos <= 702+41 && yPos >= 243 && yPos <= 243+28)
                                                                                                                                                        {
                                                                                                                                                            x1 = 702; x2 = x1+41; y1 = 243; y2 = y1+28;
                                                                                                                                                            keyboardAction.keyboardAction = "rotateZMinus";
                                                                                                                                                            keyboardAction.keyboardString = "";
                                                                                                                                                        } else
                                                                                                                                                            if (xPos >= 744 && xPos <= 744+56 && yPos >= 243 && yPos <= 243+28)
                                                                                                                                                            {
                                                                                                                                                                x1 = 744; x2 = x1+43; y1 = 243; y2 = y1+28;
                                                                                                                                                                keyboardAction.keyboardAction = "rotateZPlus";
                                                                                                                                                                keyboardAction.keyboardString = "";

                                //Funktionstasten
                                                                                                                                                            } else
                                                                                                                                                                if (xPos >= 135 && xPos <= 135+57 && yPos >= 277 && yPos <= 277+34)
                                                                                                                                                                {
                                                                                                                                                                    x1 = 133; x2 = x1+61; y1 = 275; y2 = y1+38;

                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(160));
                                                                                                                                                                    } else
                                                                                                                                                                        if (shiftKey && capsKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(184));
                                                                                                                                                                        } else
                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "'";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (shiftKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "Clear2D";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                } else
                                                                                                                                                                                    if (!capsKey && !altGrKey && !shiftKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "Graph2D(sin(x))";
                                                                                                                                                                                        setComputeMode("Dec");

                                                                                                                                                                                    }
                                                                                        }
                                                                                        //Funktionstasten
                                                                                        if (xPos >= 198 && xPos <= 198+57 && yPos >= 277 && yPos <= 277+34)
                                                                                        {
                                                                                            x1 = 196; x2 = x1+61; y1 = 275; y2 = y1+38;

                                                                                            if (capsKey && !shiftKey)
                                                                                            {
                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                keyboardAction.keyboardString = Character.toString((char)(161));
                                                                                            } else
                                                                                                if (shiftKey && capsKey)
                                                                                                {
                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    keyboardAction.keyboardString = Character.toString((char)(185));
                                                                                                } else
                                                                                                    if (altGrKey)
                                                                                                    {
                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                        keyboardAction.keyboardString = "\"";
                                                                                                        setComputeMode("Dec");
                                                                                                    } else
                                                                                                        if (shiftKey)
                                                                                                        {
                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = "Clear3D";
                                                                                                            setComputeMode("Dec");
                                                                                                        } else
                                                                                                            if (!capsKey && !altGrKey && !shiftKey)
                                                                                                            {
                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = "Graph3D(sin(x)+cos(y))";
                                                                                                                setComputeMode("Dec");

                                                                                                            }
                                                                                        } else  //Funktionstasten
                                                                                            if (xPos >= 261 && xPos <= 261+57 && yPos >= 277 && yPos <= 277+34)
                                                                                            {
                                                                                                x1 = 259; x2 = x1+61; y1 = 275; y2 = y1+38;

                                                                                                if (capsKey && !shiftKey)
                                                                                                {
                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    keyboardAction.keyboardString = Character.toString((char)(162));
                                                                                                } else
                                                                                                    if (shiftKey && capsKey)
                                                                                                    {
                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                        keyboardAction.keyboardString = Character.toString((char)(186));
                                                                                                    } else
                                                                                                        if (shiftKey)
                                                                                                        {
                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = "MemoryClear";
                                                                                                        } else
                                                                                                            if (altGrKey)
                                                                                                            {
                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = "!";
                                                                                                                setComputeMode("Dec");
                                                                                                            } else
                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                {
                                                                                                                    keyboardAction.keyboardAction = "Trace";
                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                }
                                                                                            } else  //Funktionstasten
                                                                                                if (xPos >= 324 && xPos <= 324+57 && yPos >= 277 && yPos <= 277+34)
                                                                                                {
                                                                                                    x1 = 322; x2 = x1+61; y1 = 275; y2 = y1+38;

                                                                                                    if (capsKey && !shiftKey)
                                                                                                    {
                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                        keyboardAction.keyboardString = Character.toString((char)(163));
                                                                                                    } else
                                                                                                        if (shiftKey && capsKey)
                                                                                                        {
                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = Character.toString((char)(187));
                                                                                                        } else
                                                                                                            if (shiftKey)
                                                                                                            {
                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                keyboardAction.keyboardAction = "BackSpace";
                                                                                                                keyboardAction.keyboardString = "";
                                                                                                            } else
                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                {
                                                                                                                    if(!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) GameRenderer.getInstance().showConsole();
                                                                                                                    keyboardAction.keyboardAction = "Left";
                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                } else
                                                                                                                    if (altGrKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = "?";
                                                                                                                        setComputeMode("Dec");
                                                                                                                    }
                                                                                                } else  //Funktionstasten
                                                                                                    if (xPos >= 387 && xPos <= 387+57 && yPos >= 277 && yPos <= 277+34)
                                                                                                    {
                                                                                                        x1 = 385; x2 = x1+61; y1 = 275; y2 = y1+38;

                                                                                                        if (capsKey && !shiftKey)
                                                                                                        {
                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = Character.toString((char)(164));
                                                                                                        } else
                                                                                                            if (shiftKey && capsKey)
                                                                                                            {
                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = Character.toString((char)(188));
                                                                                                            } else
                                                                                                                if (shiftKey)
                                                                                                                {
                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                    keyboardAction.keyboardAction = "Delete";
                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                } else
                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                    {
                                                                                                                        if(!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "Right";
                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                    } else
                                                                                                                        if (altGrKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = "~";
                                                                                                                            setComputeMode("Dec");
                                                                                                                        }
                                                                                                    } else  //Funktionstasten
                                                                                                        if (xPos >= 135 && xPos <= 135+57 && yPos >= 317 && yPos <= 317+34)
                                                                                                        {
                                                                                                            x1 = 133; x2 = x1+61; y1 = 315; y2 = y1+38;
                                                                                                            if (capsKey && !shiftKey)
                                                                                                            {
                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = Character.toString((char)(165));
                                                                                                            } else
                                                                                                                if (shiftKey && capsKey)
                                                                                                                {
                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(189));
                                                                                                                } else
                                                                                                                    if (shiftKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = "Reset2D";
                                                                                                                        setComputeMode("Dec");
                                                                                                                    } else
                                                                                                                        if (altGrKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = ",";
                                                                                                                            setComputeMode("Dec");
                                                                                                                        } else
                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                keyboardAction.keyboardString = "Param2D(sin(t),cos(t),100,0.1)";
                                                                                                                                setComputeMode("Dec");
                                                                                                                            }
                                                                                                        } else  //Funktionstasten
                                                                                                            if (xPos >= 198 && xPos <= 198+57 && yPos >= 317 && yPos <= 317+34)
                                                                                                            {
                                                                                                                x1 = 196; x2 = x1+61; y1 = 315; y2 = y1+38;
                                                                                                                if (capsKey && !shiftKey)
                                                                                                                {
                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(166));
                                                                                                                } else
                                                                                                                    if (shiftKey && capsKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(190));
                                                                                                                    } else
                                                                                                                        if (shiftKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = "Reset3D";
                                                                                                                            setComputeMode("Dec");
                                                                                                                        } else
                                                                                                                            if (altGrKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = ";";
                                                                                                                                setComputeMode("Dec");
                                                                                                                            } else
                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = "Param3D(sin(t),cos(t),sin(t),100,0.1)";
                                                                                                                                    setComputeMode("Dec");
                                                                                                                                }
                                                                                                            } else  //Funktionstasten
                                                                                                                if (xPos >= 261 && xPos <= 261+57 && yPos >= 317 && yPos <= 317+34)
                                                                                                                {
                                                                                                                    x1 = 259; x2 = x1+61; y1 = 315; y2 = y1+38;
                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(167));
                                                                                                                    } else
                                                                                                                        if (shiftKey && capsKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(191));
                                                                                                                        } else
                                                                                                                            if (shiftKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = "Cls";
                                                                                                                            } else
                                                                                                                                if (altGrKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = ":";
                                                                                                                                    setComputeMode("Dec");
                                                                                                                                } else
                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                    {
                                                                                                                                        keyboardAction.keyboardAction = "TraceOff";
                                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                                    }
                                                                                                                } else  //Funktionstasten
                                                                                                                    if (xPos >= 324 && xPos <= 324+57 && yPos >= 317 && yPos <= 317+34)
                                                                                                                    {
                                                                                                                        x1 = 322; x2 = x1+61; y1 = 315; y2 = y1+38;
                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(168));
                                                                                                                        } else
                                                                                                                            if (shiftKey && capsKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(192));
                                                                                                                            } else
                                                                                                                                if (shiftKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "Home";
                                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                                } else
                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "Up";
                                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                                    } else
                                                                                                                                        if (altGrKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(130));
                                                                                                                                            setComputeMode("Dec");
                                                                                                                                        }
                                                                                                                    } else  //Funktionstasten
                                                                                                                        if (xPos >= 387 && xPos <= 387+57 && yPos >= 317 && yPos <= 317+34)
                                                                                                                        {
                                                                                                                            x1 = 385; x2 = x1+61; y1 = 315; y2 = y1+38;
                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(169));
                                                                                                                            } else
                                                                                                                                if (shiftKey && capsKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(193));
                                                                                                                                } else
                                                                                                                                    if (shiftKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "End";
                                                                                                                                        keyboardAction.keyboardString = "";
                                                                                                                                    } else
                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "Down";
                                                                                                                                            keyboardAction.keyboardString = "";
                                                                                                                                        } else
                                                                                                                                            if (altGrKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(138));
                                                                                                                                                setComputeMode("Dec");
                                                                                                                                            }
                                                                                                                        } else  //Funktionstasten
                                                                                                            if (xPos >= 9 && xPos <= 9+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                            {
                                                                                                                x1 = 7; x2 = x1+61; y1 = 355; y2 = y1+38;

                                                                                                                if (capsKey && !shiftKey)
                                                                                                                {
                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(170));
                                                                                                                } else
                                                                                                                    if (shiftKey && capsKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(194));

                                                                                                                    } else
                                                                                                                        if (shiftKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = "XMax2D=10.0";
                                                                                                                            setComputeMode("Dec");
                                                                                                                        } else
                                                                                                                            if (altGrKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = "{";
                                                                                                                                setComputeMode("Dec");
                                                                                                                            } else
                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = "XMin2D=-10.0";
                                                                                                                                    setComputeMode("Dec");
                                                                                                                                }
                                                                                                            } else  //Funktionstasten
                                                                                                                if (xPos >= 72 && xPos <= 72+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                {
                                                                                                                    x1 = 70; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                    {
                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(171));
                                                                                                                    } else
                                                                                                                        if (shiftKey && capsKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(195));

                                                                                                                        } else
                                                                                                                            if (shiftKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = "YMax2D=5.0";
                                                                                                                                setComputeMode("Dec");
                                                                                                                            } else
                                                                                                                                if (altGrKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = "[";
                                                                                                                                    setComputeMode("Dec");
                                                                                                                                } else
                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                        keyboardAction.keyboardString = "Ymin2D=-5.0";
                                                                                                                                        setComputeMode("Dec");
                                                                                                                                    }
                                                                                                                } else  //Funktionstasten
                                                                                                                    if (xPos >= 135 && xPos <= 135+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                    {
                                                                                                                        x1 = 133; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                        {
                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(172));
                                                                                                                        } else
                                                                                                                            if (shiftKey && capsKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(196));

                                                                                                                            } else
                                                                                                                                if (shiftKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = "YUnit=1.0";
                                                                                                                                    setComputeMode("Dec");
                                                                                                                                } else
                                                                                                                                    if (altGrKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(133));
                                                                                                                                        setComputeMode("Dec");
                                                                                                                                    } else
                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = "Xunit=1.0";
                                                                                                                                            setComputeMode("Dec");
                                                                                                                                        }
                                                                                                                    } else  //Funktionstasten
                                                                                                                        if (xPos >= 198 && xPos <= 198+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                        {
                                                                                                                            x1 = 196; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                            {
                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(173));
                                                                                                                            } else
                                                                                                                                if (shiftKey && capsKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(197));

                                                                                                                                } else
                                                                                                                                    if (shiftKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                        keyboardAction.keyboardString = "ANS";
                                                                                                                                    } else
                                                                                                                                        if (altGrKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = "]";
                                                                                                                                            setComputeMode("Dec");
                                                                                                                                        } else
                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = "ZUnit=1.0";
                                                                                                                                                setComputeMode("Dec");
                                                                                                                                            }
                                                                                                                        } else  //Funktionstasten
                                                                                                                            if (xPos >= 261 && xPos <= 261+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                            {
                                                                                                                                x1 = 259; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                {
                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(174));
                                                                                                                                } else
                                                                                                                                    if (shiftKey && capsKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(198));

                                                                                                                                    } else
                                                                                                                                        if (shiftKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = "Log2()";
                                                                                                                                        } else
                                                                                                                                            if (altGrKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = "}";
                                                                                                                                                setComputeMode("Dec");
                                                                                                                                            } else
                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = "Writeln(\"Hello\")";
                                                                                                                                                }
                                                                                                                            } else  //Funktionstasten
                                                                                                                                if (xPos >= 324 && xPos <= 324+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                                {
                                                                                                                                    x1 = 322; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                    {
                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(175));
                                                                                                                                    } else
                                                                                                                                        if (shiftKey && capsKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(199));

                                                                                                                                        } else
                                                                                                                                            if (shiftKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = "10^";
                                                                                                                                                setComputeMode("Dec");
                                                                                                                                            } else
                                                                                                                                                if (altGrKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(135));
                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                } else
                                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = "Log()";
                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                    }
                                                                                                                                } else  //Funktionstasten
                                                                                                                                    if (xPos >= 387 && xPos <= 387+57 && yPos >= 357 && yPos <= 357+34)
                                                                                                                                    {
                                                                                                                                        x1 = 385; x2 = x1+61; y1 = 355; y2 = y1+38;
                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                        {
                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(176));
                                                                                                                                        } else
                                                                                                                                            if (shiftKey && capsKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(200));

                                                                                                                                            } else
                                                                                                                                                if (shiftKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = "Exp()";
                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                } else
                                                                                                                                                    if (altGrKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(128));
                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                    } else
                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "Ln()";
                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                        }
                                                                                                                                    } else  //Funktionstasten
                                                                                                                                        if (xPos >= 9 && xPos <= 9+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                        {
                                                                                                                                            x1 = 7; x2 = x1+61; y1 = 395; y2 = y1+37;

                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(177));
                                                                                                                                            } else
                                                                                                                                                if (shiftKey && capsKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(201));
                                                                                                                                                } else
                                                                                                                                                    if (shiftKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = "XMax3D=10.0";
                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                    } else
                                                                                                                                                        if (altGrKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "#";
                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                        } else
                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "XMin3D=-10.0";
                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                            }
                                                                                                                                        } else  //Funktionstasten
                                                                                                                                            if (xPos >= 72 && xPos <= 72+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                            {
                                                                                                                                                x1 = 70; x2 = x1+61; y1 = 395; y2 = y1+37;
                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(178));
                                                                                                                                                } else
                                                                                                                                                    if (shiftKey && capsKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(202));

                                                                                                                                                    } else
                                                                                                                                                        if (shiftKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "YMax3D=10.0";
                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                        } else
                                                                                                                                                            if (altGrKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "%";
                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                            } else
                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "YMin3D=-10.0";
                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                }
                                                                                                                                            } else  //Funktionstasten
                                                                                                                                                if (xPos >= 135 && xPos <= 135+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                                {
                                                                                                                                                    x1 = 133; x2 = x1+61; y1 = 395; y2 = y1+37;
                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(179));
                                                                                                                                                    } else
                                                                                                                                                        if (shiftKey && capsKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(203));

                                                                                                                                                        } else
                                                                                                                                                            if (shiftKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "ZMax3D=10.0";
                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                            } else
                                                                                                                                                                if (altGrKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "&";
                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                } else
                                                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "ZMin3D=-10.0";
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    }
                                                                                                                                                } else  //Funktionstasten
                                                                                                                                                    if (xPos >= 198 && xPos <= 198+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                                    {
                                                                                                                                                        x1 = 196; x2 = x1+61; y1 = 395; y2 = y1+37;
                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(180));
                                                                                                                                                        } else
                                                                                                                                                            if (shiftKey && capsKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(204));

                                                                                                                                                            } else
                                                                                                                                                                if (shiftKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(175));
                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                } else
                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "@";
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    } else
                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "x";
                                                                                                                                                                        }
                                                                                                                                                    } else  //Funktionstasten
                                                                                                                                                        if (xPos >= 261 && xPos <= 261+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                                        {
                                                                                                                                                            x1 = 259; x2 = x1+61; y1 = 395; y2 = y1+37;
                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(181));
                                                                                                                                                            } else
                                                                                                                                                                if (shiftKey && capsKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(205));

                                                                                                                                                                } else
                                                                                                                                                                    if (shiftKey && !hypKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "ArcSin()";
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    } else
                                                                                                                                                                        if (shiftKey && hypKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "ArcSinHyp()";
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        } else
                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "$";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (!shiftKey && !hypKey && !capsKey&& !altGrKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "Sin()";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                } else
                                                                                                                                                                                    if (!shiftKey && hypKey&& !capsKey&& !altGrKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "SinHyp()";
                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                    }
                                                                                                                                                        } else  //Funktionstasten
                                                                                                                                                            if (xPos >= 324 && xPos <= 324+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                                            {
                                                                                                                                                                x1 = 322; x2 = x1+61; y1 = 395; y2 = y1+37;

                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(182));
                                                                                                                                                                } else
                                                                                                                                                                    if (shiftKey && capsKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(206));

                                                                                                                                                                    } else
                                                                                                                                                                        if (shiftKey && !hypKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "ArcCos()";
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        } else
                                                                                                                                                                            if (shiftKey && hypKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "ArcCosHyp()";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (altGrKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "ý";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                } else
                                                                                                                                                                                    if (!shiftKey && !hypKey && !capsKey&& !altGrKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "Cos()";
                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (!shiftKey && hypKey&& !capsKey&& !altGrKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = "CosHyp()";
                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                        }
                                                                                                                                                            } else  //Funktionstasten
                                                                                                                                                                if (xPos >= 387 && xPos <= 387+57 && yPos >= 397 && yPos <= 397+33)
                                                                                                                                                                {
                                                                                                                                                                    x1 = 385; x2 = x1+61; y1 = 395; y2 = y1+37;
                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = Character.toString((char)(183));
                                                                                                                                                                    } else
                                                                                                                                                                        if (shiftKey && capsKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(207));

                                                                                                                                                                        } else
                                                                                                                                                                            if (shiftKey && !hypKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "ArcTan()";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (shiftKey && hypKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "ArcTanHyp()";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                } else
                                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "|";
                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (!shiftKey && !hypKey && !capsKey&& !altGrKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = "Tan()";
                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (!shiftKey && hypKey&& !capsKey&& !altGrKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = "TanHyp()";
                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                            }
                                                                                                                                                                } else  //Funktionstasten
                                                                                                                                                                    if (xPos >= 9 && xPos <= 9+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                                                    {
                                                                                                                                                                        x1 = 7; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                                        if (shiftKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = Character.toString((char)(228)) + "(x,0,1,20)";
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        } else
                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = Character.toString((char)(221)) + "(x, 1, 3)";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = Character.toString((char)(210)) + "(x,0,1,20)";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                }
                                                                                                                                    } else  //Funktionstasten
                                                                                                                                        if (xPos >= 72 && xPos <= 72+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                        {
                                                                                                                                            x1 = 70; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                            {
                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                keyboardAction.keyboardString = "a";
                                                                                                                                            } else
                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = "A";

                                                                                                                                                } else
                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = "Trunc()";
                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                    } else
                                                                                                                                                        if (altGrKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(220)) + "(x, 1, 3)";
                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                        } else
                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "(";
                                                                                                                                                            }
                                                                                                                                        } else  //Funktionstasten
                                                                                                                                            if (xPos >= 135 && xPos <= 135+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                            {
                                                                                                                                                x1 = 133; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                {
                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                    keyboardAction.keyboardString = "b";
                                                                                                                                                } else
                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = "B";

                                                                                                                                                    } else
                                                                                                                                                        if (shiftKey && !capsKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "Fraction()";
                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                        } else
                                                                                                                                                            if (altGrKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(212));
                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                            } else
                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = ")";
                                                                                                                                                                }
                                                                                                                                            } else  //Funktionstasten
                                                                                                                                                if (xPos >= 198 && xPos <= 198+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                                {
                                                                                                                                                    x1 = 196; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                    {
                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                        keyboardAction.keyboardString = "c";
                                                                                                                                                    } else
                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "C";

                                                                                                                                                        } else
                                                                                                                                                            if (shiftKey && !capsKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = " mod ";
                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                            } else
                                                                                                                                                                if (altGrKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "/";
                                                                                                                                                                } else
                                                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = " div ";
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    }
                                                                                                                                                } else  //Funktionstasten
                                                                                                                                                    if (xPos >= 261 && xPos <= 261+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                                    {
                                                                                                                                                        x1 = 259; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                        {
                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                            keyboardAction.keyboardString = "d";
                                                                                                                                                        } else
                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "D";

                                                                                                                                                            } else
                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "!";
                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                } else
                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = Character.toString ((char)(156));
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    } else
                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "Abs()";
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        }
                                                                                                                                                    } else  //Funktionstasten
                                                                                                                                                        if (xPos >= 324 && xPos <= 324+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                                        {
                                                                                                                                                            x1 = 322; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                            {
                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                keyboardAction.keyboardString = "e";
                                                                                                                                                            } else
                                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "E";

                                                                                                                                                                } else
                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "^";
                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                    } else
                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(252));
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        } else
                                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(227)) + "(2, 25)";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            }
                                                                                                                                                        } else  //Funktionstasten
                                                                                                                                                            if (xPos >= 387 && xPos <= 387+57 && yPos >= 437 && yPos <= 437+34)
                                                                                                                                                            {
                                                                                                                                                                x1 = 385; x2 = x1+61; y1 = 435; y2 = y1+38;
                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                {
                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                    keyboardAction.keyboardString = "f";
                                                                                                                                                                } else
                                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "F";

                                                                                                                                                                    } else
                                                                                                                                                                        if (shiftKey && !capsKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "^2";
                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                        } else
                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "\\";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (!shiftKey && !hypKey && !capsKey && !altGrKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                    keyboardAction.keyboardString = Character.toString ((char)(213)) + "()";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                }
                                                                                                                                                            } else  //Zahlentasten
                                                                                                                                                                if (xPos >= 455 && xPos <= 455+56 && yPos >= 277 && yPos <= 277+43)
                                                                                                                                                                {
                                                                                                                                                                    x1 = 450; x2 = x1+66; y1 = 275; y2 = y1+47;
                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                    {
                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                        keyboardAction.keyboardString = "g";
                                                                                                                                                                    } else
                                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "G";

                                                                                                                                                                        } else
                                                                                                                                                                            if (shiftKey && !capsKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "RADMODE";
                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                            } else
                                                                                                                                                                                if (altGrKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "=";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                        if (decKey || hexKey || octKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = "7";
                                                                                                                                                                                        }
                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                    if (xPos >= 518+5 && xPos <= 518+63 && yPos >= 277 && yPos <= 277+43)
                                                                                                                                                                    {
                                                                                                                                                                        x1 = 513+5; x2 = x1+68; y1 = 275; y2 = y1+47;
                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                        {
                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                            keyboardAction.keyboardString = "h";
                                                                                                                                                                        } else
                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "H";

                                                                                                                                                                            } else
                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "DEGMODE";
                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                } else
                                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = Character.toString ((char)(219));
                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                            if (decKey || hexKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = "8";
                                                                                                                                                                                            }
                                                                                                                                                                    } else  //Zahlentasten
                                                                                                                                                                        if (xPos >= 593 && xPos <= 593+57 && yPos >= 277 && yPos <= 277+43)
                                                                                                                                                                        {
                                                                                                                                                                            x1 = 588; x2 = x1+67; y1 = 275; y2 = y1+47;
                                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                                            {
                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                keyboardAction.keyboardString = "i";
                                                                                                                                                                            } else
                                                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "I";

                                                                                                                                                                                } else
                                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "GRAMODE";
                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(232));
                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                if (decKey || hexKey)
                                                                                                                                                                                                {
                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                    keyboardAction.keyboardString = "9";
                                                                                                                                                                                                }
                                                                                                                                                                        } else  //Zahlentasten
                                                                                                                                                                            if (xPos >= 662 && xPos <= 662+56 && yPos >= 277 && yPos <= 277+43)
                                                                                                                                                                            {
                                                                                                                                                                                x1 = 657; x2 = x1+66; y1 = 275; y2 = y1+47;
                                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                                {
                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                    keyboardAction.keyboardString = "j";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                        keyboardAction.keyboardString = "J";

                                                                                                                                                                                    } else
                                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(230));
                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (!capsKey && !altGrKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = "MemoryClear";
                                                                                                                                                                                            }
                                                                                                                                                                            } else  //Zahlentasten
                                                                                                                                                                                if (xPos >= 730 && xPos <= 730+57 && yPos >= 277 && yPos <= 277+43)
                                                                                                                                                                                {
                                                                                                                                                                                    x1 = 725; x2 = x1+67; y1 = 275; y2 = y1+47;
                                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                                    {
                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                        keyboardAction.keyboardAction = "String";

                                                                                                                                                                                        keyboardAction.keyboardString = "k";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = "K";

                                                                                                                                                                                        } else
                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(229));
                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (!capsKey && !altGrKey)
                                                                                                                                                                                                {
                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                    keyboardAction.keyboardAction = "OFF";
                                                                                                                                                                                                    keyboardAction.keyboardString = "";
                                                                                                                                                                                                }
                                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                                    if (xPos >= 455 && xPos <= 455+57 && yPos >= 329 && yPos <= 329+37)
                                                                                                                                                                                    {
                                                                                                                                                                                        x1 = 450; x2 = x1+67; y1 = 324; y2 = y1+47;
                                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                                        {
                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                            keyboardAction.keyboardString = "l";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = "L";

                                                                                                                                                                                            } else
                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                {
                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                    keyboardAction.keyboardString = "BINMODE";
                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                        keyboardAction.keyboardString = Character.toString ((char)(255));
                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                            if (decKey || hexKey || octKey)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                keyboardAction.keyboardString = "4";
                                                                                                                                                                                                            }
                                                                                                                                                                                    } else  //Zahlentasten
                                                                                                                                                                                        if (xPos >= 523 && xPos <= 523+58 && yPos >= 329 && yPos <= 329+37)
                                                                                                                                                                                        {
                                                                                                                                                                                            x1 = 518; x2 = x1+68; y1 = 324; y2 = y1+47;
                                                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                                                            {
                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                keyboardAction.keyboardString = "m";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                                                                {
                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                    keyboardAction.keyboardString = "M";

                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                        keyboardAction.keyboardString = "HEXMODE";
                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(254));
                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                if (decKey || hexKey || octKey)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                    keyboardAction.keyboardString = "5";
                                                                                                                                                                                                                }
                                                                                                                                                                                        } else  //Zahlentasten
                                                                                                                                                                                            if (xPos >= 593 && xPos <= 593+57 && yPos >= 329 && yPos <= 329+37)
                                                                                                                                                                                            {
                                                                                                                                                                                                x1 = 588; x2 = x1+67; y1 = 324; y2 = y1+47;
                                                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                                                {
                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                    keyboardAction.keyboardString = "n";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                        keyboardAction.keyboardString = "N";

                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (shiftKey && !capsKey)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                            keyboardAction.keyboardString = "DECMODE";
                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(209));
                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                    if (decKey || hexKey || octKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                        keyboardAction.keyboardString = "6";
                                                                                                                                                                                                                    }
                                                                                                                                                                                            } else  //Zahlentasten
                                                                                                                                                                                                if (xPos >= 662 && xPos <= 662+56 && yPos >= 329 && yPos <= 329+37)
                                                                                                                                                                                                {
                                                                                                                                                                                                    x1 = 657; x2 = x1+66; y1 = 324; y2 = y1+47;
                                                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                        keyboardAction.keyboardString = "o";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                            keyboardAction.keyboardString = "O";

                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(215));
                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                    keyboardAction.keyboardString = "OCTMODE";
                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (!capsKey && !altGrKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                        keyboardAction.keyboardString = "*";
                                                                                                                                                                                                                    }
                                                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                                                    if (xPos >= 730 && xPos <= 730+57 && yPos >= 329 && yPos <= 329+37)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        x1 = 725; x2 = x1+67; y1 = 324; y2 = y1+47;
                                                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                            keyboardAction.keyboardString = "p";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                keyboardAction.keyboardString = "P";

                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (altGrKey)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                    keyboardAction.keyboardString = Character.toString ((char)(214));
                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                        keyboardAction.keyboardString = "Random(10)";
                                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (!capsKey && !altGrKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                            keyboardAction.keyboardString = "/";
                                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else  //Zahlentasten
                                                                                                                                                                                                        if (xPos >= 455 && xPos <= 455+56 && yPos >= 378 && yPos <= 378+36)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            x1 = 450; x2 = x1+66; y1 = 373; y2 = y1+46;
                                                                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                keyboardAction.keyboardString = "q";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                    keyboardAction.keyboardString = "Q";

                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                        keyboardAction.keyboardString = "LoadProgram(test01.mc)";
                                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                            keyboardAction.keyboardString = ">";
                                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                keyboardAction.keyboardString = "1";
                                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else  //Zahlentasten
                                                                                                                                                                                                            if (xPos >= 523 && xPos <= 523+58 && yPos >= 378 && yPos <= 378+36)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                x1 = 518; x2 = x1+68; y1 = 373; y2 = y1+46;
                                                                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                    keyboardAction.keyboardString = "r";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                        keyboardAction.keyboardString = "R";

                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (shiftKey && !capsKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                            keyboardAction.keyboardString = "SaveProgram(test01.mc)";
                                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                keyboardAction.keyboardString = "<";
                                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                                    if (decKey || hexKey || octKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                        keyboardAction.keyboardString = "2";
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                            } else  //Zahlentasten
                                                                                                                                                                                                                if (xPos >= 593 && xPos <= 593+57 && yPos >= 378 && yPos <= 378+36)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    x1 = 588; x2 = x1+67; y1 = 373; y2 = y1+46;
                                                                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                        keyboardAction.keyboardString = "s";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                            keyboardAction.keyboardString = "S";

                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(208));
                                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                    keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (!shiftKey && !capsKey)
                                                                                                                                                                                                                                        if (decKey || hexKey || octKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                            keyboardAction.keyboardString = "3";
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                                                                    if (xPos >= 662 && xPos <= 662+56 && yPos >= 378 && yPos <= 378+36)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        x1 = 657; x2 = x1+66; y1 = 373; y2 = y1+46;
                                                                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                            keyboardAction.keyboardString = "t";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                keyboardAction.keyboardString = "T";

                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";


                                                                                                                                                                                                                                    keyboardAction.keyboardString = "ClearProgram";
                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                        keyboardAction.keyboardString = Character.toString ((char)(216));
                                                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                            keyboardAction.keyboardString = "-";
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                                                                    if (xPos >= 730 && xPos <= 730+57 && yPos >= 378 && yPos <= 378+36)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        x1 = 725; x2 = x1+67; y1 = 373; y2 = y1+46;
                                                                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                            keyboardAction.keyboardString = "u";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                keyboardAction.keyboardString = "U";

                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                    keyboardAction.keyboardString ="ListPrograms";
                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (altGrKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                        keyboardAction.keyboardString = Character.toString ((char)(218));
                                                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                            keyboardAction.keyboardString = "+";
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else  //Zahlentasten
                                                                                                                                                                                                                        if (xPos >= 455 && xPos <= 455+56 && yPos >= 426 && yPos <= 426+38)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            x1 = 450; x2 = x1+66; y1 = 421; y2 = y1+48;
                                                                                                                                                                                                                            if (capsKey && !shiftKey)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                keyboardAction.keyboardString = "v";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (capsKey && shiftKey)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                    keyboardAction.keyboardString = "V";


                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (shiftKey && !capsKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                        keyboardAction.keyboardString = "y";
                                                                                                                                                                                                                                        setComputeMode("Dec");
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (altGrKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                            keyboardAction.keyboardString = Character.toString ((char)(222));
                                                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                keyboardAction.keyboardString = "0";
                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                        } else  //Zahlentasten
                                                                                                                                                                                                                            if (xPos >= 523 && xPos <= 523+58 && yPos >= 426 && yPos <= 426+38)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                x1 = 518; x2 = x1+68; y1 = 421; y2 = y1+48;
                                                                                                                                                                                                                                if (capsKey && !shiftKey)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                    keyboardAction.keyboardString = "w";

                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (capsKey && shiftKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                        keyboardAction.keyboardString = "W";

                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (shiftKey && !capsKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                            keyboardAction.keyboardString = "t";
                                                                                                                                                                                                                                            setComputeMode("Dec");
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(223));
                                                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (!shiftKey && !capsKey && !altGrKey)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                                    keyboardAction.keyboardString = ".";
                                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                            } else  //Zahlentasten
                                                                                                                                                                                                                                if (xPos >= 592+1 && xPos <= 592+58 && yPos >= 426 && yPos <= 426+38)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    x1 = 587+1; x2 = x1+67; y1 = 421; y2 = y1+48;
                                                                                                                                                                                                                                    if (capsKey && !shiftKey)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                        keyboardAction.keyboardString = "x";
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (capsKey && shiftKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                            keyboardAction.keyboardString = "X";

                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (altGrKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                keyboardAction.keyboardString = Character.toString ((char)(226));
                                                                                                                                                                                                                                                setComputeMode("Dec");
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (shiftKey && !capsKey)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();

                                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                    keyboardAction.keyboardString = "%";
                                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            else if (!shiftKey && !capsKey)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();

                                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                    keyboardAction.keyboardString = "E";
                                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                } else  //Zahlentasten
                                                                                                                                                                                                                                    if (xPos >= 662 && xPos <= 662+56 && yPos >= 426 && yPos <= 426+38)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        x1 = 657; x2 = x1+66; y1 = 421; y2 = y1+48;
                                                                                                                                                                                                                                        if (capsKey && !shiftKey)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                            keyboardAction.keyboardString = "y";
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                                keyboardAction.keyboardString = "Y";

                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (altGrKey)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    GameRenderer.getInstance().showConsole();

                                                                                                                                                                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                    keyboardAction.keyboardString = "^";
                                                                                                                                                                                                                                                    setComputeMode("Dec");
                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                    if (!shiftKey && !capsKey)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        GameRenderer.getInstance().showConsole();

                                                                                                                                                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                                                                                                                                                        keyboardAction.keyboardString = " ";
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    } else  //Zahlentasten
                                                                                                                                                                                                                                        if (xPos >= 730 && xPos <= 730+57 && yPos >= 426 && yPos <= 426+38)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            x1 = 725; x2 = x1 + 67; y1 = 421; y2 = y1 + 48;
                                                                                                                                                                                                                                            if (shiftKey && !capsKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();

                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                                keyboardAction.keyboardString = "=";
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            else if (capsKey && !shiftKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                                keyboardAction.keyboardString = "z";
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                            if (capsKey && shiftKey)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                GameRenderer.getInstance().showConsole();
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "String";

                                                                                                                                                                                                                                                keyboardAction.keyboardString = "Z";

                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                            if (!shiftKey&& !capsKey )
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                keyboardAction.keyboardAction = "ENTER";
                                                                                                                                                                                                                                                keyboardAction.keyboardString = "";
                                                                                                                                                                                                                                            }



                                                                                                                                                                                                                                        }
        highlightButton(x1, x2, y1, y2);
        return keyboardAction;
    }

	// Maps a button number to the keyboard action it triggers and updates the modifier and keyboard state.
	public KeyboardAction executeButtonActionNumberKeyboard1(int buttonNumber) {
		// The same KeyboardAction instance is reused and returned on every call, so both fields
		// are cleared first. Any button number without a case, including 0 or a negative one,
		// returns an empty action and string. A caller that kept an earlier result will see it
		// overwritten.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		switch (buttonNumber) {
		case 1:
			shiftKey = false;
			capsKey = false;
			altGrKey = false;
			hypKey = false;
			// Every keyboard switch clears shift, caps, AltGr and hyp, so no modifier carries over
			// to the new layout.
			setCurrentKeyboard(1);
			break;
		case 2:
			keyboardAction.keyboardAction = "OFF";
			keyboardAction.keyboardString = "";
			break;
		case 3:
			// With shift on, keys 3, 4, 5, 6, 13 and 14 give the letters A to F. Keys 15 and 16
			// ignore shift.
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "A";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "7";
			}
			break;
		case 4:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "B";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "8";
			}
			break;
		case 5:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "C";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "9";
			}
			break;
		case 6:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "D";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "*";
			}
			break;
		case 7:
			keyboardAction.keyboardAction = "ChangeWindow";
			keyboardAction.keyboardString = "ConsoleWindow";
			break;
		case 8:
			keyboardAction.keyboardAction = "ChangeWindow";
			keyboardAction.keyboardString = "Function2DWindow";
			break;
		case 9:
			keyboardAction.keyboardAction = "ChangeWindow";
			keyboardAction.keyboardString = "Function3DWindow";
			break;
		case 10:
			keyboardAction.keyboardAction = "ChangeWindow";
			keyboardAction.keyboardString = "ProgramWindow";
			break;
		case 11:
			shiftKey = false;
			capsKey = false;
			altGrKey = false;
			hypKey = false;
			setCurrentKeyboard(2);
			break;
		case 12:
			// toggles shift
			GameRenderer.getInstance().showConsole();
			// Character keys never clear shift. It stays on until this key is pressed again or the
			// keyboard is switched.
			shiftKey = !shiftKey ? true : false;
			break;
		case 13:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "E";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "4";
			}
			break;
		case 14:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "F";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "5";
			}
			break;
		case 15:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "6";
			break;
		case 16:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "/";
			break;
		case 17:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "MemoryClear";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Cls";
			}
			break;
		case 18:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "SaveProgram(test01.mc)";
				// The program file buttons set disabledButton, and nothing in this method ever
				// clears it.
				disabledButton = true;
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "LoadProgram(test01.mc)";
				disabledButton = true;
			}
			break;
		case 19:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
				disabledButton = true;
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ClearProgram";
				disabledButton = true;
			}
			break;
		case 20:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ListPrograms";
				disabledButton = true;
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "ChangeWindow";
				keyboardAction.keyboardString = "RunProgramAction";
				disabledButton = true;
			}
			break;
		case 21:
			shiftKey = false;
			capsKey = false;
			altGrKey = false;
			hypKey = false;
			setCurrentKeyboard(3);
			break;
		case 22:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "ANS";
			break;
		case 23:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "1";
			break;
		case 24:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "2";
			break;
		case 25:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "3";
			break;
		case 26:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "+";
			break;
		case 27:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "(";
			break;
		case 28:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = ")";
			break;
		case 29:
			// Shift turns Up into Home and Down into End. Neither of these actions brings the
			// console forward.
			if (!shiftKey) {
				keyboardAction.keyboardAction = "Up";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Home";
				keyboardAction.keyboardString = "";
			}
			break;
		case 30:
			if (shiftKey) {
				keyboardAction.keyboardAction = "End";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Down";
				keyboardAction.keyboardString = "";
			}
			break;
		case 31:
			decKey = true;
			octKey = false;
			hexKey = false;
			binKey = false;
			shiftKey = false;
			capsKey = true;
			altGrKey = false;
			hypKey = false;
			// The alpha layout number comes from alphaKeyboard rather than a constant, so changing
			// that field changes the keyboard this button opens. Entering it also forces decimal
			// base and turns caps on while clearing the other modifiers.
			setCurrentKeyboard(alphaKeyboard);
			break;
		case 32:
			shiftKey = false;
			capsKey = false;
			altGrKey = false;
			hypKey = false;
			setCurrentKeyboard(4);
			break;
		case 33:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "0";
			break;
		case 34:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = ".";
			break;
		case 35:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			// This gives the same "E" that shifted key 13 gives, but it does not depend on shift.
			keyboardAction.keyboardString = "E";
			break;
		case 36:
			GameRenderer.getInstance().showConsole();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "-";
			break;
		case 37:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ";";
			} else {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
			}
			break;
		case 38:
			if (shiftKey) {
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "=";
			} else {
				// Unshifted, this key sends ENTER without calling showConsole, so the result goes
				// to whichever window is current.
				keyboardAction.keyboardAction = "ENTER";
				keyboardAction.keyboardString = "";
			}
			break;
		case 39:
			if (shiftKey) {
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
			} else {
				// The console is brought forward unless the 2D function view is both visible and
				// in trace mode. In that case the window is left as it is, and the Left action
				// goes to the view already on screen.
				if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
					GameRenderer.getInstance().showConsole();
				}
				keyboardAction.keyboardAction = "Left";
				keyboardAction.keyboardString = "";
			}
			break;
		case 40:
			if (shiftKey) {
				keyboardAction.keyboardAction = "Delete";
				keyboardAction.keyboardString = "";
			} else {
				if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
					GameRenderer.getInstance().showConsole();
				}
				keyboardAction.keyboardAction = "Right";
				keyboardAction.keyboardString = "";
			}
			break;
		}
		return keyboardAction;
	}

	/**
	 * Maps a button number on this keyboard to an action under the current modifier flags. Buttons
	 * 1, 11, 21 and 31 switch keyboards, and 2, 12, 22 and 32 toggle modifiers; both return an
	 * empty action. Numbers outside 1 to 40 also return an empty action.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard2(int buttonNumber) {
		// Clearing both fields first means any path that sets nothing returns empty strings rather
		// than the previous press's result.
		this.keyboardAction.keyboardAction="";
		this.keyboardAction.keyboardString="";
		switch (buttonNumber) {
		// Buttons 1, 11 and 21 leave the base flags as they are; only button 31 resets the base.
		case 1: this.shiftKey = false; 	//turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				this.capsKey = false;
				this.altGrKey = false;
				this.hypKey = false;
				this.setCurrentKeyboard(1); break;
		case 11: this.shiftKey = false; //turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				 this.capsKey = false;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(2); break;
		case 21: this.shiftKey = false; //turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				 this.capsKey = false;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(3); break;
		// Button 31 forces base 10 and turns Caps lock on, so keys on the alpha keyboard give
		// capitals until Caps lock is turned off.
		case 31: this.decKey = true; //back to the normal numerical base 10
				 this.octKey = false;
				 this.hexKey = false;
				 this.binKey = false;

				 this.shiftKey = false; //turn off Shift, Alt Gr and Hyp and turn on Caps lock when moving to the alpha keyboard
				 this.capsKey = true;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(this.alphaKeyboard); break;

 		// Shift on clears only Alt Gr and leaves Caps lock and Hyp set, so Shift with Caps lock
 		// and Shift with Hyp are both reachable. The console is shown even when Shift is turned
 		// off.
 		case 12: GameRenderer.getInstance().showConsole(); this.shiftKey = !this.shiftKey; if (this.shiftKey==true) { this.altGrKey = false;} break; //turning on Shift turns off Alt Gr
		// Alt Gr is exclusive, so the key cases only need to test Alt Gr alone; Alt Gr with any
		// other flag is never produced by these toggles.
		case 22: GameRenderer.getInstance().showConsole(); this.altGrKey = !this.altGrKey; if (this.altGrKey==true) { this.capsKey = false; this.shiftKey = false; this.hypKey = false; } break; //turning on Alt Gr turns off the other function keys (caps lock, shift and hyp)
		// Hyp on leaves Shift set, which is how the Shift and Hyp branches of buttons 3 to 5 are
		// reached.
		case 32: GameRenderer.getInstance().showConsole(); this.hypKey = !this.hypKey; if (this.hypKey==true) { this.capsKey = false; this.altGrKey = false; } break; //turning on Hyp turns off Caps lock and Alt Gr
		// Caps lock on leaves Shift set, which gives the lowercase branches.
		case 2: GameRenderer.getInstance().showConsole(); this.capsKey = !this.capsKey; if (this.capsKey==true) { this.altGrKey = false; this.hypKey = false; } break; //turning on Caps lock turns off Alt Gr and Hyp but not shift
		//second line keyboard 2
		//no break in cases 3, 4, 5 and 9: an unmatched modifier combination falls through to the next case
		case 3: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Sin()"; break; }		//sin normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcSin()"; break; }	//ArcSin shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="SinHyp()"; break; }		//SinHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcSinHyp()"; break; }	//ArcSinHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="A"; break; }	//A Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="a"; break; }	//a Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="7"; break; }	//7 Alt Gr
		// Case 4 runs for button 4 and also for button 3 when none of button 3's tests match. The
		// seven tests cover every combination these toggles can produce: none, Shift, Hyp, Shift
		// and Hyp, Caps lock, Caps lock and Shift, Alt Gr. Only flags set from outside, for
		// example Caps lock with Hyp, fall further.
		case 4: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Cos()"; break; }		//Cos normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcCos()"; break; }	//ArcCos shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="CosHyp()"; break; }		//CosHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcCosHyp()"; break; }	//ArcCosHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="B"; break; }	//B Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="b"; break; }	//b Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="8"; break; }	//8 Alt Gr
		// Case 5 has the same seven tests and is also reached by fall-through from cases 3 and 4.
		case 5: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Tan()"; break; }		//Tan normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcTan()"; break; }	//ArcTan shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="TanHyp()"; break; }		//TanHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcTanHyp()"; break; }	//ArcTanHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="C"; break; }	//C Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="c"; break; }	//c Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="9"; break; }	//9 Alt Gr
		// The final else here always sets an action, so case 6 ends any fall-through chain from
		// cases 3 to 5. Hyp is not tested: Hyp alone gives "x", and Shift with Hyp counts as Shift
		// only and gives DEGMODE.
		case 6: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="D"; }	//D Caps lock
					else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="d"; }	//d Caps lock and Shift
					else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="*"; }		//*
					else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="DEGMODE"; }			//DEGMODE Shift only
					else
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="x"; }																				//x otherwise
				// This break is what ends the chain started at case 3.
				break;
		// Alt Gr and Hyp are not tested, so either one alone gives "t", and Shift with Hyp gives
		// RADMODE.
		case 7: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="E"; }	                 	//E Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="e"; }	                 	//e Caps lock and Shift
					else
				if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="RADMODE"; }								//RADMODE Shift only
					else
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="t"; }												//t no Shift or Capslock
				break;
		// Alt Gr and Hyp are ignored, so either one alone gives Trunc(), and Shift with Hyp gives
		// Fraction().
		case 8: if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Fraction()"; }	    //    fraction keys	shift only
				else
				if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="F"; }	                 	//F Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="f"; }	                 	//f Caps lock and Shift
				else 
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Trunc()"; }																				//Trunc no Shift or Caps lock
				break;				
		// The four tests cover every Shift and Caps lock pair, so one of them always breaks.
		// Although it has no trailing break, case 9 never continues into case 10.
		case 9: if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" mod "; break; }				//Shift only/mod
					else
				if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="G"; break; }	                 	//G Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="g"; break; }	                 	//g Caps lock and Shift
					else
				if ((!this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" div "; break; } 				//div no Shift or Capslock
				
				// Everything other than Caps lock with or without Shift, including Shift only, Alt
				// Gr and Hyp, gives Abs().
				case 10: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="H"; }	                 	//H Caps lock	
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="h"; }	                 	//h Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Abs()"; }
				break;

				//number keypad
		case 13: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="10^"; }	//10^ Special Shift only 
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="I"; }	 //I Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="i"; }	 //i Caps lock and Shift  
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="4"; }	 //4 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Log()"; }				//Log no modifier keys
			// Hyp is not tested in cases 13 to 15. Shift with Hyp acts as Shift only, and Hyp
			// alone acts as no modifier.
			break;
		// With Shift this gives Exp(), and Ln() otherwise, including with Hyp alone.
		case 14: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Exp()"; }	//Exp	Special Shift only 
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="J"; }	 //J Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="j"; }	 //j Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="5"; }	 //5 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Ln()"; }	       	//Ln no modifier keys
			break;
		// With Shift only this inserts a multiply by 1/100 after the current value.
		case 15: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="*(1/100)"; }			//*(1/100)
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="K"; }	 //K Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="k"; }	 //k Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="6"; }	 //6 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Log2()"; }	       	//Log2
			break;
		// The tests are mutually exclusive, so their order does not matter. Hyp alone falls to
		// "y", and Shift with Hyp gives GRAMODE.
		case 16: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="L"; }	 //L Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="l"; }	 //l Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="/"; }	 /// Alt Gr 
			else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="GRAMODE"; }				//GRAMODE Shift only
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="y"; }											//y otherwise
			break;
		// Shift only, Alt Gr and Hyp all fall to the overline character; only Caps lock selects a
		// letter.
		case 17: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="M"; }	                 	//M Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="m"; }	                 	//m Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00af'); }			//  OVERLINE char 175 no CapsLock
				break;
		// Like buttons 17, 19 and 20, any state without Caps lock gives this button's default
		// text.
		case 18: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="N"; }	                 	//N Caps lock
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="n"; }	                 	//n Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Writeln(\"Hello\")"; }
				break;
		case 19: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="O"; }	                 	//O Caps lock
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="o"; }	                 	//o Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Random(10)"; }
				break;
		case 20: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="P"; }//P Caps		
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="p"; }//p Caps + Shift	
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ANS"; }
				break;
		// With Shift only this inserts "1/", so the next input becomes the divisor of one.
		case 23: //3rd line keyboard 2
				 if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="1/"; }  //1/x Special Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Q"; }	 //Q Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="q"; }	 //q Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="1"; }	 //1 Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="!"; }	 //factorial no modifier keys or capsLock
				break;
		// Without modifiers this inserts character 213 followed by empty parentheses.
		case 24: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="^2"; }//^2 Special Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="R"; }	 //R Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="r"; }	 //r Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="2"; }		//2 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00d5')+"()"; }		//char 213 with () no modifier keys or CapsLock
				break;
		case 25: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="^"; }				//^ Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="S"; }	 //S Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="s"; }	 //s Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="3"; }	 //3 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00e3')+"(2, 25)"; }			//char 227 with (2, 25) no modifier keys or CapsLock
				break;
		// With Shift only this inserts a single double-quote character.
		case 26: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="\""; }			//" Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="T"; }	 //T Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="t"; }	 //t Caps lock and Shift  
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="+"; }	 //+ Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=","; }	 //, no modifier keys or capsLock
				break;
				 
		// Shift only gives "[" and Alt Gr gives "{", so Shift and Alt Gr together are never
		// tested.
		case 27: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="U"; }	 //U Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="u"; }	 //u Caps lock and Shift 
				else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="["; }	 //[ Shift only 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="{"; }	 //{ Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="("; }	 //( no modifier keys or capsLock
				break;
		case 28: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="V"; }	 //V Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="v"; }	 //v Caps lock and Shift 
				else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="]"; }	 //] Shift only 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="}"; }	 //} Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=")"; }	 
				break;
		// Buttons 29 and 30 never call showConsole. Shift picks Home or End even when Caps lock is
		// also on.
		case 29: if (this.shiftKey) { keyboardAction.keyboardAction="Home"; keyboardAction.keyboardString=""; } //Home shift only
					else { keyboardAction.keyboardAction="Up"; keyboardAction.keyboardString=""; }
				break;			
				
		case 30: if (this.shiftKey) { keyboardAction.keyboardAction="End"; keyboardAction.keyboardString=""; } //End shift only
					else { keyboardAction.keyboardAction="Down"; keyboardAction.keyboardString=""; }
				break;		
		case 33: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="W"; }	 //W Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="w"; }	 //w Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="0"; }	 //0 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00dc')+"(x, 1, 3)"; }	 //char 220 with (x, 1, 3) otherwise
			break;
		case 34: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="X"; }	 //X Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="x"; }	 //x Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="."; }	 //. Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00dd')+"(x, 1, 3)"; }	 //char 221 with (x, 1, 3) otherwise
			break;
		case 35: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Y"; }	 //Y Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="y"; }	 //y Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="E"; }	 //E Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00d2')+"(x,0,1,20)"; }	 //char 210 with (x,0,1,20) otherwise
			break;
		case 36: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Z"; }	 //Z Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="z"; }	 //z Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="-"; }	 //- Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00e4')+"(x,0,1,20)"; }	 //char 228 with (x,0,1,20) otherwise
			break;
		// Shift gives ";". Every other state, including Caps lock, inserts a space.
		case 37: if (this.shiftKey) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=";"; }	 //; Shift only
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" "; }//Space
					break;
				// ENTER does not show the console. Only the Shift branch does, when it inserts
				// "=".
				case 38: if (this.shiftKey) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="="; }	 //= Shift only
					else { keyboardAction.keyboardAction="ENTER"; keyboardAction.keyboardString=""; }
					break;
		// Backspace and Delete under Shift never show the console. Left and Right show it only
		// when no visible 2D function is in trace mode.
		case 39: if (this.shiftKey) { keyboardAction.keyboardAction="BackSpace"; keyboardAction.keyboardString=""; }		// Backspace shift only
				 	else { if (!((GameRenderer.getInstance().function2D.visible) && (GameRenderer.getInstance().function2D.traceMode)))
				 			{GameRenderer.getInstance().showConsole(); } //no console while tracing a visible 2D function
					keyboardAction.keyboardAction="Left"; keyboardAction.keyboardString=""; }
				break;			
		case 40: if (this.shiftKey) { keyboardAction.keyboardAction="Delete"; keyboardAction.keyboardString=""; }		// Del shift only
					else { if (!((GameRenderer.getInstance().function2D.visible) && (GameRenderer.getInstance().function2D.traceMode)))
							{GameRenderer.getInstance().showConsole(); } //no console while tracing a visible 2D function
					keyboardAction.keyboardAction="Right"; keyboardAction.keyboardString=""; }
				break;
						
				// Buttons 1 to 40 all have cases, so only numbers outside that range get here and
				// return the cleared action.
				default: break;
		}
		// This returns the shared instance rather than a copy, so the caller must read it before
		// the next call.
		return this.keyboardAction;
	}

	/**
	 * Maps a button number to an action name plus an optional text to insert. It also toggles the
	 * modifier flags as a side effect. Shift stays latched after a string is produced; only the
	 * shift button itself or a keyboard switch clears it.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard3(int buttonNumber)
	{
		// Cleared first so that any button number with no case, and the modifier toggles, return
		// an empty action and an empty string.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		
		switch(buttonNumber)
		{
		    // Switching keyboards always clears every modifier. In this method that is the only
		    // place capsKey and hypKey are reset.
		    case 1: {shiftKey = false; capsKey = false; altGrKey = false; hypKey = false; setCurrentKeyboard(1); break;} //keyboard1
		    case 11: {shiftKey = false; capsKey = false; altGrKey = false; hypKey = false; setCurrentKeyboard(2); break;} //keyboard2
		    case 21: {shiftKey = false; capsKey = false; altGrKey = false; hypKey = false; setCurrentKeyboard(3); break;} //keyboard3
		    // The alpha layout is whatever alphaKeyboard holds at press time, 6 unless changed.
		    case 31: {shiftKey = false; capsKey = false; altGrKey = false; hypKey = false; setCurrentKeyboard(alphaKeyboard); break;} //alpha keyboard
		    
			// Shift and AltGr are exclusive: turning one on clears the other. Turning one off
			// leaves the other as it is.
			case 2: { GameRenderer.getInstance().showConsole(); shiftKey = !shiftKey; if (shiftKey) altGrKey = false; break;}
			// Shift is tested before AltGr. With AltGr on, the console is shown but the returned
			// action stays empty.
			case 3: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Graph3D(sin(x)+cos(y))";} else if (altGrKey) {GameRenderer.getInstance().showConsole();} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Graph2D(sin(x))";} break;}	
			case 4: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Param3D(sin(t),cos(t),sin(t),100,0.1)";} else if (altGrKey) {GameRenderer.getInstance().showConsole();} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Param2D(sin(t),cos(t),100,0.1)";} break;}	
				
			case 5: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "x";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "x";} break;}
			// Trace commands never call showConsole, so they do not bring the console up.
			case 9: {keyboardAction.keyboardAction = "Trace"; keyboardAction.keyboardString = ""; break;}
			case 10: {keyboardAction.keyboardAction = "TraceOff"; keyboardAction.keyboardString = ""; break;}
			case 12: { GameRenderer.getInstance().showConsole(); altGrKey = !altGrKey; if (altGrKey) shiftKey = false; break;}
			
			case 13: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "XMin3D=-10.0";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "XMin2D=-10.0";} break;}
			case 14: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "XMax3D=10.0";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "XMax2D=10.0";} break;}
			// Because these are alternate branches, AltGr has no effect on this key. Only shift
			// changes the output.
			case 15: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "y";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "y";} break;}
			case 19: {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "("; break;}
			case 20: {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ")"; break;}
			case 22: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Clear3D";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Clear2D";} break;}
			case 23: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "YMin3D=-10.0";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "YMin2D=-10.0";} break;}
			case 24: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "YMax3D=10.0";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "YMax2D=10.0";} break;}
			case 25: {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "t"; break;}
			// Cursor movement here never calls showConsole.
			case 29: {if (shiftKey) {keyboardAction.keyboardAction = "Home"; keyboardAction.keyboardString = "";} else {keyboardAction.keyboardAction = "Up"; keyboardAction.keyboardString = "";} break;}
			case 30: {if (shiftKey) {keyboardAction.keyboardAction = "End"; keyboardAction.keyboardString = "";} else {keyboardAction.keyboardAction = "Down"; keyboardAction.keyboardString = "";} break;}			
			case 32: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Reset3D";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Reset2D";} break;}
			case 33: {GameRenderer.getInstance().showConsole(); 
					  if (shiftKey) {keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ZMax3D=10.0";} else {keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ZMin3D=-10.0";} 
					  
					   break;}
			case 34: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ",";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "XUnit=1.0";} break;}
			case 35: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = Character.toString((char)175);} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "YUnit=1.0";} break;}
			case 36: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "\"";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ZUnit=1.0";} break;}
			case 37: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ";";} else {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = " ";} break;}
			// An unshifted press sends ENTER without calling showConsole, unlike the shifted "="
			// branch.
			case 38: { if (shiftKey) {GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "=";} else {keyboardAction.keyboardAction = "ENTER"; keyboardAction.keyboardString = "";} break;}
			case 39: { 
						if (shiftKey) {
							keyboardAction.keyboardAction = "BackSpace"; keyboardAction.keyboardString = "";
						}
						else 
						{
							// The console is kept hidden only when the 2D function is both visible
							// and in trace mode. Otherwise the arrow key brings it up first.
							if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) GameRenderer.getInstance().showConsole();
							keyboardAction.keyboardAction = "Left"; keyboardAction.keyboardString = "";
						}	
						break;
			}	
			case 40: { 
					if (shiftKey) {
						keyboardAction.keyboardAction = "Delete"; keyboardAction.keyboardString = "";
					}
					else 
					{
						if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) GameRenderer.getInstance().showConsole();
						keyboardAction.keyboardAction = "Right"; keyboardAction.keyboardString = "";
					}	
					break;
			}	
			
			// View buttons follow a digit scheme. The hundreds digit selects the axis (0 X, 1 Y, 2
			// Z). The tens digit selects the operation (6 zoom, 7 pan, 8 rotate). The ones digit
			// selects the direction (1 Minus, 2 Plus). For example, 272 gives panZPlus. None of
			// these buttons touch the console or the modifiers.
			case 71: { keyboardAction.keyboardAction = "panXMinus"; keyboardAction.keyboardString = ""; break;}
			case 72: { keyboardAction.keyboardAction = "panXPlus"; keyboardAction.keyboardString = ""; break;}
			case 61: { keyboardAction.keyboardAction = "zoomXMinus"; keyboardAction.keyboardString = ""; break;}
			case 62: { keyboardAction.keyboardAction = "zoomXPlus"; keyboardAction.keyboardString = ""; break;}
			case 81: { keyboardAction.keyboardAction = "rotateXMinus"; keyboardAction.keyboardString = ""; break;}
			case 82: { keyboardAction.keyboardAction = "rotateXPlus"; keyboardAction.keyboardString = ""; break;}

			case 171: { keyboardAction.keyboardAction = "panYMinus"; keyboardAction.keyboardString = ""; break;}
			case 172: { keyboardAction.keyboardAction = "panYPlus"; keyboardAction.keyboardString = ""; break;}
			case 161: { keyboardAction.keyboardAction = "zoomYMinus"; keyboardAction.keyboardString = ""; break;}
			case 162: { keyboardAction.keyboardAction = "zoomYPlus"; keyboardAction.keyboardString = ""; break;}
			case 181: { keyboardAction.keyboardAction = "rotateYMinus"; keyboardAction.keyboardString = ""; break;}
			case 182: { keyboardAction.keyboardAction = "rotateYPlus"; keyboardAction.keyboardString = ""; break;}


			case 271: { keyboardAction.keyboardAction = "panZMinus"; keyboardAction.keyboardString = ""; break;}
			case 272: { keyboardAction.keyboardAction = "panZPlus"; keyboardAction.keyboardString = ""; break;}
			case 261: { keyboardAction.keyboardAction = "zoomZMinus"; keyboardAction.keyboardString = ""; break;}
			case 262: { keyboardAction.keyboardAction = "zoomZPlus"; keyboardAction.keyboardString = ""; break;}

			case 281: { keyboardAction.keyboardAction = "rotateZMinus"; keyboardAction.keyboardString = ""; break;}
			case 282: { keyboardAction.keyboardAction = "rotateZPlus"; keyboardAction.keyboardString = ""; break;}

		}

		// Returns the shared instance, not a copy.
		return keyboardAction;
	}

    /*****************************************+
     * Hex keyboard: letters A-F, base conversion functions and bit operators.
     * uses for shift: A BINMODE  B HEXMODE  C DECMODE  D OCTMODE, brackets [ ], space ;, enter =
     * uses for altGr: brackets { }
     */
    public KeyboardAction executeButtonActionNumberKeyboard4(int number)
    {
        // Every call reuses the one keyboardAction instance, so both fields are cleared first. A
        // modifier, a layout switch or a button number with no case therefore returns action ""
        // and string "".
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch(number)
        {
            case 1://green shift button
                // Every layout switch resets all four modifier flags, so a latched shift, caps,
                // AltGr or hyp never carries over to the next layout. Switches return an empty
                // action and do not call showConsole.
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(1);
                break;
            case 2: // shift
                GameRenderer.getInstance().showConsole();
                // Shift stays latched. Typing a character does not clear it; only another press
                // here, turning AltGr on, or a layout switch does.
                shiftKey = !shiftKey;
                if(shiftKey)
                    altGrKey = false;
                break;
            case 3: // A, shift: BINMODE
                GameRenderer.getInstance().showConsole();
                // Because shift stays on after use, buttons 3 to 6 keep producing the mode names
                // until shift is pressed again.
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "BINMODE";
                }
                else
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "A";
                }
                break;

            case 4: // B, shift: HEXMODE
                GameRenderer.getInstance().showConsole();
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "HEXMODE";
                }
                else
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "B";
                }
                break;

            case 5: // C, shift: DECMODE
                GameRenderer.getInstance().showConsole();
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "DECMODE";
                }
                else
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "C";
                }
                break;

            case 6: // D, shift: OCTMODE
                GameRenderer.getInstance().showConsole();
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "OCTMODE";
                }
                else
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "D";
                }
                break;

            case 7: // E
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
                break;

            case 8: // F
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
                break;

            case 9: // character 226
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char)226);
                break;

            case 10: // ans
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ANS";
                break;

            case 11: // Blue "Sec" Button to switch too keyboard 2
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // Always goes to keyboard 2, whatever lastKeyboard or alphaKeyboard hold.
                setCurrentKeyboard(2);
                break;

            case 12: // Caps
                GameRenderer.getInstance().showConsole();
                // Turning caps on clears AltGr but leaves shift as it is. On this layout caps
                // changes only buttons 27 and 28, where it blocks the shifted and AltGr brackets.
                capsKey = !capsKey;
                if(capsKey)
                    altGrKey = false;
                break;

            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Hex2Bin()";
                break;

            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Dec2Bin()";
                break;

            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Oct2Bin()";
                break;

            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Bin2Hex()";
                break;

            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " AND ";
                break;

            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";
                break;

            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";
                break;

            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";
                break;

            case 21: // Green "Alpha" Button to switch too keyboard 3
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(3);
                break;

            case 22: //  AltGr
                GameRenderer.getInstance().showConsole();
                // Turning AltGr on clears both caps and shift, so buttons 27 and 28 then produce
                // the curly brackets.
                altGrKey = !altGrKey;
                if(altGrKey)
                {
                    capsKey = false;
                    shiftKey = false;
                }
                break;

            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Hex2Oct()";
                break;

            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Dec2Oct()";
                break;

            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Oct2Hex()";
                break;

            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Bin2Oct()";
                break;

            case 27: // ( , shift: [ , altGr: {
                // Shift wins only when caps and AltGr are both off, and AltGr only when shift and
                // caps are off. Shift and AltGr clear each other when turned on, but shift and
                // caps can be on together; then neither branch matches and the plain "(" is
                // produced.
                if((shiftKey == true && capsKey == false && altGrKey == false))
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";
                }
                else if((shiftKey == false && capsKey == false && altGrKey == true ))
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";
                }
                else
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                }
                break;

            case 28: // ) , shift: ] , altGr: }
                // Same flag rules as button 27, so shift together with caps gives ")".
                if((shiftKey == true && capsKey == false && altGrKey == false))
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";
                }
                else if((shiftKey == false && capsKey == false && altGrKey == true ))
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";
                }
                else
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                }
                break;

            // Up and Down never call showConsole, unlike the character keys. Shift turns them into
            // Home and End.
            case 29: // arrow up
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 30: // arrow down
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 31: // synchronized Switch with Button 21 (Alpha Button)
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // Unlike button 21, which always goes to keyboard 3, this goes to the alpha layout
                // held in alphaKeyboard. That value starts at 6 and is updated by button 21 in
                // executeButtonActionNumberKeyboard6.
                setCurrentKeyboard(alphaKeyboard);
                break;
            case 32: // Switch with Button 1 (Shift Button)
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(1);
                break;

            case 33:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Hex2Dec()";
                break;

            case 34:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Dec2Hex()";
                break;

            case 35:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Oct2Dec()";
                break;

            case 36:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Bin2Dec()";
                break;

            case 37: // Space
                // On this layout shifted space types ";". Buttons 36 and 37 on the alpha layout
                // ignore shift.
                if(shiftKey)
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ";";
                }
                else
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = " ";
                }
                break;

            case 38: // ENTER
                if(shiftKey)
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }
                else
                {
                    // Plain Enter returns the "ENTER" action without calling showConsole. Only
                    // shifted Enter, which types "=", brings the console forward.
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 39: // <-
                if(shiftKey)
                {
                    // Shifted left arrow sends "BackSpace" and does not call showConsole, whatever
                    // the trace state.
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // showConsole is skipped only when function2D is visible and in trace mode at
                    // the same time. "Left" is returned in both cases, so the caller still gets
                    // the cursor move.
                    if(!(GameRenderer.getInstance().function2D.visible == true && GameRenderer.getInstance().function2D.traceMode == true))
                    {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 40: // ->
                if(shiftKey)
                {
                    // Shifted right arrow sends "Delete"; like BackSpace, it does not call
                    // showConsole.
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // Same trace-mode check as button 39.
                    if(!(GameRenderer.getInstance().function2D.visible == true && GameRenderer.getInstance().function2D.traceMode == true))
                    {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }

        // The same object is returned on every call, and the next call clears it, so callers must
        // read it before handling another button.
        return keyboardAction;
    }

    /**
     * Handles only buttons 1, 11, 21 and 31, all of which switch layouts. Any other number returns
     * an empty action and string.
     */
    public KeyboardAction executeButtonActionNumberKeyboard5(int number)
    {
        // Cleared first for the same reason as in executeButtonActionNumberKeyboard4: the instance
        // is shared and returned as is.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch(number)
        {
            case 1: //grüner shift key
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(1);
                break;

            case 11: // Blue "Sec" Button to switch too keyboard 2
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(2);
                break;

            case 21: // "Alpha" Button to switch too keyboard 3
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(3);
                break;

            case 31: // synchronized Switch with Button 21 (Alpha Button)
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                setCurrentKeyboard(alphaKeyboard);
                break;
        }

        return keyboardAction;
    }

    /*****************************************+
     * Lower-case alpha keyboard; buttons 31 to 35 cycle through the alpha keyboard layouts.
     */
    public KeyboardAction executeButtonActionNumberKeyboard6(int number)
    {
        // Cleared first because the same instance is returned on every call; switches and
        // modifiers leave both fields empty.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch(number)
        {
            case 1:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "q";
                break;

            case 2:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "w";
                break;

            case 3:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";
                break;

            case 4:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "r";
                break;

            case 5:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "t";
                break;

            case 6:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "y";
                break;

            case 7:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "u";
                break;

            case 8:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "i";
                break;

            case 9:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "o";
                break;

            case 10:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "p";
                break;

            // On this layout shift does not clear caps or AltGr. It changes only buttons 29, 30,
            // 38, 39 and 40.
            case 11: //Shift
                GameRenderer.getInstance().showConsole();
                shiftKey = !shiftKey;
                break;

            case 12:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";
                break;

            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "s";
                break;

            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";
                break;

            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";
                break;

            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";
                break;

            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "h";
                break;

            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "j";
                break;

            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "k";
                break;

            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "l";
                break;

            case 21: //green "alpha" button to switch to the last keyboard
                // Copy currentKeyboard into alphaKeyboard before setCurrentKeyboard is called,
                // while it still names the alpha layout being left. Button 31 on keyboards 4 and 5
                // switches to alphaKeyboard, so this is how it returns to the same alpha layout.
                alphaKeyboard = currentKeyboard;
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // Returns to lastKeyboard rather than a fixed layout, with all modifier flags
                // cleared.
                setCurrentKeyboard(lastKeyboard);
                break;

            case 22:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "z";
                break;

            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "x";
                break;

            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";
                break;

            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "v";
                break;

            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";
                break;

            case 27:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "n";
                break;

            case 28:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "m";
                break;

            case 29: // arrow up
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 30: // arrow down
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 31: // toogle between keyboard 6 and 7
                // The target depends on currentKeyboard. Inside the pair the button flips between
                // 6 and 7; from any other layout it lands on 6.
                switch(currentKeyboard)
                {
                    case 6:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    case 7:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;

                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                }
                break;

            // Entering this group from any layout outside 8 to 10 always starts at 8.
            case 32: // cycle through keyboards 8, 9 and 10
                switch(currentKeyboard)
                {
                    case 8:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    case 9:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    case 10:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                }
                break;

            // Same pattern as button 31: the pair flips between 11 and 12, and from outside it the
            // button enters at 11.
            case 33: // toogle between keyboard 11 and 12
                switch(currentKeyboard)
                {
                    case 11:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    case 12:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                }
                break;

            // Entering from outside the pair always lands on 15, even though this is button 34 and
            // button 35 serves 13 and 14.
            case 34: // toogle between keyboard 15 and 16
                switch(currentKeyboard)
                {
                    case 15:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    case 16:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                }
                break;

            // Entering from outside the pair always lands on 13.
            case 35: // toogle between keyboard 13 and 14
                switch(currentKeyboard)
                {
                    case 13:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    case 14:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                }
                break;

            // Buttons 36 and 37 both insert a single space, and shift has no effect on either.
            case 36: // space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;

            case 37: // space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;

            // Same Enter rule as keyboard 4: plain Enter does not call showConsole, and shifted
            // Enter types "=".
            case 38: // rechts white button enter ( in shift mode = )
                if(shiftKey)
                {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }
                else
                {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 39: // rechter linker arrow button ( as backspace in shift mode )
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // Same trace-mode check as on keyboard 4: the console is not shown while
                    // function2D is visible in trace mode.
                    if(!(GameRenderer.getInstance().function2D.visible == true && GameRenderer.getInstance().function2D.traceMode == true))
                    {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 40: // rechts rechter arrow button ( as delete in shift mode )
                if(shiftKey)
                {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // Same trace-mode check as button 39.
                    if(!(GameRenderer.getInstance().function2D.visible == true && GameRenderer.getInstance().function2D.traceMode == true))
                    {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }

        return keyboardAction;
    }

    /**
     *
     * ALPHA - High Case
     *
     */
    public KeyboardAction executeButtonActionNumberKeyboard7(int bpression) {
        // Clearing both fields first makes keys that only change state (11, 21, the page switches)
        // return an empty action and empty string instead of the previous press's values. So does
        // any code with no case, such as 0, 41 or a negative number.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (bpression) {
            // Key codes run row by row. 1–10 give the top row Q to P, 11 is shift, 12–20 give A to
            // L, 21 leaves alpha mode and 22–28 give Z to M. Example: code 12 yields action
            // "String" with string "A". Every character key shows the console before reporting the
            // character.
            case (1): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Q";
                break;
            }
            case (2): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "W";
                break;
            }
            case (3): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
                break;
            }
            case (4): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "R";
                break;
            }
            case (5): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "T";
                break;
            }
            case (6): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Y";
                break;
            }
            case (7): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "U";
                break;
            }
            case (8): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "I";
                break;
            }
            case (9): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "O";
                break;
            }
            case (10): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "P";
                break;
            }
            case (12): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";
                break;
            }
            case (13): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "S";
                break;
            }
            case (14): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
                break;
            }
            case (15): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
                break;
            }

            case (16): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "G";
                break;
            }
            case (17): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "H";
                break;
            }
            case (18): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "J";
                break;
            }
            case (19): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "K";
                break;
            }
            case (20): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "L";
                break;
            }
            // Key 21 leaves the alpha pages and returns no action. All four modifier flags are
            // cleared here, so shift never carries over into the page being returned to.
            case (21): {
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // alphaKeyboard is taken from currentKeyboard before setCurrentKeyboard is called,
                // so it holds the page that was open when key 21 was pressed. Swapping these two
                // lines would change what it records.
                alphaKeyboard = currentKeyboard;
                setCurrentKeyboard(lastKeyboard);
                break;
            }
            case (22): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Z";
                break;
            }

            case (23): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "X";
                break;
            }
            case (24): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
                break;
            }

            case (25): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "V";
                break;
            }
            case (26): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
                break;
            }

            case (27): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "N";
                break;
            }
            case (28): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "M";
                break;
            }
            // Shift turns Up into Home here, and Down into End on key 30. Neither branch shows the
            // console, so cursor moves leave the current view as it is.
            case (29): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (30): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            // Shift works as a latch: it flips on each press and is not cleared by typing a
            // character. In these methods it changes only here and at key 21. Its state decides
            // what keys 29, 30, 38, 39 and 40 report. It does not affect the letters.
            case (11):
                GameRenderer.getInstance().showConsole();
                // Same result as shiftKey = !shiftKey; example: false becomes true, true becomes
                // false.
                shiftKey = !shiftKey ? true : false;
                break;
            // Key 31 flips between pages 6 and 7 and opens 6 from any other page, including the
            // starting page 1. Keys 33, 35 and 34 follow the same two-page pattern for 11/12,
            // 13/14 and 15/16.
            case (31): {
                switch (currentKeyboard) {
                    case (6): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    }
                    case (7): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    }
                }
                break;
            }
            // Key 32 opens page 8 from any page outside 8–10, then goes to 9 and alternates
            // between 9 and 10. Page 8 is reached again only after another page is chosen.
            // Example: from 5 the presses give 8, 9, 10, 9, 10.
            case (32): {
                switch (currentKeyboard) {
                    case (8): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    }
                    case (9): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    }
                    case (10): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                    }
                }
                break;
            }
            case (33): {
                switch (currentKeyboard) {
                    case (11): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    }
                    case (12): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    }
                }
                break;
            }
            case (34): {
                switch (currentKeyboard) {
                    case (15): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    }
                    case (16): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    }
                }
                break;
            }
            case (35): {
                switch (currentKeyboard) {
                    case (13): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    }
                    case (14): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    }
                }
                break;
            }
            // Keys 36 and 37 both insert a single space.
            case (36): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            }
            case (37): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            }
            // With shift this key types "=" and shows the console. Without shift it reports ENTER
            // and does not call showConsole.
            case (38): {
                if (shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (39): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // While the 2D function view is visible and in trace mode, Left does not call
                    // showConsole; in every other state the console is shown before the move is
                    // reported. The shifted BackSpace branch never calls showConsole.
                    if (GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                    } else {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (40): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same rule as key 39: Right skips showConsole only while the 2D view is
                    // visible and tracing, and shifted Delete never calls it.
                    if (GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                    } else {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
        }
        // The shared field is returned, never a new object, even when no case matched.
        return keyboardAction;
    }

    /**
     *
     * ALPHA - Special characters
     *
     */
    public KeyboardAction executeButtonActionNumberKeyboard8(int bpression) {
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        // Only keys 1–10, 12–20 and 22–28 differ from page 7. The handling of 11, 21 and 29–40 is
        // repeated unchanged, so a change to any of those keys has to be made in both methods to
        // keep the pages consistent.
        switch (bpression) {
            case (1): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                // Each character key on this page emits a one-character string built from a
                // numeric char code. Key positions follow page 7, so code 1 here sits where Q sits
                // there.
                keyboardAction.keyboardString = Character.toString((char) 133);
                break;
            }
            case (2): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 275);
                break;
            }
            case (3): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 131);
                break;
            }
            case (4): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 276);
                break;
            }
            case (5): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 135);
                break;
            }
            case (6): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 128);
                break;
            }
            case (7): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 130);
                break;
            }
            case (8): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 144);
                break;
            }
            case (9): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 138);
                break;
            }
            case (10): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 283);
                break;
            }
            case (12): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 136);
                break;
            }
            case (13): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 283);
                break;
            }
            case (14): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 140);
                break;
            }
            case (15): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 258);
                break;
            }

            case (16): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 139);
                break;
            }
            case (17): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 259);
                break;
            }
            case (18): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 147);
                break;
            }
            case (19): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 266);
                break;
            }
            case (20): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 251);
                break;
            }
            // Same exit as on page 7: flags cleared and this page stored in alphaKeyboard before
            // switching back.
            case (21): {
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                alphaKeyboard = currentKeyboard;
                setCurrentKeyboard(lastKeyboard);
                break;
            }
            case (22): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 250);
                break;
            }

            case (23): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 151);
                break;
            }
            case (24): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 243);
                break;
            }

            case (25): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 150);
                break;
            }
            case (26): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 244);
                break;
            }

            case (27): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 241);
                break;
            }
            case (28): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 154);
                break;
            }
            case (29): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (30): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            // Shift toggles on this page exactly as on page 7 and persists when switching between
            // alpha pages with keys 31–35.
            case (11):
                GameRenderer.getInstance().showConsole();
                shiftKey = !shiftKey ? true : false;
                break;
            case (31): {
                switch (currentKeyboard) {
                    case (6): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    }
                    case (7): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    }
                }
                break;
            }
            case (32): {
                switch (currentKeyboard) {
                    case (8): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    }
                    case (9): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    }
                    case (10): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                    }
                }
                break;
            }
            case (33): {
                switch (currentKeyboard) {
                    case (11): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    }
                    case (12): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    }
                }
                break;
            }
            case (34): {
                switch (currentKeyboard) {
                    case (15): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    }
                    case (16): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    }
                }
                break;
            }
            case (35): {
                switch (currentKeyboard) {
                    case (13): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    }
                    case (14): {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    }
                    default: {
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    }
                }
                break;
            }
            case (36): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            }
            case (37): {
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            }
            case (38): {
                if (shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (39): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    if (GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                    } else {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
            case (40): {
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if (GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                    } else {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            }
        }
        return keyboardAction;
    }

	// Maps a button of keyboard 9 to a keyboard action or a keyboard switch.
	public KeyboardAction executeButtonActionNumberKeyboard9(int buttonNumber) {
		// Both fields are cleared first, so a button with no case (for example 0 or anything above
		// 40) returns an empty action and empty string, which means nothing to do. Buttons 11 and
		// 31 to 35 also leave them empty because they only change state.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString=""; 
		 
			switch (buttonNumber) {
			case 1:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				// The output is one character built from this numeric code. Any code up to 65535
				// fits in a char without loss.
				keyboardAction.keyboardString = Character.toString((char) 272);
				break;
			case 2:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 274);
				break;
			case 3:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 132);
				break;
			case 4:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 142);
				break;
			case 5:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 273);
				break;
			case 6:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 277);
				break;
			case 7:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 134);
				break;
			case 8:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 143);
				break;
			case 9:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 145);
				break;
			case 10:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 146);
				break;
			case 11:
				GameRenderer.getInstance().showConsole();
				// Toggling only. No action is emitted, so the caller receives empty fields.
				shiftKey = (shiftKey) ? false : true;
				break;
			case 12:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 281);
				break;
			case 13:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 280);
				break;
			case 14:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 137);
				break;
			case 15:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 284);
				break;
			case 16:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 285);
				break;
			case 17:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 286);
				break;
			case 18:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 287);
				break;
			case 19:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 256);
				break;
			case 20:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 141);
				break;
			case 21:
				// Leaving the keyboard resets every modifier, so the keyboard switched to starts
				// with none active.
				shiftKey =false;
		        capsKey =false;
				altGrKey = false;
				hypKey = false;
				// This reads currentKeyboard before setCurrentKeyboard is called, so alphaKeyboard
				// keeps the keyboard that was active when button 21 was pressed.
				alphaKeyboard = currentKeyboard;
				this.setCurrentKeyboard(lastKeyboard);
				break;
			case 22:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 257);
				break;
			case 23:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 260);
				break;
			case 24:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 261);
				break;
			case 25:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 262);
				break;
			case 26:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 264);
				break;
			case 27:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 149);
				break;
			case 28:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 265);
				break;
			case 29:
				// Cursor keys do not call showConsole. With shift on they move to Home or End
				// instead of one step.
				if (shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case 30:
				if (shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			case 31:
				// From 6 this goes to 7, from 7 back to 6, and from any other keyboard to 6.
				// Buttons 33 to 35 follow the same pattern for 11/12, 15/16 and 13/14.
				switch (currentKeyboard) {
				case 6:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(7);
					break;
				case 7:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(6);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(6);
					break;
				}
				break;
			case 32:
				// From any other keyboard this enters 8. After that it goes 8 to 9, and then
				// alternates between 9 and 10. It never goes back to 8 from 9 or 10.
				switch (currentKeyboard) {
				case 8:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(9);
					break;
				case 9:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(10);
					break;
				case 10:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(9);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(8);
					break;
				}
				break;	
			case 33:
				switch (currentKeyboard) {
				case 11:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(12);
					break;
				case 12:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(11);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(11);
					break;
				}
				break;
			case 34:
				switch (currentKeyboard) {
				case 15:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(16);
					break;
				case 16:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(15);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(15);
					break;
				}
				break;
			case 35:
				switch (currentKeyboard) {
				case 13:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(14);
					break;
				case 14:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(13);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(13);
					break;
				}
				break;			
			case 36:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				// Buttons 36 and 37 both insert a single space.
				keyboardAction.keyboardString = " ";
				break;
			case 37:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;
			case 38:
				// Shift turns Enter into a typed "=". Only that branch calls showConsole.
				if (shiftKey) {
					GameRenderer.getInstance().showConsole();
					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					// Enter is returned without calling showConsole.
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;
			case 39:
				if (shiftKey) {
					// With shift on, Left becomes BackSpace and Right becomes Delete. Neither
					// calls showConsole.
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					// The console is not shown while function2D is visible and in trace mode, so
					// Left and Right reach the trace without the console being brought forward.
					if (!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) {
						GameRenderer.getInstance().showConsole();
					}
					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case 40:
				if (shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if (!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) {
						GameRenderer.getInstance().showConsole();
					}
					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
			}
		 
		// This is the same shared object on every call.
		return keyboardAction;
	}

	// Maps a button of keyboard 10 to a keyboard action or a keyboard switch.
	public KeyboardAction executeButtonActionNumberKeyboard10(int buttonNumber) {
		// Cleared first, so the buttons this keyboard has no case for (18 to 20, 22 to 28, and
		// anything outside 1 to 40) return an empty action and string.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString=""; 
		 
			switch (buttonNumber) {
			case 1:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 148);
				break;
			case 2:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 153);
				break;
			case 3:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 263);
				break;
			case 4:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 267);
				break;
			case 5:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 268);
				break;
			case 6:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 269);
				break;
			case 7:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 270);
				break;
			case 8:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 271);
				break;
			case 9:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 240);
				break;
			case 10:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 242); 
				break;
			case 11:
				GameRenderer.getInstance().showConsole();
				// Toggling only. No action is emitted.
				shiftKey = (shiftKey) ? false : true;
				break;
			case 12:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 245);
				break;
			case 13:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 246);
				break;
			case 14:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 152); 
				break;
			case 15:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 247); 
				break;
			case 16:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 248); 
				break;
			case 17:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 249); 
				break; 
			case 21:
				shiftKey =false;
		        capsKey =false;
				altGrKey = false;
				hypKey = false;
				// This is captured before setCurrentKeyboard is called, so alphaKeyboard records
				// this keyboard.
				alphaKeyboard = currentKeyboard;
				this.setCurrentKeyboard(lastKeyboard);
				break;
			case 29:
				if (shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case 30:
				if (shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			case 31:
				switch (currentKeyboard) {
				case 6:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(7);
					break;
				case 7:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(6);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(6);
					break;
				}
				break;
			case 32:
				// Unlike the handler for keyboard 9, here the button cycles through all three: 8
				// to 9 to 10 and back to 8. Any other keyboard enters at 8.
				switch (currentKeyboard) {
				case 8:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(9);
					break;
				case 9:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(10);
					break;
				case 10:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(8);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(8);
					break;
				}
				break;	
			case 33:
				switch (currentKeyboard) {
				case 11:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(12);
					break;
				case 12:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(11);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(11);
					break;
				}
				break;
			case 34:
				switch (currentKeyboard) {
				case 15:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(16);
					break;
				case 16:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(15);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(15);
					break;
				}
				break;
			case 35:
				switch (currentKeyboard) {
				case 13:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(14);
					break;
				case 14:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(13);
					break;
				default:
					GameRenderer.getInstance().showConsole();
					this.setCurrentKeyboard(13);
					break;
				}
				break;		
			case 36:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;
			case 37:
				GameRenderer.getInstance().showConsole();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;
			case 38:
				if (shiftKey) {
					GameRenderer.getInstance().showConsole();
					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;
			case 39:
				if (shiftKey) {
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					// The console is skipped while function2D is visible and tracing, so Left can
					// drive the trace directly.
					if (!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) {
						GameRenderer.getInstance().showConsole();
					}
					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case 40:
				if (shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if (!(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode)) {
						GameRenderer.getInstance().showConsole();
					}
					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
			}
		 
		// This returns the shared instance that is reset on the next call.
		return keyboardAction;
	}

    /**
     * Handles buttons 1 to 40. The result is one of three things: action "String" with the text to
     * insert, a named editing action with an empty string, or empty action and string for buttons
     * that only change state. Any other number, such as 0 or 41, returns empty fields, calls
     * nothing and changes no state.
     */
    public KeyboardAction executeButtonActionNumberKeyboard11(int buttonAction) {
        // Cleared first so that shift, back, the keyboard switches and unknown numbers return
        // empty fields rather than the previous press's result left in the shared object.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        
        switch(buttonAction) {
            case 1:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1";
                break;
            case 2:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                break;
            case 3:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "3";
                break;
            case 4:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "4";
                break;
            case 5:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "5";
                break;
            case 6:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "6";
                break;
            case 7:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "7";
                break;
            case 8:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "8";
                break;
            case 9:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "9";
                break;
            case 10:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "0";
                break;
            case 11: // Shift key
                // Produces no text, so the returned action stays empty. Pressing it twice cancels
                // the toggle.
                GameRenderer.getInstance().showConsole();
                shiftKey = !shiftKey;
                break;
            case 12:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                break;
            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                break;
            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
                break;
            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
                break;
            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
                break;
            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
                break;
            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
                break;
            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
                break;
            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";
                break;
                
            case 21: // back
                // Unlike most buttons, back does not call showConsole. All four modifiers are
                // cleared so none carries over into the restored keyboard.
                shiftKey = false;
                altGrKey = false;
                hypKey = false;
                capsKey = false;
                // Restore last keyboard state
                alphaKeyboard = currentKeyboard;
                // alphaKeyboard is taken from currentKeyboard on the line above, before this call,
                // so it holds the keyboard being left. For example, on keyboard 12 with
                // lastKeyboard 1, alphaKeyboard becomes 12 and keyboard 1 is requested.
                setCurrentKeyboard(lastKeyboard);
                break;
                
            case 22:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;
            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;
            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;
            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ".";
                break;
            case 27:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;
            case 28:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
                break;
                
            case 29: // up
                // Up and down never call showConsole. With shift set they send Home and End
                // instead.
                if(shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 30: // down
                if(shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
                
            case 31: // Toggle between keyboards 6 and 7
                // From any keyboard outside the pair, the first press goes to 6. Later presses
                // alternate between 6 and 7.
                switch(currentKeyboard) {
                    case 6:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    case 7:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                }
                break;
            case 32: // Open keyboard 8, then cycle between keyboards 9 and 10
                // Keyboard 8 is reached only from a keyboard outside 8 to 10. From 8 the button
                // goes to 9 and then alternates between 9 and 10, never returning to 8. For
                // example: 1, 8, 9, 10, 9.
                switch(currentKeyboard) {
                    case 8:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    case 9:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    case 10:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                }
                break;
            case 33: // Toggle between keyboards 11 and 12
                // Same pattern as button 31: from outside the pair the first press lands on 11.
                switch(currentKeyboard) {
                    case 11:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    case 12:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                }
                break;
            case 34: // Toggle between keyboards 15 and 16
                // From outside the pair the first press lands on 15.
                switch(currentKeyboard) {
                    case 15:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    case 16:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                }
                break;
            case 35: // Toggle between keyboards 13 and 14
                // From outside the pair the first press lands on 13.
                switch(currentKeyboard) {
                    case 13:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    case 14:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                }
                break;
            case 36: // Space key
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            // Buttons 36 and 37 both insert a single space.
            case 37: // Space key
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
                    
            case 38: // Enter
                // With shift set, Enter inserts "=" as text instead of sending ENTER. Only that
                // text path calls showConsole.
                if(shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
                
            case 39: // <- key
                // With shift set, left sends BackSpace and does not call showConsole.
                if(shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // showConsole is called unless the 2D function view is both visible and in
                    // trace mode. This lets left and right act while tracing without calling
                    // showConsole. If either flag is false, the console is shown as for other
                    // keys.
                    boolean consoleIsVisible = true;
                    if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                        consoleIsVisible = false;
                    }
                    if(consoleIsVisible) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40: // -> key
                if(shiftKey) {
                    // With shift set, right sends Delete and does not call showConsole.
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    boolean consoleIsVisible = true;
                    if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                        consoleIsVisible = false;
                    }
                    if(consoleIsVisible) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
 
       // Always the same shared object, whatever the button.
       return keyboardAction;
    }
    
    /**
     * Same structure and state handling as executeButtonActionNumberKeyboard11. Buttons 1 to 10,
     * 12 to 20 and 26 to 28 insert different characters. Buttons 11, 21 to 25 and 29 to 40 behave
     * identically. Numbers outside 1 to 40 return empty fields and change nothing.
     */
    public KeyboardAction executeButtonActionNumberKeyboard12(int buttonAction) {
        // Cleared first for the same reason as in the other layout: buttons that only change state
        // must not return the previous press's result.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        
        switch(buttonAction) {
            case 1:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "!";
                break;
            case 2:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "@";
                break;
            case 3:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "#";
                break;
            case 4:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "$";
                break;
            case 5:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
                break;
            case 6:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "^";
                break;
            case 7:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "&";
                break;
            case 8:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ý');
                break;
            case 9:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u009c');
                break;
            case 10:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ü');
                break;
            case 11: // Shift key
                // Shift toggles here too. Because the flag is shared, a shift set on one layout
                // stays set after switching to the other.
                GameRenderer.getInstance().showConsole();
                shiftKey = !shiftKey;
                break;
            case 12:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "`";
                break;
            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "~";
                break;
            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "_";
                break;
            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ":";
                break;
            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ";";
                break;
            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\"";
                break;
            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "'";
                break;
            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
                break;
            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";
                break;
                
            case 21: // back
                // Same as button 21 on the other layout: modifiers are cleared, alphaKeyboard
                // records the keyboard being left, and showConsole is not called.
                shiftKey = false;
                altGrKey = false;
                hypKey = false;
                capsKey = false;
                // Restore last keyboard state
                alphaKeyboard = currentKeyboard;
                setCurrentKeyboard(lastKeyboard);
                break;
                
            case 22:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;
            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;
            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;
            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ",";
                break;
            case 27:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ".";
                break;
            case 28:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "?";
                break;
                
            case 29: // up
                // With shift set, up and down send Home and End. Neither path calls showConsole.
                if(shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 30: // down
                if(shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
                
            case 31: // Toggle between keyboards 6 and 7
                switch(currentKeyboard) {
                    case 6:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    case 7:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                }
                break;
                
            case 32: // Open keyboard 8, then cycle between keyboards 9 and 10
                switch(currentKeyboard) {
                    case 8:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    case 9:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    case 10:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                }
                break;
            case 33: // Toggle between keyboards 11 and 12
                switch(currentKeyboard) {
                    case 11:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    case 12:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                }
                break;
            case 34: // Toggle between keyboards 15 and 16
                switch(currentKeyboard) {
                    case 15:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    case 16:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                }
                break;
            case 35: // Toggle between keyboards 13 and 14
                switch(currentKeyboard) {
                    case 13:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    case 14:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                }
                break;
            case 36: // Space key
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 37: // Space key
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
                
            case 38: // Enter
                // With shift set, Enter inserts "=" as text. The plain ENTER path does not call
                // showConsole.
                if(shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
                
            case 39: // <- key
                if(shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same rule as on the other layout: showConsole is skipped only while the 2D
                    // function view is visible and in trace mode.
                    boolean consoleIsVisible = true;
                    if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                        consoleIsVisible = false;
                    }
                    if(consoleIsVisible) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40: // -> key
                if(shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    boolean consoleIsVisible = true;
                    if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
                        consoleIsVisible = false;
                    }
                    if(consoleIsVisible) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
 
       return keyboardAction;
    }    

    /**
     * Maps a button on layout 13 to an action. Buttons 1 to 28 (except 11 and 21) insert a fixed
     * string, whatever the shift state. 29, 30, 38, 39 and 40 read shiftKey. 11 and 21 to 35 only
     * change state and return an empty action. Any other number also returns an empty action.
     */
    public KeyboardAction executeButtonActionNumberKeyboard13(int buttonNumber) {
        // Both fields are cleared first because the object is shared. Buttons that set nothing
        // (11, 21, 31 to 35, unknown numbers) must not hand back the previous press's string.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            case 1:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u009f');
                break;
            case 2:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d2');
                break;
            case 3:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d5');
                break;
            case 4:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00dc');
                break;
            case 5:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00dd');
                break;
            case 6:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d0');
                break;
            case 7:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d1');
                break;
            case 8:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e2');
                break;
            case 9:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "^";
                break;
            case 10:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u007f');
                break;
            case 11:
                GameRenderer.getInstance().showConsole();
                // Flips shift. Nothing in this method clears it after a shifted key is used, so it
                // stays on until button 11 is pressed again or button 21 resets it.
                shiftKey = !shiftKey ? true : false;
                break;
            case 12:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                break;
            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                break;
            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
                break;
            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
                break;
            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
                break;
            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
                break;
            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
                break;
            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
                break;
            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d4');
                break;
            case 21:
                // Leaving the layout drops all four modifiers, so none of them carries over into
                // the layout being returned to.
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // Must run before setCurrentKeyboard, so that alphaKeyboard gets the layout being
                // left and not the one being entered.
                alphaKeyboard = currentKeyboard;
                setCurrentKeyboard(lastKeyboard);
                break;
            case 22:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00fe');
                break;
            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ff');
                break;
            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;
            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;
            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;
            case 27:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            case 28:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;
            // Unlike the character keys, the arrow and Home/End keys do not call showConsole.
            case 29:
                //shift+up = Home
                //up
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 30:
                //shift+down = End
                //down
                if (shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 31:
                // Button 31 toggles between 6 and 7. From any other layout it opens 6 first, so
                // pressing it from 13 gives 6, then 7, then 6 again.
                switch (currentKeyboard) {
                    case 6:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    case 7:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                }
                break;
            case 32:
                // Button 32 enters at 8 and then cycles 9, 10, 9, 10. Layout 8 is reached only
                // when coming from outside the group; from 10 it goes back to 9, not 8.
                switch (currentKeyboard) {
                    case 8:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    case 9:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    case 10:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                }
                break;
            case 33:
                // Same two-layout toggle as button 31, for 11 and 12, entering at 11.
                switch (currentKeyboard) {
                    case 11:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    case 12:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                }
                break;
            case 34:
                // Toggle between 15 and 16, entering at 15.
                switch (currentKeyboard) {
                    case 15:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    case 16:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                }
                break;
            case 35:
                // Toggle between 13 and 14, entering at 13. Pressed while on layout 13, this
                // method's own layout, it moves to 14.
                switch (currentKeyboard) {
                    case 13:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    case 14:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                }
                break;
            // Buttons 36 and 37 both insert a single space.
            case 36://space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 37://space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 38://ENTER
                // With shift on, this key inserts "=" and shows the console instead of sending
                // ENTER. Without shift, ENTER is sent without calling showConsole.
                if (shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 39://shift+left = BackSpace
                //left
                if (shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // The console is skipped only when function2D is both visible and in trace
                    // mode. In every other state, Left brings the console up.
                    if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40://shift+right= Delete
                //right
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same condition as the Left key: no showConsole only while function2D is
                    // visible and tracing.
                    if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            default:
                break;
        }
        return keyboardAction;
    }


    /**
     * Same contract as the layout 13 method, but buttons 1 to 26 map to a different set of
     * strings. Buttons 21 and 29 to 40 behave the same as on layout 13.
     */
    public KeyboardAction executeButtonActionNumberKeyboard14(int buttonNumber) {
        // Cleared for the same reason as in the layout 13 method: the returned object is shared
        // between calls.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            case 1:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e5');
                break;
            case 2:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00eb');
                break;
            case 3:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e8');
                break;
            case 4:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ed');
                break;
            case 5:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e6');
                break;
            case 6:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ec');
                break;
            case 7:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e7');
                break;
            case 8:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ef');
                break;
            case 9:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e9');
                break;
            case 10:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ee');
                break;
            case 11:
                GameRenderer.getInstance().showConsole();
                // Same shift toggle as on layout 13. The flag is shared by both layouts, so a
                // shift set here is still on after switching layouts with buttons 31 to 35. Only
                // button 21 clears it.
                shiftKey = !shiftKey ? true : false;
                break;
            case 12:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d7');
                break;
            case 13:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d6');
                break;
            case 14:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d8');
                break;
            case 15:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00da');
                break;
            case 16:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d9');
                break;
            case 17:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00de');
                break;
            case 18:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00df');
                break;
            case 19:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
                break;
            case 20:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ea');
                break;
            case 21:
                shiftKey = false;
                capsKey = false;
                altGrKey = false;
                hypKey = false;
                // Saves 14 (or whatever is current) before returning to lastKeyboard, matching the
                // order used in the layout 13 method.
                alphaKeyboard = currentKeyboard;
                setCurrentKeyboard(lastKeyboard);
                break;
            case 22:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;
            case 23:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00db');
                break;
            case 24:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e1');
                break;
            case 25:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00d3');
                break;
            case 26:
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e0');
                break;
            // There are no cases for 27 or 28 on this layout, so those buttons fall to default and
            // return an empty action without calling showConsole.
            case 29:
                //shift+up = Home
                //up
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 30:
                //shift+down = End
                //down
                if (shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 31:
                switch (currentKeyboard) {
                    case 6:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(7);
                        break;
                    case 7:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(6);
                        break;
                }
                break;
            case 32:
                switch (currentKeyboard) {
                    case 8:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    case 9:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(10);
                        break;
                    case 10:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(9);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(8);
                        break;
                }
                break;
            case 33:
                switch (currentKeyboard) {
                    case 11:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(12);
                        break;
                    case 12:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(11);
                        break;
                }
                break;
            case 34:
                switch (currentKeyboard) {
                    case 15:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(16);
                        break;
                    case 16:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(15);
                        break;
                }
                break;
            case 35:
                switch (currentKeyboard) {
                    case 13:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(14);
                        break;
                    case 14:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                    default:
                        GameRenderer.getInstance().showConsole();
                        setCurrentKeyboard(13);
                        break;
                }
                break;
            case 36://space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 37://space
                GameRenderer.getInstance().showConsole();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            // With shift on this inserts "=", the same string that button 22 on this layout
            // inserts without shift.
            case 38://ENTER
                if (shiftKey) {
                    GameRenderer.getInstance().showConsole();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 39://shift+left = BackSpace
                //left
                if (shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // Left and Right leave the console hidden only while function2D is visible and
                    // in trace mode.
                    if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40://shift+right= Delete
                //right
                if (shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if (!GameRenderer.getInstance().function2D.visible || !GameRenderer.getInstance().function2D.traceMode) {
                        GameRenderer.getInstance().showConsole();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            // Unknown button numbers change no state and return the cleared action, with both
            // fields set to "".
            default:
                break;
        }
        return keyboardAction;
    }

	/**
	 * Maps buttons 1 to 40 of keyboard 15 to an action; any other number returns an empty action
	 * and string with no other effect.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard15(int buttonNr) {
		
		// Both fields are cleared first so that buttons which only change state return an empty
		// action rather than the previous press's result.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		
		switch(buttonNr) {
		
		// Character buttons emit consecutive codes, skipping buttons 11, 21, 22 and 28: buttons
		// 1-10 give 160-169, 12-20 give 170-178 and 23-27 give 179-183.
		case 1:
			
            GameRenderer.getInstance().showConsole();
			
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 160);

			break;
			
		case 2:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 161);

			break;	
			
		case 3:
			
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 162);
			
			break;
			
		case 4:
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 163);

			break;
			
		case 5:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 164);
			
			break;
			
		case 6:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 165);
			
			break;
		
		case 7:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 166);

			break;
		
		case 8:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 167);
			
			break;
			
		case 9:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 168);
			
			break;
			
		case 10:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 169);
			
			break;
			
		case 11:
			
			
            GameRenderer.getInstance().showConsole();

			// Shift only toggles here; no shown branch clears it after use, so it stays set until
			// pressed again or until button 21.
			shiftKey=!shiftKey;
			
			break;	
			
		case 12:
			
			
            GameRenderer.getInstance().showConsole();
			 
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 170);

			break;	
			
		case 13:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 171);

			break;	
			
			
		case 14:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 172);
			
			break;	
			
		case 15:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 173);

			break;	
			
			
		case 16:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 174);
			
			break;	
			
			
		case 17:
			

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 175);

			break;	
			
			
		case 18:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 176);

			break;

			
		case 19:
		

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 177);

			break;

		case 20:
			

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 178);

			break;
			
			
		case 21:
			
			
            // Button 21 returns an empty action, does not call showConsole, and clears every
            // modifier before leaving this keyboard.
            shiftKey=false;
        	capsKey=false;
			altGrKey=false;
			hypKey=false;
			
			// alphaKeyboard is assigned before setCurrentKeyboard, so it records the keyboard in
			// use at the press rather than the one switched to.
			alphaKeyboard=currentKeyboard; 
			setCurrentKeyboard(lastKeyboard);
			
			break;	
			
			
		case 22:

            // Buttons 22 and 28 only call showConsole; the action stays empty as after the reset.
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;
			
			
		case 23:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 179);

			break;	
		
		case 24:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 180);

			break;	
			
			
		case 25:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 181);

			break;	
			
			
		case 26:
		
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 182);

			break;	
			
			
		case 27:
			
		
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 183);

			break;	
			
		case 28:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;	
			
			
		case 29:
			// Shift turns the up and down buttons into Home and End; none of these four call
			// showConsole.
			if(shiftKey) {
				
				
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			}
			else {
				
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}
			

			break;
			
			
		case 30:
			
			if(shiftKey) {
				
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			}
			else {
				
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
			}
			

			break;

		
		case 31:
			
			// Button 31 toggles between keyboards 6 and 7, and any other keyboard goes to 6.
			switch(currentKeyboard) {
			
			case 6:
				// DefaultKeyboard 6
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(7);
				
				break;
	
			case 7:
				// DefaultKeyboard 7
		
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(6);

				break;
				
			default:
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(6);
				
				break;
			}
			
			break;
			
			
		case 32:
			
			// Button 32 steps 8 to 9 to 10 and then back to 9, not to 8; 8 is reached only from a
			// keyboard outside 8 to 10.
			switch(currentKeyboard) {
			
			case 8:
				// DefaultKeyboard 8
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(9);
				
				break;
	
			case 9:
				// DefaultKeyboard 9
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(10);
				
				break;
	
			case 10:
				// DefaultKeyboard 10
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(9);
				
				break;
				
			default:
				// DefaultKeyboard 8
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(8);
				
				break;
			}
			
			
			break;
			
			
		case 33:
			
			// Button 33 toggles 11 and 12; any other keyboard goes to 11.
			switch(currentKeyboard) {
			
			case 11:
				// DefaultKeyboard 11
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(12);
				
				break;
	
			case 12:
				// DefaultKeyboard 12
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(11);
				
				break;
	
				
			default:
				// DefaultKeyboard 11
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(11);
				
				break;
			}
			
			break;
			
			
		case 34:
			// Button 34 toggles 15 and 16, while button 35 handles 13 and 14, so the button order
			// does not follow the keyboard numbers.
			switch(currentKeyboard) {
			
			case 15:
				// DefaultKeyboard 15
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(16);
				
				break;
	
			case 16:
				// DefaultKeyboard 16
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(15);
				
				break;
	
			default:
				// DefaultKeyboard 15
				
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(15);
				
				break;
			}
			
			break;
			
			
		case 35:
			
			switch(currentKeyboard) {
			
			case 13:
				// DefaultKeyboard 13
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(14);
				
				break;
	
			case 14:
				// DefaultKeyboard 14
	
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(13);
				
				break;
	
				
			default:
				// DefaultKeyboard 13

	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(13);
				
				break;
			}
			
			
			
			break;
			
			
			
			
		// Buttons 36 and 37 both insert a single space.
		case 36:
			// space
 
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			


			break;
			
		case 37:
			// space
	

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			break;	
			
		case 38:
			
			// With shift, this button types "=" and calls showConsole; without shift it sends
			// ENTER and does not call showConsole.
			if(shiftKey) {
	
				 
				
		         GameRenderer.getInstance().showConsole();
				
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
				
			}
			else {
				 
		
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}			

			break;	
			
			
		case 39:
			// left
			 
			
			if(shiftKey) {
				
				 
				
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
				
			
			}
			else {
				
				 
				// The console is not shown while the 2D function is visible in trace mode, so left
				// and right arrows do not call showConsole there; in every other state they do.
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;	
			
			
		case 40:
			// right
			 
			
			if(shiftKey) {
			 
				
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
				
			
			}
			else {
				 
				
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
				
			}

			

			break;	

		}
		
		
				
		return keyboardAction;
	}
	
	
	/**
	 * Same button layout and state changes as keyboard 15; only the character codes differ, so a
	 * change to one method's layout needs the same change in the other.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard16(int buttonNr) {
		
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		
		switch(buttonNr) {
		
		case 1:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			// Codes continue where keyboard 15 stops: buttons 1-10 give 184-193, 12-20 give
			// 194-202 and 23-27 give 203-207, each 24 above the same button on keyboard 15, e.g.
			// button 12 gives 194 against 170.
			keyboardAction.keyboardString=Character.toString ((char) 184);

			break;
			
		case 2:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 185);

			break;	
			
		case 3:
			
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 186);
			
			break;
			
		case 4:
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 187);

			break;
			
		case 5:
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 188);
			
			break;
			
		case 6:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 189);
			
			break;
		
		case 7:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 190);

			break;
		
		case 8:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 191);
			
			break;
			
		case 9:

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 192);
			
			break;
			
		case 10:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 193);
			
			break;
			
		case 11:
			
			

			
            GameRenderer.getInstance().showConsole();

			// Shift is shared with keyboard 15, so a shift set there is still active after
			// switching with button 34.
			shiftKey=!shiftKey;
			
			break;	
			
		case 12:
			
			

			
            GameRenderer.getInstance().showConsole();
			 
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 194);

			break;	
			
		case 13:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 195);

			break;	
			
			
		case 14:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 196);
			
			break;	
			
		case 15:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 197);

			break;	
			
			
		case 16:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 198);
			
			break;	
			
			
		case 17:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 199);

			break;	
			
			
		case 18:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 200);

			break;

			
		case 19:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 201);

			break;

		case 20:
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 202);

			break;
			
			
		case 21:
			
			

            shiftKey=false;
        	capsKey=false;
			altGrKey=false;
			hypKey=false;
			
			// As on keyboard 15, the keyboard in use is saved before switching back to
			// lastKeyboard.
			alphaKeyboard=currentKeyboard; 
			setCurrentKeyboard(lastKeyboard);
			
			break;	
			
			
		case 22:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;
			
			
		case 23:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 203);

			break;	
		
		case 24:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 204);

			break;	
			
			
		case 25:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 205);

			break;	
			
			
		case 26:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 206);

			break;	
			
			
		case 27:
			
		
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 207);

			break;	
			
		case 28:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;	
			
			
		case 29:
			
			if(shiftKey) {
				
				
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
				
				
			}
			else {
				
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;
			
			
		case 30:
			
			if(shiftKey) {
				
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
				
				
			}
			else {
				
				
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;

		
		case 31:
			
			switch(currentKeyboard) {
			
			case 6:
				// DefaultKeyboard 6

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(7);
				
				break;
	
			case 7:
				// DefaultKeyboard 7


			     GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(6);
				
				break;
				
			default:

		         GameRenderer.getInstance().showConsole();

			     setCurrentKeyboard(6);
				
				break;
			}
			
			break;
			
			
		case 32:
			
			switch(currentKeyboard) {
			
			case 8:
				// DefaultKeyboard 8

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(9);
				
				break;
	
			case 9:
				// DefaultKeyboard 9

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(10);
				
				break;
	
			case 10:
				// DefaultKeyboard 10

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(9);
				
				break;
				
			default:
				// DefaultKeyboard 8

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(8);
				
				break;
			}
			
			
			break;
			
			
		case 33:
			
			switch(currentKeyboard) {
			
			case 11:
				// DefaultKeyboard 11

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(12);
				
				break;
	
			case 12:
				// DefaultKeyboard 12

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(11);
				
				break;

				
			default:
				// DefaultKeyboard 11

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(11);
				
				break;
			}
			
			break;
			
			
		case 34:



			switch(currentKeyboard) {
			
			case 15:
				// DefaultKeyboard 15

				    
                GameRenderer.getInstance().showConsole();
			    setCurrentKeyboard(16);
				
				break;
	
			case 16:
				// DefaultKeyboard 16

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(15);
				
				break;
   		
			default:
				// DefaultKeyboard 15

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(15);
				
				break;
			}
			
			break;
			
			
		case 35:
			
			
			switch(currentKeyboard) {
			
			case 13:
				// DefaultKeyboard 13

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(14);
				
				break;
	
			case 14:
				// DefaultKeyboard 14

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(13);
				
				break;
	
				
			default:
				// DefaultKeyboard 13

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(13);
				
				break;
			}
			
			
			
			break;
			
			
		case 36:
			// space
 
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";

			break;
			
		case 37:
			// space
	

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			break;	
			
		case 38:
			
			if(shiftKey) {
	
				 
				
				GameRenderer.getInstance().showConsole();
				
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
				
			}
			else {
				 
				

				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}			

			break;	
			
			
		case 39:
			// left
			 
			
			if(shiftKey) {
				
				 
				
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			
			}
			else {
				
				 
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;	
			
			
		case 40:
			// right
			 
			
			if(shiftKey) {
			 
				
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			
			}
			else {
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
				
			}

			

			break;	
			
		}
		
		
				
		return keyboardAction;
	}

    //
    // Get keyboard action (button press)
    //
    public KeyboardAction getNewStyleKeyboardAction(float xPos, float yPos) {

        int col = -1;
        int row = -1;
        String buttonName = "";
        int buttonNumber = -1;

        // Console Window
        if (xPos >= 222 && xPos <= 323 && yPos >= 0 && yPos <= 34) {
            x1 = 222;
            x2 = 323;
            y1 = 0;
            y2 = 34;
            highlightButton(x1, x2, y1, y2);
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "ConsoleWindow";
            return keyboardAction;
        } else if (xPos >= 324 && xPos <= 413 && yPos >= 0 && yPos <= 34) {
            // Function 2D Window
            x1 = 324;
            x2 = 413;
            y1 = 0;
            y2 = 34;
            highlightButton(x1, x2, y1, y2);
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "Function2DWindow";
            return keyboardAction;
        } else if (xPos >= 414 && xPos <= 506 && yPos >= 0 && yPos <= 34) {
            // Function 3D Window
            x1 = 414;
            x2 = 506;
            y1 = 0;
            y2 = 34;
            highlightButton(x1, x2, y1, y2);
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "Function3DWindow";
            return keyboardAction;
        } else if (xPos >= 507 && xPos <= 596 && yPos >= 0 && yPos <= 34) {
            // ProgramWindow Window
            x1 = 507;
            x2 = 596;
            y1 = 0;
            y2 = 34;
            highlightButton(x1, x2, y1, y2);
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "ProgramWindow";
            return keyboardAction;
        } else if (xPos >= 597 && xPos <= 700 && yPos >= 0 && yPos <= 34) {
            // Run Program Button
            x1 = 597;
            x2 = 700;
            y1 = 0;
            y2 = 34;
            highlightButton(x1, x2, y1, y2);
            // The run button reports ChangeWindow like the four window tabs, so only
            // keyboardString tells the run request apart.
            keyboardAction.keyboardAction = "ChangeWindow";
            keyboardAction.keyboardString = "RunProgramAction";
            return keyboardAction;

        }

        // DEG Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 0 && yPos <= 45) {
            // The mode column starts at x 708, past the top bar's right edge at 700. Its y range 0
            // to 45 overlaps the bar's 0 to 34 without conflict, and touches at x 701 to 707 in
            // that strip match nothing here.
            x1 = 708;
            x2 = 797;
            y1 = 0;
            y2 = 45;
            // showConsole runs on every mode press, before the flags change.
            GameRenderer.getInstance().showConsole();
            // Setting all three flags keeps exactly one angle mode true.
            degKey = true;
            radKey = false;
            graKey = false;

            highlightButton(x1, x2, y1, y2);

            // The mode buttons leave keyboardAction's strings untouched, so the returned object
            // carries whatever they held before this call.
            return keyboardAction;

        }

        // RAD Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 46 && yPos <= 81) {
            x1 = 708;
            x2 = 797;
            y1 = 46;
            y2 = 81;
            GameRenderer.getInstance().showConsole();
            degKey = false;
            radKey = true;
            graKey = false;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;
        }

        // GRAD Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 82 && yPos <= 117) {
            x1 = 708;
            x2 = 797;
            y1 = 82;
            y2 = 117;
            GameRenderer.getInstance().showConsole();
            degKey = false;
            radKey = false;
            graKey = true;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;
        }
        // DEC Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 118 && yPos <= 152) {
            x1 = 708;
            x2 = 797;
            y1 = 118;
            y2 = 152;
            GameRenderer.getInstance().showConsole();
            // All four number-system flags are written, so exactly one stays true.
            decKey = true;
            octKey = false;
            hexKey = false;
            binKey = false;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;

        }

        // OCT Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 119 && yPos <= 189) {
            // Only touches with y from 153 to 189 reach this branch, because the DEC test above
            // already takes 118 to 152. The highlight therefore starts at 153, and moving this
            // test above DEC would let OCT take DEC's touches.
            x1 = 708;
            x2 = 797;
            y1 = 153;
            y2 = 189;
            GameRenderer.getInstance().showConsole();
            decKey = false;
            octKey = true;
            hexKey = false;
            binKey = false;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;
        }

        // HEX Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 190 && yPos <= 225) {
            x1 = 708;
            x2 = 797;
            y1 = 190;
            y2 = 225;
            GameRenderer.getInstance().showConsole();
            decKey = false;
            octKey = false;
            hexKey = true;
            binKey = false;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;
        }

        // BIN Button
        else if (xPos >= 708 && xPos <= 797 && yPos >= 226 && yPos <= 261) {
            x1 = 708;
            x2 = 797;
            y1 = 226;
            y2 = 261;
            GameRenderer.getInstance().showConsole();
            decKey = false;
            octKey = false;
            hexKey = false;
            binKey = true;

            highlightButton(x1, x2, y1, y2);

            return keyboardAction;
        }
        // Number pad grid
        else {
            if (buttonName.equals("")) {
                // Column
                if (xPos >= 9 && xPos <= 82) {
                    // Each highlight rectangle is two pixels wider than its hit range on each
                    // side, so hits at 9 to 82 draw from 7 to 84. This makes neighbouring cells'
                    // highlights meet, 84 against 85, with no gap.
                    x1 = 7;
                    x2 = 84;
                    col = 0;
                } else if (xPos >= 87 && xPos <= 160) {
                    x1 = 85;
                    x2 = 162;
                    col = 1;
                } else if (xPos >= 165 && xPos <= 238) {
                    x1 = 163;
                    x2 = 240;
                    col = 2;
                } else if (xPos >= 243 && xPos <= 317) {
                    x1 = 241;
                    x2 = 319;
                    col = 3;
                } else if (xPos >= 322 && xPos <= 396) {
                    x1 = 320;
                    x2 = 398;
                    col = 4;
                } else if (xPos >= 401 && xPos <= 475) {
                    x1 = 399;
                    x2 = 477;
                    col = 5;
                } else if (xPos >= 480 && xPos <= 554) {
                    x1 = 478;
                    x2 = 556;
                    col = 6;
                } else if (xPos >= 559 && xPos <= 633) {
                    x1 = 557;
                    x2 = 635;
                    col = 7;
                } else if (xPos >= 638 && xPos <= 712) {
                    x1 = 636;
                    x2 = 714;
                    col = 8;
                } else if (xPos >= 717 && xPos <= 791) {
                    x1 = 715;
                    x2 = 793;
                    col = 9;
                }


                // Row
                if (yPos >= 275 && yPos <= 321) {
                    // Rows start at y 275, below the BIN button's lower edge at 261, so the pad
                    // never overlaps the mode column. Touches at y 262 to 274 match no row.
                    y1 = 273;
                    y2 = 323;
                    row = 0;
                } else if (yPos >= 326 && yPos <= 371) {
                    y1 = 324;
                    y2 = 373;
                    row = 1;
                } else if (yPos >= 376 && yPos <= 421) {
                    y1 = 374;
                    y2 = 423;
                    row = 2;
                } else if (yPos >= 426 && yPos <= 471) {
                    y1 = 424;
                    y2 = 473;
                    row = 3;
                }


                if (col >= 0 && row >= 0) {
                    // Cells are numbered row by row from 1: column 5 in row 2 gives 6 + 20 = 26,
                    // so the pad spans 1 to 40. A touch in a gap between columns or rows leaves
                    // col or row at -1, and then nothing is highlighted or executed.
                    buttonNumber = (col + 1) + (row * 10);

                    // Keyboards 1 to 16 are dispatched. Any other currentKeyboard value highlights
                    // nothing and runs no action, and the returned action is left unchanged.
                    switch (currentKeyboard) {
                        case 1:
                            highlightButton(x1, x2, y1, y2);
                            executeButtonActionNumberKeyboard1(buttonNumber);
                            break;
                        case 3:
                            // Split buttons: each half gets its own number
                            switch (buttonNumber) {
                                case 6:
                                    if (xPos >= 401 && xPos <= 436) {
                                        x1 = 399;
                                        x2 = 438;
                                        buttonNumber = 61;
                                    } else if (xPos > 440 && xPos <= 475) {
                                        x1 = 438;
                                        x2 = 477;
                                        buttonNumber = 62;
                                    }
                                    break;
                                case 7:
                                    if (xPos >= 480 && xPos <= 515) {
                                        x1 = 478;
                                        x2 = 517;
                                        buttonNumber = 71;
                                    } else if (xPos > 519 && xPos <= 554) {
                                        x1 = 517;
                                        x2 = 556;
                                        buttonNumber = 72;
                                    }
                                    break;
                                case 8:
                                    if (xPos >= 559 && xPos <= 594) {
                                        x1 = 557;
                                        x2 = 596;
                                        buttonNumber = 81;
                                    } else if (xPos > 598 && xPos <= 633) {
                                        x1 = 596;
                                        x2 = 635;
                                        buttonNumber = 82;
                                    }
                                    break;
                                case 16:
                                    if (xPos >= 401 && xPos <= 436) {
                                        x1 = 399;
                                        x2 = 438;
                                        buttonNumber = 161;
                                    } else if (xPos > 440 && xPos <= 475) {
                                        x1 = 438;
                                        x2 = 477;
                                        buttonNumber = 162;
                                    }
                                    break;
                                case 17:
                                    if (xPos >= 480 && xPos <= 515) {
                                        x1 = 478;
                                        x2 = 517;
                                        buttonNumber = 171;
                                    } else if (xPos > 519 && xPos <= 554) {
                                        x1 = 517;
                                        x2 = 556;
                                        buttonNumber = 172;
                                    }
                                    break;
                                case 18:
                                    if (xPos >= 559 && xPos <= 594) {
                                        x1 = 557;
                                        x2 = 596;
                                        buttonNumber = 181;
                                    } else if (xPos > 598 && xPos <= 633) {
                                        x1 = 596;
                                        x2 = 635;
                                        buttonNumber = 182;
                                    }
                                    break;
                                case 26:
                                    if (xPos >= 401 && xPos <= 436) {
                                        x1 = 399;
                                        x2 = 438;
                                        buttonNumber = 261;
                                    } else if (xPos > 440 && xPos <= 475) {
                                        x1 = 438;
                                        x2 = 477;
                                        buttonNumber = 262;
                                    }
                                    break;
                                case 27:
                                    if (xPos >= 480 && xPos <= 515) {
                                        x1 = 478;
                                        x2 = 517;
                                        buttonNumber = 271;
                                    } else if (xPos >= 519 && xPos <= 554) {
                                        x1 = 517;
                                        x2 = 556;
                                        buttonNumber = 272;
                                    }
                                    break;
                                case 28:
                                    if (xPos >= 559 && xPos <= 594) {
                                        x1 = 557;
                                        x2 = 596;
                                        buttonNumber = 281;
                                    } else if (xPos > 598 && xPos <= 633) {
                                        x1 = 596;
                                        x2 = 635;
                                        buttonNumber = 282;
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // Highlighting after the split draws the narrowed half rectangle when
                            // one of the halves matched.
                            highlightButton(x1, x2, y1, y2);
                            executeButtonActionNumberKeyboard3(buttonNumber);
                            break;
                        case 2:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard2(buttonNumber);
                            break;
                        case 4:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard4(buttonNumber);

                            break;
                        case 5:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard5(buttonNumber);

                            break;
                        case 6:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard6(buttonNumber);

                            break;
                        case 7:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard7(buttonNumber);

                            break;
                        case 8:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard8(buttonNumber);

                            break;
                        case 9:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard9(buttonNumber);

                            break;
                        case 10:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard10(buttonNumber);

                            break;
                        case 11:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard11(buttonNumber);

                            break;
                        case 12:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard12(buttonNumber);

                            break;
                        case 13:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard13(buttonNumber);

                            break;
                        case 14:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard14(buttonNumber);

                            break;
                        case 15:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard15(buttonNumber);

                            break;
                        case 16:
                            // Highlight Button
                            highlightButton(x1, x2, y1, y2);

                            executeButtonActionNumberKeyboard16(buttonNumber);

                            break;
                        default:
                            break;
                    }
                }
            }
        }


        return keyboardAction;
    }

    //
    // Get the button number at the touched position
    //
    public int getButtonNumber(float xPos, float yPos) {
        int col = -1;
        int row = -1;
        int buttonNumber = -1;

        // Column
        if (xPos >= 9 && xPos <= 82) {
            x1 = 7;
            x2 = 84;
            col = 0;
        } else if (xPos >= 87 && xPos <= 160) {
            x1 = 85;
            x2 = 162;
            col = 1;
        } else if (xPos >= 165 && xPos <= 238) {
            x1 = 163;
            x2 = 240;
            col = 2;
        } else if (xPos >= 243 && xPos <= 317) {
            x1 = 241;
            x2 = 319;
            col = 3;
        } else if (xPos >= 322 && xPos <= 396) {
            x1 = 320;
            x2 = 398;
            col = 4;
        } else if (xPos >= 401 && xPos <= 475) {
            x1 = 399;
            x2 = 477;
            col = 5;
        } else if (xPos >= 480 && xPos <= 554) {
            x1 = 478;
            x2 = 556;
            col = 6;
        } else if (xPos >= 559 && xPos <= 633) {
            x1 = 557;
            x2 = 635;
            col = 7;
        } else if (xPos >= 638 && xPos <= 712) {
            x1 = 636;
            x2 = 714;
            col = 8;
        } else if (xPos >= 717 && xPos <= 791) {
            x1 = 715;
            x2 = 793;
            col = 9;
        }

        // Row
        if (yPos >= 275 && yPos <= 321) {
            y1 = 273;
            y2 = 323;
            row = 0;
        } else if (yPos >= 326 && yPos <= 371) {
            y1 = 324;
            y2 = 373;
            row = 1;
        } else if (yPos >= 376 && yPos <= 421) {
            y1 = 374;
            y2 = 423;
            row = 2;
        } else if (yPos >= 426 && yPos <= 471) {
            y1 = 424;
            y2 = 473;
            row = 3;
        }


        if (col >= 0 && row >= 0) {
            // This uses the same numbering as the pad dispatch; column 0 of row 3 gives 1 + 30 =
            // 31. Outside the grid, or in a gap between cells, the result stays -1.
            buttonNumber = (col + 1) + (row * 10);

            // Keyboard 3 splits some buttons in two halves
            if (currentKeyboard == 3) {
                // This is the same split table as in getNewStyleKeyboardAction, and both must
                // change together. isInsideGraphControls depends on the half numbers it produces.
                switch (buttonNumber) {

                    case 6:
                        if (xPos >= 401 && xPos <= 436) {
                            x1 = 399;
                            x2 = 438;
                            buttonNumber = 61;
                        } else if (xPos > 440 && xPos <= 475) {
                            x1 = 438;
                            x2 = 477;
                            buttonNumber = 62;
                        }
                        break;
                    case 7:
                        if (xPos >= 480 && xPos <= 515) {
                            x1 = 478;
                            x2 = 517;
                            buttonNumber = 71;
                        } else if (xPos > 519 && xPos <= 554) {
                            x1 = 517;
                            x2 = 556;
                            buttonNumber = 72;
                        }
                        break;
                    case 8:
                        if (xPos >= 559 && xPos <= 594) {
                            x1 = 557;
                            x2 = 596;
                            buttonNumber = 81;
                        } else if (xPos > 598 && xPos <= 633) {
                            x1 = 596;
                            x2 = 635;
                            buttonNumber = 82;
                        }
                        break;
                    case 16:
                        if (xPos >= 401 && xPos <= 436) {
                            x1 = 399;
                            x2 = 438;
                            buttonNumber = 161;
                        } else if (xPos > 440 && xPos <= 475) {
                            x1 = 438;
                            x2 = 477;
                            buttonNumber = 162;
                        }
                        break;
                    case 17:
                        if (xPos >= 480 && xPos <= 515) {
                            x1 = 478;
                            x2 = 517;
                            buttonNumber = 171;
                        } else if (xPos > 519 && xPos <= 554) {
                            x1 = 517;
                            x2 = 556;
                            buttonNumber = 172;
                        }
                        break;
                    case 18:
                        if (xPos >= 559 && xPos <= 594) {
                            x1 = 557;
                            x2 = 596;
                            buttonNumber = 181;
                        } else if (xPos > 598 && xPos <= 633) {
                            x1 = 596;
                            x2 = 635;
                            buttonNumber = 182;
                        }
                        break;
                    case 26:
                        if (xPos >= 401 && xPos <= 436) {
                            x1 = 399;
                            x2 = 438;
                            buttonNumber = 261;
                        } else if (xPos > 440 && xPos <= 475) {
                            x1 = 438;
                            x2 = 477;
                            buttonNumber = 262;
                        }
                        break;
                    case 27:
                        if (xPos >= 480 && xPos <= 515) {
                            x1 = 478;
                            x2 = 517;
                            buttonNumber = 271;
                        } else if (xPos >= 519 && xPos <= 554) {
                            x1 = 517;
                            x2 = 556;
                            buttonNumber = 272;
                        }
                        break;
                    case 28:
                        if (xPos >= 559 && xPos <= 594) {
                            x1 = 557;
                            x2 = 596;
                            buttonNumber = 281;
                        } else if (xPos > 598 && xPos <= 633) {
                            x1 = 596;
                            x2 = 635;
                            buttonNumber = 282;
                        }
                        break;
                    default:
                        break;
                }
            }
        }


        return buttonNumber;
    }

    //
    // Get the keyboard action from touched button
    //
    public KeyboardAction getAction(float xPos, float yPos) {

        // Disabled flag
        disabledButton = false;

        // Initialize action
        keyboardAction.keyboardAction = "";
        // Clearing first means a touch that matches nothing still leaves the old shared object
        // empty.
        keyboardAction.keyboardString = "";

        // The strings are cleared on the previous shared object before the reference is replaced,
        // so any caller still holding that object sees an empty action.
        keyboardAction = getOldStyleKeyboardAction(xPos, yPos);


        // Return the action for button pressed
        return keyboardAction;
    }

    public boolean isInsideGraphControls(float xPos, float yPos) {
        int buttonNumber = getButtonNumber(xPos, yPos);
        // Only the split half numbers count, and getButtonNumber produces them only while
        // currentKeyboard is 3. So this is false on every other keyboard. The call also overwrites
        // x1, x2, y1 and y2.
        if (buttonNumber == 61 || buttonNumber == 62 || buttonNumber == 161 || buttonNumber == 162 || buttonNumber == 261 || buttonNumber == 262 ||
            buttonNumber == 71 || buttonNumber == 72 || buttonNumber == 171 || buttonNumber == 172 || buttonNumber == 271 || buttonNumber == 272 ||
            buttonNumber == 81 || buttonNumber == 82 || buttonNumber == 181 || buttonNumber == 182 || buttonNumber == 281 || buttonNumber == 282) {
            return true;
        } else {
            return false;
        }
    }

    //
    // Store the button rectangle with y flipped to screen coordinates
    //
    public void highlightButton(int x1, int x2, int y1, int y2) {

        // The parameter order is x1, x2, y1, y2, not corner pairs. The parameters shadow the
        // fields, and only the prime fields are written.
        xPrime1 = x1;
        xPrime2 = x2;
        // Touch y grows downward while drawing y grows upward. With gameHeight 480, the top of row
        // 0 at y 273 becomes 207. gameHeight is read at press time, so the stored rectangle does
        // not follow a later height change.
        yPrime1 = GameRenderer.getInstance().gameHeight - y1;
        yPrime2 = GameRenderer.getInstance().gameHeight - y2;

    }

    //
    // Clear the pending keyboard action
    //
    public void actionConsumed() {
        // Only the strings are cleared; the highlight rectangle and the mode flags stay as they
        // are.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
    }

    //
    // Draw the highlighted button
    //
    public void draw() {

        // Nothing is drawn until the surface exists. Before any press every prime coordinate is 0,
        // so the quad collapses to a point at the origin.
        if (GameRenderer.getInstance().surfaceCreated) {

            // The corners go around the rectangle in order (x1,y1), (x1,y2), (x2,y2), (x2,y1), and
            // it is drawn as an unfilled red outline.
            OpenGLExtension.getInstance().glEmptyQuad(xPrime1, yPrime1, 0.0f,
                    xPrime1, yPrime2, 0.0f,
                    xPrime2, yPrime2, 0.0f,
                    xPrime2, yPrime1, 0.0f,
                    new Color(255, 0, 0), 1);

        }
    }

}
