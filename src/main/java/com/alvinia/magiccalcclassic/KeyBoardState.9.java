package com.alvinia.magiccalcclassic;

/**
 * Turns button numbers from two on-screen layouts into KeyboardAction results. It also tracks the
 * modifier flags and which keyboard is shown. Keyboards are plain ints, and the toggle buttons
 * move between fixed pairs of them.
 */
public class KeyBoardState {
    /**
     * shiftKey is flipped by button 11 and stays set after characters are typed. Here only button
     * 21 clears it. While it is set, it changes what buttons 29, 30, 38, 39 and 40 do.
     */
    public boolean shiftKey = false;
    /**
     * altGrKey, hypKey and capsKey are only ever cleared in this code, together with shiftKey, by
     * button 21.
     */
    public boolean altGrKey = false;
    public boolean hypKey = false;
    public boolean capsKey = false;
    public int lastKeyboard = 1;
    public int currentKeyboard = 1;
    /**
     * Starts at 6. Button 21 overwrites it with whichever keyboard was showing when back was
     * pressed.
     */
    public int alphaKeyboard = 6;
 
    /**
     * One instance is reused for every call and returned by reference. A result a caller keeps is
     * overwritten by the next button press, so copy its fields if they are needed later.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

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
}
