package com.alvinia.magiccalcclassic;

// Holds the keyboard state flags and the handlers that map button numbers on
// several keyboard layouts to key actions.
public class KeyBoardState {

    /**
     * The four modifier flags are public and are all reset together by every layout switch in the
     * handlers below.
     */
    public boolean shiftKey = false;//use them just for shift
    public boolean altGrKey = false;//use them just for altGr
    public boolean hypKey = false;//use is just for hyp
    public boolean capsKey = false;//use is just for caps
    /**
     * The toggles on buttons 31 to 35 of executeButtonActionNumberKeyboard6 read this to pick the
     * next layout, and button 21 there copies it into alphaKeyboard.
     */
    public int currentKeyboard = 1;//defines which keyboard is active at the moment
    /**
     * This is the target of button 21 in executeButtonActionNumberKeyboard6.
     */
    public int lastKeyboard = 1;//defines which keyboard will be active by clicking the keyboard switch button
    /**
     * Starts at 6, the lower-case alpha layout. Button 31 on keyboards 4 and 5 switches to
     * whatever value this holds.
     */
    public int alphaKeyboard = 6;//defines which Alpha keyboard layout is active

    //store all key presses in the additional key var and return it
    private KeyboardAction keyboardAction = new KeyboardAction();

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
                        setCurrentKeyboard(9);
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
}
