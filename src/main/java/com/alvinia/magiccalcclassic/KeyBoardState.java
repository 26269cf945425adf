package com.alvinia.magiccalcclassic;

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
	
	

}
