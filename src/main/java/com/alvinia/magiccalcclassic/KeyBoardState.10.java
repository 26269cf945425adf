package com.alvinia.magiccalcclassic;

/**
 * Holds the on-screen keyboard's modifier flags and which numbered layout is showing, and turns a
 * button number into a KeyboardAction for layouts 13 and 14.
 */
public class KeyBoardState {
    public boolean shiftKey = false;
    public boolean altGrKey = false;
    public boolean hypKey = false;
    public boolean capsKey = false;
    /**
     * Layout that button 21 returns to. Neither method here assigns it, so it keeps its start
     * value of 1 unless other code changes it.
     */
    public int lastKeyboard = 1;

    public int currentKeyboard = 1;
    /**
     * Records the layout that was showing when button 21 was pressed, so it can be reopened later.
     * It starts at 6, the first layout of the button 31 pair.
     */
    public int alphaKeyboard = 6;
    /**
     * One instance is shared and returned by every call. A caller that keeps the returned object
     * will see it overwritten by the next button press.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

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
}
