/*
 * Numeric helpers built around an expression parser: scalar functions such as rounding, factorial
 * and inverse hyperbolics, base conversions between binary, octal, decimal and hexadecimal
 * strings, random numbers and decimal formatting. The integral, sigma and product methods each
 * build their own SymbolTable and Parser and call init first. They then repeatedly bind x to a
 * sample value in that table, parse the function text, and fold the numeric results together. A
 * parse whose result type is "error" is returned at once. Base conversions report bad input as an
 * "error" result instead of throwing.
 */
package com.alvinia.utils;

import com.alvinia.parser.Parser;
import com.alvinia.parser.ParserResult;
import com.alvinia.parser.SymbolTable;

import java.math.BigDecimal;

public class MathUtility {

    /**
     * Created lazily on the first getInstance call; the class keeps no per-instance state, so
     * every caller gets the same stateless object.
     */
    private static MathUtility instance = null;

    public static MathUtility getInstance () {

        if (instance == null) {
            instance = new MathUtility ();
        }

        return instance;
    }

    /**
     * Adds one half then takes the floor, so 2.5 gives 3, -2.5 gives -2 and -2.7 gives -3.
     */
    public double round (double x) {

        return Math.floor (.5 + x);
    }

    /**
     * The int cast drops the fraction toward zero, so 2.7 gives 2 and -2.7 gives -2; values beyond
     * the int range are clamped to its limits.
     */
    public double trunc (double x) {

        return (int) x;
    }

    /**
     * Keeps the sign of x: 2.75 gives 0.75 and -2.75 gives -0.75.
     */
    public double frac (double x) {

        int y = (int) x;
        return (x - y);
    }

    /**
     * Negative x gives 0 and any x below 1 gives 1; a fractional x is cut to its integer part, so
     * 4.9 gives 1·2·3·4 = 24.
     */
    public double factorial (double x) {

        double f = 1.0D;

        if (x < 0) {

            f = 0.0D;
        } else {
            for (int i = 1; i <= (int) x; i++) {

                f = f * i;
            }
        }

        return f;
    }

    public double asinh (double x) {

        return Math.log (Math.sqrt (x * x + 1.0D) + x);

    }

    /**
     * Only meaningful for x at least 1; below that the square root argument is negative and the
     * result is NaN.
     */
    public double acosh (double x) {

        return Math.log (Math.sqrt (x * x - 1.0D) + x);

    }

    /**
     * Defined for -1 < x < 1; x = 0 gives 0 and x = 0.5 gives ln(3)/2.
     */
    public double atanh (double x) {

        return Math.log ((1.0D + x) / (1.0D - x)) / 2.0D;
    }

    public double sqr (double x) {

        return (x * x);
    }

    /**
     * Left Riemann sum with step d = (end - start) / intervals. For start 0, end 1 and intervals
     * 4, x takes 0, 0.25, 0.5 and 0.75, and each value is weighted by 0.25. Because the loop runs
     * while n < intervals, a fractional count such as 2.5 still gives three samples.
     */
    public ParserResult integral (String function, double start, double end, double intervals, String calculusMode,
                                  String drgMode) {

        SymbolTable symbolTable = new SymbolTable ();
        Parser parser = new Parser (symbolTable);

        // The parser is initialised once and reused for every sample, so only x changes between
        // parses.
        parser.init ();

        double t;
        double d = (end - start) / intervals;
        double value = 0.0d;
        ParserResult result;
        ParserResult finalResult = new ParserResult ();
        for (long n = 0; n < intervals; n++) {

            t = start + (end - start) * n / intervals;
            // x is rebound in the same table handed to the parser before each parse, so each
            // evaluation sees the current sample point.
            symbolTable.createUpdateSymbol (0, "x", "NUMERIC", "", t);
            result = parser.parseProgram (function, calculusMode, drgMode, false, false);

            if (result.type.equals ("error")) {

                // apparently the parser has encountered an error. let's just return the error message
                return result;
            }

            value += (result.doubleValue * d);
        }

        finalResult.doubleValue = value;

        return finalResult;

    }

    /**
     * Each outer pass calls integral with the same arguments and weights its value by the same
     * step d. The sum therefore equals the integral times intervals·d, and any parse error stops
     * the loop.
     */
    public ParserResult doubleIntegral (String function, double start, double end, double intervals, String calculusMode,
                                        String drgMode) {

        SymbolTable symbolTable = new SymbolTable ();
        Parser parser = new Parser (symbolTable);

        parser.init ();

        double d = (end - start) / intervals;
        double value = 0.0d;
        ParserResult result;
        ParserResult finalResult = new ParserResult ();
        for (long n = 0; n < intervals; n++) {

            result = integral (function, start, end, intervals, calculusMode, drgMode);

            if (result.type.equals ("error")) {

                // apparently the parser has encountered an error. let's just return the error message
                return result;
            }

            value += (result.doubleValue * d);
        }

        finalResult.doubleValue = value;

        return finalResult;

    }

    /**
     * Bounds are cut to ints, so start 1.9 and end 3.2 sum f(1) + f(2) + f(3). When start is above
     * end, the loop never runs and the result is 0.
     */
    public ParserResult sigma (double start, double end, String function, String calculusMode,
                               String drgMode) {

        SymbolTable symbolTable = new SymbolTable ();
        Parser parser = new Parser (symbolTable);

        parser.init ();

        double value = 0.0d;
        ParserResult result;
        ParserResult finalResult = new ParserResult ();
        for (int i = (int) start; i <= (int) end; i++) {

            symbolTable.createUpdateSymbol (0, "x", "NUMERIC", "", i);
            result = parser.parseProgram (function, calculusMode, drgMode, false, false);

            if (result.type.equals ("error")) {

                // apparently the parser has encountered an error. let's just return the error message
                return result;
            }

            value += result.doubleValue;
        }

        finalResult.doubleValue = value;

        return finalResult;

    }

    /**
     * Same integer bounds as sigma, but the values are multiplied together; an empty range yields
     * 1.
     */
    public ParserResult product (double start, double end, String function, String calculusMode,
                                 String drgMode) {

        SymbolTable symbolTable = new SymbolTable ();
        Parser parser = new Parser (symbolTable);

        parser.init ();

        double value = 1.0d;
        ParserResult result;
        ParserResult finalResult = new ParserResult ();
        for (int i = (int) start; i <= (int) end; i++) {

            symbolTable.createUpdateSymbol (0, "x", "NUMERIC", "", i);
            result = parser.parseProgram (function, calculusMode, drgMode, false, false);

            if (result.type.equals ("error")) {

                // apparently the parser has encountered an error. let's just return the error message
                return result;
            }

            value *= result.doubleValue;
        }

        finalResult.doubleValue = value;

        return finalResult;

    }

    /**
     * Integer.parseInt accepts an optional sign, and negative values come back as their 32-bit
     * two's complement, so -1 gives thirty-two ones. Text outside the int range, or null, throws
     * NumberFormatException and becomes the error result.
     */
    public ParserResult dec2Bin (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toBinaryString (Integer.parseInt (value)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }


        return result;

    }

    public ParserResult dec2Oct (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toOctalString (Integer.parseInt (value)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult dec2Hex (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            // Uppercasing only affects the letters a to f, so 255 gives "FF".
            result.stringValue = Integer.toHexString (Integer.parseInt (value)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;
    }

    /**
     * Hex input must fit a signed int, so "7FFFFFFF" converts but "FFFFFFFF" overflows and yields
     * the error result.
     */
    public ParserResult hex2Bin (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toBinaryString (Integer.parseInt (value, 16)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult hex2Oct (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toOctalString (Integer.parseInt (value, 16)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult hex2Dec (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            // A leading minus is allowed, so "-1A" gives "-26".
            result.stringValue = Integer.toString (Integer.parseInt (value, 16)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult oct2Bin (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toBinaryString (Integer.parseInt (value, 8)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult oct2Hex (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toHexString (Integer.parseInt (value, 8)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult oct2Dec (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toString (Integer.parseInt (value, 8)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult bin2Hex (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toHexString (Integer.parseInt (value, 2)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult bin2Oct (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toOctalString (Integer.parseInt (value, 2)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    public ParserResult bin2Dec (String value) {

        ParserResult result = new ParserResult ();

        try {
            result.type = "string";
            result.stringValue = Integer.toString (Integer.parseInt (value, 2)).toUpperCase ();
        } catch (NumberFormatException nfe) {

            result.type = "error";
            result.stringValue = "error in parameter 1";
        }

        return result;

    }

    /**
     * The BigDecimal is built from the exact binary value of the double, so 2.675 is stored
     * slightly below 2.675 and rounds to 2.67 with half-up at precision 2. roundingMode takes the
     * int rounding constants defined on BigDecimal.
     */
    public String roundFormat (double unrounded, int precision, int roundingMode) {

        BigDecimal bd = new BigDecimal (unrounded);
        BigDecimal rounded = bd.setScale (precision, roundingMode);
        return rounded.toString ();
    }

    /**
     * Returns the v1-th root of v2, so sqrtn(3, 8) gives 2. An index of 0 returns 0 instead of an
     * infinite power, and a negative v2 with a non-integer exponent gives NaN. calculusMode and
     * drgMode are not read.
     */
    public double sqrtn (double v1, double v2, String calculusMode, String drgMode) {

        if (v1 == 0.0d) {

            return 0.0d;
        }

        return Math.pow (v2, (1.0d / v1));
    }

    //Return a uniform random value in the range [1, n]
    public double random (double n) {

        // A fractional n still floors, so n = 2.5 yields 1, 2 or 3.
        return Math.floor (Math.random () * n + 1);
    }

    public boolean doubleToBoolean (double vIn) {

        // -0.0 compares equal to 0.0 and gives false; NaN is unequal to everything and gives true.
        return vIn != 0.0;
    }

    public double booleanToDouble (boolean vIn) {

        return vIn ? 1 : 0;
    }

    /**
     * Get a random number between the two given values.
     *
     * @param LO the integer value to set the lowest possible value of LO
     * @param HI the integer value to set the highest possible value of HI
     * @return int an integer within the range of parameters LO and HI inclusive.
     */

    public int getRandomNumber (int LO, int HI) {

        // The span HI - LO + 1 counts the allowed values, so LO 3 and HI 5 scale Math.random into
        // [0, 3), truncate to 0–2 and shift to 3–5.
        return (int) (Math.random () * (HI - LO + 1)) + LO;
    }

}
