/*
 * Splits one lower-cased input string into symbols for the parser, reading one symbol per insymbol
 * call. lex_init fills the character classes, and lex_init_string loads the text and reads its
 * first character. Each insymbol call then classifies the current character ch and consumes that
 * symbol's characters through nextch. It leaves symbol and symbolType set, with ch already on the
 * next unread character. Line and column counters advance as characters are consumed, and
 * previousch, back and backTo move the cursor backwards. The digits that count as numeric are
 * chosen at each insymbol call from the keyboard base flags of the GameRenderer singleton.
 */
package com.alvinia.parser;

import com.alvinia.magiccalcclassic.GameRenderer;

public class Lexical {

    //lexical declarations
    public String symbol; //last symbol found
    /**
     * Holds one of the ParserGlobals SYM_ constants; Lexical itself never assigns SYM_RESERVED, so
     * reserved words come back as SYM_IDENTIFIER.
     */
    public int symbolType; //last symbol´s type found

    /**
     * Stored already lower-cased by lex_init_string, so only lower-case letters need matching.
     */
    public String text;   //text being processed
    /**
     * '\0' marks the end of the text, and insymbol tests for it rather than comparing char_pos
     * with the length.
     */
    public char ch;       //last character found in text
    /**
     * Is -1 before the first character is read; once the text is exhausted it stays on the last
     * index while ch is '\0'.
     */
    public int char_pos;  //last character´s index processed
    // Current and last saved line/column positions
    public int lineNumber,colNumber;
    /**
     * Copied from lineNumber/colNumber just before each character is appended to symbol, so after
     * a symbol is read they hold the position of its last character.
     */
    public int lastLineNumber,lastColNumber;

    //Auxiliar variables
    private String alphaPattern = "";
    /**
     * Empty until lex_init runs, and an empty pattern matches no character.
     */
    private String specialCharPattern = "";
    /**
     * Rebuilt at the start of each insymbol call from the keyboard base flags; identifiers use
     * decimalNumericPattern for their digits whatever the base.
     */
    private String numericPattern = "";
    private String decimalNumericPattern = "";



    //Load character patterns
    public void lex_init(){
        // Must run before insymbol. alphaPattern is only ever appended to, so a second call
        // repeats its characters, which charIsIn tolerates because it only tests for presence. The
        // extended code points are added as they stand: 128-155, 157, 160-207 except 175, 240-251
        // and 256-287 count as letters.
        int i;
        decimalNumericPattern =  "0123456789";

        //Lower case letters
        alphaPattern = alphaPattern +"_";
        alphaPattern = alphaPattern +"abcdefghijklmnopqrstuvwxyz";

        //Upper case letters + extended chars
        alphaPattern = alphaPattern +  "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (i = 160; i <=207; i++)
            if (i != 175) // pi, read by the operator list below
                alphaPattern += Character.toString((char)i);
        alphaPattern += Character.toString('$');
        alphaPattern += Character.toString((char)156);
        alphaPattern += Character.toString((char)252);
        alphaPattern += Character.toString((char)253);

        for (i = 128; i <=155; i++)
            alphaPattern += Character.toString((char)i);
        alphaPattern += Character.toString((char)157);

        for (i = 240; i <=251; i++)
            alphaPattern += Character.toString((char)i);
        for (i = 256; i <=287; i++)
            alphaPattern += Character.toString((char)i);

        //Special characters
        specialCharPattern =  "#&'()*+,-./:=?@[\\]^`{|}~";
        specialCharPattern += Character.toString((char)158);
        specialCharPattern += Character.toString((char)159);

        specialCharPattern += Character.toString((char)208);
        specialCharPattern += Character.toString((char)209);
        specialCharPattern += Character.toString((char)211);
        specialCharPattern += Character.toString((char)212);
        specialCharPattern += Character.toString((char)214);
        specialCharPattern += Character.toString((char)215);
        specialCharPattern += Character.toString((char)216);
        specialCharPattern += Character.toString((char)217);
        specialCharPattern += Character.toString((char)218);
        specialCharPattern += Character.toString((char)219);
        specialCharPattern += Character.toString((char)222);
        specialCharPattern += Character.toString((char)223);

        specialCharPattern += Character.toString((char)224);
        specialCharPattern += Character.toString((char)225);
        specialCharPattern += Character.toString((char)226);
        for (i = 229; i <=239; i++)
            specialCharPattern += Character.toString((char)i);

    }


    //Free the text to be processed
    public void free(){
        // Only the text is cleared; ch, char_pos and the line counters keep their values, so
        // lex_init_string must be called before reading again.
        text = "";
    }

    //Init the text to be processed
    public void lex_init_string(String str){
        // For null or empty text, nextch sets ch to '\0', so the first insymbol then returns
        // SYM_END_OF_FILE.
        text = stringToLowerCase(str);
        char_pos = -1;
        lineNumber = 1;
        colNumber = 0;
        lastLineNumber = 1;
        lastColNumber = 0;
        ch = (char) 1000;
        nextch();
    }


    /**
     * Only ASCII A-Z are changed, other characters are kept, and null is returned unchanged; e.g.
     * "Sin(X)" becomes "sin(x)".
     */
    public String stringToLowerCase(String str) {
        if (str != null) {
            StringBuilder myStr = new StringBuilder(str);
            for (int index = 0; index < myStr.length(); index++) {
                if (charIsIn("ABCDEFGHIJKLMNOPQRSTUVWXYZ",myStr.charAt(index))) {
                    myStr.setCharAt(index, Character.toLowerCase(myStr.charAt(index)));
                }
            }
            str = myStr.toString();
        }
        return str;
    }

    //Check if char ch is included in stringOfChar
    public boolean charIsIn(String stringOfChar, char ch){
        // Uses indexOf, so an empty stringOfChar matches nothing.
        return (stringOfChar.indexOf(ch) != -1);
    }



    //Process next character
    public void nextch(){
        // At the end of the text ch becomes '\0' and char_pos does not move, so further calls keep
        // yielding '\0'. A '\r' raises lineNumber and sets colNumber to 1; any other character
        // adds one to colNumber.
        if (nextcharIsValid()){
            char_pos++;
            ch = text.charAt(char_pos);
            if (ch == '\r'){
                lineNumber ++;
                colNumber = 1;
            }
            else
                colNumber ++;
        }
        else
            ch = '\0';
    }


    // Save information about the position from where the current symbol is created.
    // This information is necessary to report line and column of detected errors
    public void saveCharLineColNumber(){
        lastLineNumber = lineNumber;
        lastColNumber = colNumber;
    }

    //Return true if the next character is valid
    public boolean nextcharIsValid(){
        // Example: for the text "ab" this is true while char_pos is -1 or 0, and false at 1.
        return (text != null && text.length() != 0 && char_pos + 1 < text.length());
    }


    //Concatenates last ch to symbol
    public void catChar(){
        // Relies on symbol being non-null; insymbol resets it to "" before each symbol.
        symbol += Character.toString(ch);
    }


    //Process previous character
    public void previousch(){
        // At index 0 the character is only re-read without moving, and at -1 nothing happens. When
        // the character moved onto is '\r', lineNumber drops by one and colNumber is set to 1.
        if (char_pos > 0){
            char_pos--;
            ch = text.charAt(char_pos);
            if (ch == '\r'){
                lineNumber --;
                colNumber = 1;
            }
            else
                colNumber --;
        }
        else if (char_pos == 0){
            ch = text.charAt(char_pos);
        }
    }



    //Moves the cursor n characters back
    public void back (int n){
        // Calls previousch n times, so zero or a negative n leaves the cursor in place.
        int i;

        for (i=0; i< n; i++)
            previousch();
    }

    //Moves the cursor back to index pos, where a symbol began
    public void backTo (int pos){
        // Steps back char_pos - pos characters; e.g. going from 10 to 7 takes three previousch
        // calls. A pos at or beyond char_pos moves nothing. char_pos must be a valid index of
        // text, or charAt throws.
        back(char_pos - pos);
        ch = text.charAt(char_pos);
    }



    //process next symbol
    public void insymbol() {
        boolean isEndOfStatement;

        // If none of the four flags is set, the pattern from the previous call stays in force.
        if ( GameRenderer.getInstance().keyboard.decKey ) {
            numericPattern = "0123456789";
        }
        else if (GameRenderer.getInstance().keyboard.octKey) {
            numericPattern = "01234567";
        }
        else if (GameRenderer.getInstance().keyboard.hexKey) {
            numericPattern = "0123456789abcdef";
        }
        else if (GameRenderer.getInstance().keyboard.binKey) {
            numericPattern = "01";
        }



        // Both are preset so that any path which assigns nothing still reports an empty SYM_ERROR.
        symbolType = ParserGlobals.SYM_ERROR;
        symbol = "";
        isEndOfStatement = false;

        //Symbol loop (a single symbol is read per call)
        if (ch == '\0')
            symbolType = ParserGlobals.SYM_END_OF_FILE;
        else
            while (ch != '\0' && !isEndOfStatement) {
                symbolType = ParserGlobals.SYM_ERROR;
                symbol = "";



                // Remove leading white spaces
                while (charIsIn(" \t",ch) && ch != '\0')
                    nextch();

                // A '.' not followed by a digit of the current base is still consumed and gives
                // SYM_ERROR, e.g. "." alone or ".a" in decimal mode.
                if (ch == '.' && ch != '\0') { //abbrevited -> .15
                    saveCharLineColNumber();
                    catChar();
                    nextch();
                    boolean isNumber = false;
                    while (charIsIn(numericPattern, ch) && ch != '\0') {
                        saveCharLineColNumber();
                        catChar();
                        nextch();
                        isNumber = true;
                    }
                    if (isNumber){
                        symbolType = ParserGlobals.SYM_NUMERIC;
                        // After 'e' come an optional sign and then at least one digit: ".5e3" is
                        // numeric, while ".5e" and ".5e+" are SYM_ERROR. In hex mode the digit
                        // loop above has already taken any 'e'.
                        if (ch == 'e' && ch != '\0' && isNumber) {
                            saveCharLineColNumber();
                            catChar();
                            nextch();
                            if ((ch == '+' || ch == '-') && ch != '\0') {
                                saveCharLineColNumber();
                                catChar();
                                nextch();
                                isNumber = false;
                                while (charIsIn(numericPattern, ch) && ch != '\0') {
                                    saveCharLineColNumber();
                                    catChar();
                                    nextch();
                                    isNumber = true;
                                }
                                if (isNumber) {
                                    symbolType = ParserGlobals.SYM_NUMERIC;
                                } else {
                                    symbolType = ParserGlobals.SYM_ERROR;
                                }
                            } else {
                                isNumber = false;
                                while (charIsIn(numericPattern, ch) && ch != '\0') {
                                    saveCharLineColNumber();
                                    catChar();
                                    nextch();
                                    isNumber = true;
                                }
                                if (isNumber) {
                                    symbolType = ParserGlobals.SYM_NUMERIC;
                                } else {
                                    symbolType = ParserGlobals.SYM_ERROR;
                                }
                            }
                        }
                    }
                    else{
                        symbolType = ParserGlobals.SYM_ERROR;
                    }

                } else if (charIsIn(numericPattern, ch)) {              //Check numbers

                    boolean isNumber = false;


                    // The number test comes before the identifier test, so in hex mode a leading
                    // letter a-f starts a number; e.g. "face" is one numeric symbol.
                    while (charIsIn(numericPattern, ch) && ch != '\0') {
                        saveCharLineColNumber();
                        catChar();
                        nextch();
                    }

                    symbolType = ParserGlobals.SYM_NUMERIC;
                    // Fractions and exponents are read only in decimal mode. In other bases the
                    // number stops at the first non-digit: binary "101.1" gives "101" and leaves
                    // the '.' for the next call.
                    if ( GameRenderer.getInstance().keyboard.decKey) {
                        // Trace "12.5e-3": "12" has been read above, then '.', "5", 'e', '-' and
                        // "3" follow, giving SYM_NUMERIC "12.5e-3". The exponent is looked at only
                        // after a fraction digit, so "12.e3" yields numeric "12." and leaves "e3"
                        // to be read as an identifier next.
                        if (ch == '.' && ch != '\0') {
                            saveCharLineColNumber();
                            catChar();
                            nextch();
                            while (charIsIn(numericPattern, ch) && ch != '\0') {
                                saveCharLineColNumber();
                                catChar();
                                nextch();
                                isNumber = true;
                            }
                            symbolType = ParserGlobals.SYM_NUMERIC;
                            if (ch == 'e' && ch != '\0' && isNumber) {
                                saveCharLineColNumber();
                                catChar();
                                nextch();
                                if ((ch == '+' || ch == '-') && ch != '\0') {
                                    saveCharLineColNumber();
                                    catChar();
                                    nextch();
                                    isNumber = false;
                                    while (charIsIn(numericPattern, ch) && ch != '\0') {
                                        saveCharLineColNumber();
                                        catChar();
                                        nextch();
                                        isNumber = true;
                                    }
                                    if (isNumber) {
                                        symbolType = ParserGlobals.SYM_NUMERIC;
                                    } else {
                                        symbolType = ParserGlobals.SYM_ERROR;
                                    }
                                } else {
                                    isNumber = false;
                                    while (charIsIn(numericPattern, ch) && ch != '\0') {
                                        saveCharLineColNumber();
                                        catChar();
                                        nextch();
                                        isNumber = true;
                                    }
                                    if (isNumber) {
                                        symbolType = ParserGlobals.SYM_NUMERIC;
                                    } else {
                                        symbolType = ParserGlobals.SYM_ERROR;
                                    }
                                }
                            }
                        } else if (ch == 'e' && ch != '\0') {
                            // This is an exponent without a fraction, e.g. "2e10" is numeric; "2e"
                            // with no digits ends as SYM_ERROR with symbol "2e".
                            saveCharLineColNumber();
                            catChar();
                            nextch();
                            if ((ch == '+' || ch == '-') && ch != '\0') {
                                saveCharLineColNumber();
                                catChar();
                                nextch();
                                isNumber = false;
                                while (charIsIn(numericPattern, ch) && ch != '\0') {
                                    saveCharLineColNumber();
                                    catChar();
                                    nextch();
                                    isNumber = true;
                                }
                                if (isNumber) {
                                    symbolType = ParserGlobals.SYM_NUMERIC;
                                } else {
                                    symbolType = ParserGlobals.SYM_ERROR;
                                }
                            } else {
                                isNumber = false;
                                while (charIsIn(numericPattern, ch) && ch != '\0') {
                                    saveCharLineColNumber();
                                    catChar();
                                    nextch();
                                    isNumber = true;
                                }
                                if (isNumber) {
                                    symbolType = ParserGlobals.SYM_NUMERIC;
                                } else {
                                    symbolType = ParserGlobals.SYM_ERROR;
                                }
                            }
                        }
                    }


                } else if (charIsIn(alphaPattern, ch)) { //Check identifiers

                    // Identifiers continue over letters, decimal digits and dots, so "x1.y" is one
                    // symbol. They cannot start with a digit, because the start test only checks
                    // alphaPattern.
                    while (charIsIn(alphaPattern, ch)   ||
                            charIsIn(decimalNumericPattern, ch) ||
                            charIsIn(".", ch)){
                        saveCharLineColNumber();
                        catChar();
                        nextch();
                    }

                    symbolType = ParserGlobals.SYM_IDENTIFIER;
                } else if (charIsIn(specialCharPattern, ch)) { //Check special characters

                    saveCharLineColNumber();
                    catChar();
                    nextch();
                    symbolType = ParserGlobals.SYM_OTHER;
                } else if (ch == 175     ||
                        ch == '<'	  ||
                        ch == '>'	  ||
                        ch == 255 			 ||
                        ch == 254			 ||
                        ch == 219			 ||
                        ch == '!'			 ||
                        ch == '%'            ||
                        ch == 213            ||
                        ch == 227            ||
                        ch == 226            ||
                        ch == 210            ||
                        ch == 228            ||
                        ch == 220            ||
                        ch == 221           )
                {
                    // Each of these characters is a one-character SYM_IDENTIFIER, so "<=" comes
                    // back as '<' and then '=' as a separate SYM_OTHER.
                    saveCharLineColNumber();
                    catChar();
                    nextch();
                    symbolType = ParserGlobals.SYM_IDENTIFIER;
                } else if (ch == '\r') {
                    // A line break and ';' both end a statement; the symbol holds the terminator,
                    // and the saved line/column are not updated for it.
                    catChar();
                    nextch();
                    symbolType = ParserGlobals.SYM_END_OF_STATEMENT;

                } else if (ch == ';') {
                    catChar();
                    nextch();
                    symbolType = ParserGlobals.SYM_END_OF_STATEMENT;
                } else if (ch == '"') { //String

                    //Ignore doble quotes
                    nextch();

                    // Reads up to the closing quote, which is consumed but not stored, and a
                    // doubled quote stores a single one: the input "a""b" yields a"b. Reaching
                    // '\n' or the end of the text first gives SYM_ERROR, with the characters read
                    // so far left in symbol.
                    while (true) {
                        if (ch == '"') {
                            // A doubled " inside a string stands for the character itself
                            nextch();
                            if (ch != '"') {
                                symbolType = ParserGlobals.SYM_STRING;
                                break;
                            }
                        } else if (ch == '\n') {
                            symbolType = ParserGlobals.SYM_ERROR;
                            break;
                        } else if (ch == '\0') {
                            symbolType = ParserGlobals.SYM_ERROR;
                            break;
                        }

                        saveCharLineColNumber();
                        catChar();
                        nextch();
                    }
                } else if (ch == '\0') { // only white space was left
                    isEndOfStatement = true;
                    symbolType = ParserGlobals.SYM_END_OF_FILE;
                } else {
                    // Any other character is consumed on its own as SYM_ERROR, so the next call
                    // starts after it.
                    saveCharLineColNumber();
                    catChar();
                    nextch();
                    symbolType = ParserGlobals.SYM_ERROR;
                }
                isEndOfStatement = true;
            }

    }



}
