package com.alvinia.magiccalcclassic;

/**
 * Holds which keyboard is active, the one to return to, and the modifier flags. The button
 * handlers change this state in place and report their output through one shared KeyboardAction.
 */
public class KeyBoardState {

	/**
	 * Keyboards are identified by plain int numbers. Button 21 switches back to lastKeyboard and
	 * stores the keyboard being left in alphaKeyboard.
	 */
	public int lastKeyboard = 1;
	public int currentKeyboard = 1;
	public int alphaKeyboard = 6;
	
	/**
	 * Button 11 toggles shiftKey, and only button 21 clears it, so shift stays on across any
	 * number of key presses. The other three flags are only cleared here, never set.
	 */
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	
	/**
	 * One instance is reused for every call and returned each time. A result kept by a caller is
	 * overwritten by the next button press.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	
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
}
