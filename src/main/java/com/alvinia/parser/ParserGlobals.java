/*
 * Shared constants: the type codes Lexical stores in symbolType, symbol table size limits, and
 * three control-character codes.
 */
package com.alvinia.parser;

public class ParserGlobals {

    // Lexical symbol types
    public static final int SYM_NO_ID         = 0;
    /**
     * Codes are compared with ==, so each value must stay distinct.
     */
    public static final int SYM_ERROR         = 1;
    public static final int SYM_END_OF_FILE   = 2;
    public static final int SYM_RESERVED      = 3;
    public static final int SYM_IDENTIFIER    = 4;
    public static final int SYM_NUMERIC       = 5;
    public static final int SYM_OTHER         = 6;
    public static final int SYM_STRING        = 7;
    public static final int SYM_UNKNOWN       = 8;
    public static final int SYM_COMMENT       = 9;
    public static final int SYM_END_OF_STATEMENT   = 10;


    // Definition of symbol table size
    public static final int SYMTABLE_MAX_ENTRY  = 100;
    public static final int SYMTABLE_MAX_VAR_LEN  = 31;


    //Characters
    public static final char CH_BEGIN_STRING		= 30;
    /**
     * These codes are below 32, so Lexical classes them as neither letters nor special characters.
     */
    public static final char CH_END_STRING			= 29;
    public static final char CH_DOT_DOT				= 31;


}
