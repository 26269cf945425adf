package com.alvinia.magiccalcclassic;

public class KeyBoardState
{
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	
	public int alphaKeyboard = 6;
	
	/**
	 * This single instance is reused and returned by every call, so a caller that keeps the result
	 * sees it overwritten by the next button press.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	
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
					  if (shiftKey) {keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ZMax3D=-10.0";} else {keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ZMin3D=-10.0";} 
					  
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
	
}
