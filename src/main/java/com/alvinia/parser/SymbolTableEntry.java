package com.alvinia.parser;

/**
 * One symbol-table record; the value lives in realValue or stringValue according to
 * identifierType.
 */
public class SymbolTableEntry {

    public int level		= 0 ;	// Level in which the entry was declared
    public boolean used		= false ;	// Flag to determine if an identifier has been used
    public String declarationType 		= "";
    public String name			= "" ;	// Entry key
    public String identifierType		= "";
    public String stringValue	= "";
    public double realValue	= 0;

}
