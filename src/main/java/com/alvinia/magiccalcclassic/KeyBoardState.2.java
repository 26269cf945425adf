package com.alvinia.magiccalcclassic;

public class KeyBoardState {

    private KeyboardAction keyboardAction = new KeyboardAction();

    //Allgemine Tasten, die verschiedene Tastaturmodi ermöglichen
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

    //Rechteck der zuletzt betroffenen Bildschirmtaste
    public int x1 = 0, y1 = 0, x2 = 0, y2 = 0;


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


}
