/*
 * Calls the parser of a fresh Phone directly. run passes both flags off and returns the last
 * statement's result, while enter passes both on, as the console's ENTER does, and reads the
 * printed row. Error results carry the message in stringValue and the column in errorCol.
 */
package com.alvinia.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alvinia.phone.Phone;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {

    private Phone phone;
    private Parser parser;

    @Before
    public void start() {
        phone = new Phone();
        parser = phone.renderer.parser;
    }

    /** Both passes, nothing printed; the result of the last statement. */
    private ParserResult run(String program) {
        return parser.parseProgram(program, "Dec", "Rad", false, false);
    }

    /** What the console does on ENTER; the console's last row. */
    private String enter(String line) {
        parser.parseProgram(line, "Dec", "Rad", true, true);
        List<String> rows = phone.console();
        return rows.get(rows.size() - 1);
    }

    /**
     * t holds 0 before any graph sets it, so 5+t is 5.
     */
    @Test
    public void tIsZeroUntilAGraphSetsIt() {
        assertEquals(5.0, run("5+t").doubleValue, 0);
    }

    /**
     * A statement that begins with a name and has no = is read as an expression, so a, a div 2 and
     * x +1 all use the name's value. For sin 3 the error is at column 5, the 3 where ( was wanted.
     */
    @Test
    public void statementStartingWithANameIsReadAgainFromTheName() {
        assertEquals(5.0, run("a=5;a").doubleValue, 0);
        assertEquals(3.0, run("a=7;a div 2").doubleValue, 0);
        assertEquals(6.0, run("x=5;x +1").doubleValue, 0);
        ParserResult error = run("sin 3");
        assertEquals("'(' expected", error.stringValue);
        assertEquals(5, error.errorCol);
    }

    /**
     * A minus after * or ^ signs only the next factor: 2*-2+3 is (-4)+3, not 2*(-(2+3)).
     */
    @Test
    public void signAfterAnOperatorBelongsToTheFactor() {
        assertEquals(-6.0, run("2*-3").doubleValue, 0);
        assertEquals(-1.0, run("2*-2+3").doubleValue, 0);
        assertEquals(0.5, run("2^-1").doubleValue, 0);
    }

    @Test
    public void deleteProgramDeletesOnTheActingPassAndSaysSo() {
        enter("saveprogram(p1.mc)");
        assertEquals("File Deleted: p1.mc", enter("deleteprogram(p1.mc)"));
        assertFalse(new File(phone.activity.getFilesDir(), "p1.mc").exists());
    }

    /**
     * The column is that of the closing parenthesis: 23 in loadprogram(nothere.mc), and 19 or 21
     * for the a/b.mc forms. A name holding / fails on each file statement.
     */
    @Test
    public void errorOfTheActingPassIsPrinted() {
        assertEquals("(1,23): Error Loading File: nothere.mc", enter("loadprogram(nothere.mc)"));
        assertEquals("(1,19): Error Saving File: a/b.mc", enter("saveprogram(a/b.mc)"));
        assertEquals("(1,19): Error Loading File: a/b.mc", enter("loadprogram(a/b.mc)"));
        assertEquals("(1,21): Error Deleting File: a/b.mc", enter("deleteprogram(a/b.mc)"));
    }

    @Test
    public void anEmptyProgramFileLoads() {
        enter("clearprogram;saveprogram(e.mc)");
        assertEquals("File Loaded: e.mc", enter("loadprogram(e.mc)"));
    }

    /**
     * 2^3*2 is 16, so ^ and * go left to right. 2+3>4 is 2+0, so > binds tighter than + and false
     * is 0. 6 xor 3 or 5 and 6 is 5 or 4, which is 5; strictly left to right would give 4.
     */
    @Test
    public void additionBindsLooserThanTheRestWhichGoLeftToRight() {
        assertEquals(14.0, run("2+3*4").doubleValue, 0);
        assertEquals(16.0, run("2^3*2").doubleValue, 0);
        assertEquals(5.0, run("10-3-2").doubleValue, 0);
        assertEquals(2.0, run("2+3>4").doubleValue, 0);
        assertEquals(5.0, run("6 xor 3 or 5 and 6").doubleValue, 0);
        assertEquals(3.0, run("7 div 2").doubleValue, 0);
        assertEquals(1.0, run("7 mod 2").doubleValue, 0);
    }

    /**
     * Inside abs(-3) and (-1) the leading minus is taken from zero, giving 6 and 1.
     */
    @Test
    public void aLeadingSignInANestedExpressionStartsFromZero() {
        assertEquals(6.0, run("abs(2)*abs(-3)").doubleValue, 0);
        assertEquals(1.0, run("(2)+(-1)").doubleValue, 0);
    }

    /**
     * The (char) 227 function with 2 and 25 gives 5 whichever argument is written as a sum.
     */
    @Test
    public void rootTakesWholeExpressionsAsArguments() {
        assertEquals(5.0, run((char) 227 + "(1+1,25)").doubleValue, 1e-12);
        assertEquals(5.0, run((char) 227 + "(2,20+5)").doubleValue, 1e-12);
    }

    @Test
    public void functionsRootsFactorialAndPercent() {
        assertEquals(4.0, run((char) 213 + "(16)").doubleValue, 1e-12);
        assertEquals(5.0, run((char) 227 + "(2,25)").doubleValue, 1e-12);
        assertEquals(3.0, run("log2(8)+abs(1)-1").doubleValue, 1e-12);
        assertEquals(24.0, run("4!").doubleValue, 0);
        assertEquals(0.5, run("50%").doubleValue, 0);
        assertEquals(Math.PI, run(Character.toString((char) 175)).doubleValue, 0);
        assertEquals(0.0, run("arctanhyp(0)").doubleValue, 0);
    }

    /**
     * run passes Rad each time, so arctan(1) comes out in radians after the earlier gramode.
     */
    @Test
    public void inverseFunctionsGiveTheAngleInTheMode() {
        assertEquals(90.0, run("degmode;arcsin(1)").doubleValue, 1e-12);
        assertEquals(100.0, run("gramode;arccos(0)").doubleValue, 1e-12);
        assertEquals(Math.PI / 4, run("arctan(1)").doubleValue, 1e-12);
    }

    /**
     * If the checking pass also ran a=a+1, the result would be 3.0. 16.0 printing in decimal shows
     * that hexmode acts only after 8*2, though it stays set afterwards.
     */
    @Test
    public void theCheckingPassChangesNoVariableNorMode() {
        enter("a=1");
        assertEquals("2.0", enter("a=a+1"));
        assertEquals("16.0", enter("8*2;hexmode"));
        assertEquals("Hex", phone.renderer.keyboard.getComputeMode());
    }

    /**
     * In hex, a fraction is rejected, and so is the ten-digit ffffffffff.
     */
    @Test
    public void aNumberThatIsNotOfTheBaseIsASyntaxError() {
        assertEquals("Syntax Error", run("hexmode;1.5").stringValue);
        assertEquals("Syntax Error", run("hexmode;ffffffffff").stringValue);
    }

    /**
     * The error is found before anything runs, so writeln(1) on the first line prints nothing and
     * the console gains only the error row.
     */
    @Test
    public void aProgramWithAnErrorPrintsNothingButTheError() {
        int rows = phone.console().size();
        assertEquals("(2,4): Division by zero", enter("writeln(1)\r1/0"));
        assertEquals(rows + 1, phone.console().size());
    }

    @Test
    public void calculusParameterErrors() {
        assertEquals("missing parameter 2", run((char) 210 + "(x,a,1,20)").stringValue);
        assertEquals("error in parameter 1, Division by zero", run((char) 220 + "(x/0,1,3)").stringValue);
    }
}
