/*
 * Carries one value between parser steps, along with a line and column for error reporting.
 */
package com.alvinia.parser;

public class ParserResult {

    // return data between expressions
    public String type = "";
    public String stringValue = "";
    public double doubleValue = 0;
    public boolean booleanValue = false;

    public int errorLine = 0;
    public int errorCol = 0;

}
