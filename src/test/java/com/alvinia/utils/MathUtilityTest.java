/*
 * Checks MathUtility's base conversions, which take strings and return them in a ParserResult,
 * with hex output in upper case.
 */
package com.alvinia.utils;

import static org.junit.Assert.assertEquals;

import com.alvinia.parser.ParserResult;

import org.junit.Test;

public class MathUtilityTest {

    private final MathUtility math = MathUtility.getInstance ();

    @Test
    public void convertsBetweenBases () {
        assertEquals ("1010", math.dec2Bin ("10").stringValue);
        assertEquals ("FF", math.bin2Hex ("11111111").stringValue);
        assertEquals ("255", math.hex2Dec ("ff").stringValue);
        assertEquals ("17", math.dec2Oct ("15").stringValue);
    }

    /**
     * 9 is not an octal digit, so the result has type error and its message names parameter 1.
     */
    @Test
    public void digitOutsideTheBaseIsAnErrorInParameterOne () {
        ParserResult result = math.oct2Dec ("19");
        assertEquals ("error", result.type);
        assertEquals ("error in parameter 1", result.stringValue);
    }
}
