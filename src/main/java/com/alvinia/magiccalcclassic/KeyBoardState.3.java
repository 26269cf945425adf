package com.alvinia.magiccalcclassic;

/**
 * Holds the modifier flags, the number base flags and the alpha keyboard number that survive
 * between button presses. Only case 31 changes the base flags, and it selects decimal.
 */
public class KeyBoardState {
	// state
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	public boolean decKey = true;
	public boolean octKey = false;
	public boolean hexKey = false;
	public boolean binKey = false;
	public int alphaKeyboard = 6;
	private KeyboardAction keyboardAction = new KeyboardAction();
	public boolean disabledButton = false;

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

}
