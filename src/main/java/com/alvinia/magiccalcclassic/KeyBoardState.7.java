package com.alvinia.magiccalcclassic;

/**
 * Holds the on-screen keyboard's modifier flags and page numbers. It maps a button number pressed
 * on an alpha page to a KeyboardAction naming either a string to insert or an editing command.
 * Page changes go through setCurrentKeyboard.
 */
public class KeyBoardState {

    /**
     * Modifier flags. Key 21 clears all four together. In the methods here, only shiftKey is read.
     */
    public boolean shiftKey = false;
    public boolean altGrKey = false;
    public boolean hypKey = false;
    public boolean capsKey = false;
    /**
     * Page numbers. currentKeyboard is the page whose switch rules keys 31–35 test, and
     * lastKeyboard is the page key 21 returns to. alphaKeyboard keeps the alpha page last left
     * through key 21 and starts at 6.
     */
    public int lastKeyboard = 1;
    public int currentKeyboard = 1;
    public int alphaKeyboard = 6;

    /**
     * One instance is reused for every key press and returned by both methods, so a result kept
     * from one press is overwritten by the next call.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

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
}
