package com.alvinia.magiccalcclassic;

import com.alvinia.geometry.Color;
import com.alvinia.texture.OpenGLExtension;

/*
 * Maps touch coordinates to calculator keys: hit-testing the top menu bar and the number pad,
 * updating the degree, radian, gradient, decimal, octal, hexadecimal and binary mode flags,
 * highlighting the pressed button, and drawing that highlight.
 */
public class KeyBoardState {

    // Angle mode
    public boolean degKey = true;
    /**
     * Only the mode buttons change these, and they always set the whole group together, so exactly
     * one of degKey, radKey and graKey is true.
     */
    public boolean radKey = false;
    public boolean graKey = false;

    // Number system mode
    public boolean decKey = true;
    /**
     * These follow the same rule as the angle flags: exactly one of decKey, octKey, hexKey and
     * binKey is true.
     */
    public boolean octKey = false;
    public boolean hexKey = false;
    public boolean binKey = false;

    //
    // Rectangle feedback button touched
    //
    public int x1 = 0;
    /**
     * This is the last hit rectangle in touch coordinates, with y growing downward from the top.
     * It is written by every hit test, including getButtonNumber and isInsideGraphControls.
     */
    public int y1 = 0;
    public int x2 = 0;
    public int y2 = 0;


    //
    // Rectangle feedback button touched, with y flipped to screen coordinates
    //
    float xPrime1 = 0.0f;
    /**
     * This is the drawn highlight in drawing coordinates, written only by highlightButton and read
     * only by draw.
     */
    float xPrime2 = 0.0f;
    float yPrime1 = 0.0f;
    float yPrime2 = 0.0f;

    public boolean actionConsumed = false;

    //
    // Current number pad
    //
    public int currentKeyboard = 1;

    //
    // Keyboard action class. This represents what button should be pressed
    //
    private KeyboardAction keyboardAction = new KeyboardAction();

    // Disabled flag
    public boolean disabledButton = false;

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
        xPrime1 = (float) x1;
        xPrime2 = (float) x2;
        // Touch y grows downward while drawing y grows upward. With gameHeight 480, the top of row
        // 0 at y 273 becomes 207. gameHeight is read at press time, so the stored rectangle does
        // not follow a later height change.
        yPrime1 = GameRenderer.getInstance().gameHeight - (float) y1;
        yPrime2 = GameRenderer.getInstance().gameHeight - (float) y2;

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
