/*
 * Runs the lexer alone over a string and lists each symbol with its type code until end of file. A
 * Phone is built first because the digits a number may hold follow the compute mode on the
 * renderer's keyboard.
 */
package com.alvinia.parser;

import static org.junit.Assert.assertEquals;

import com.alvinia.phone.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LexicalTest {

    private final Phone phone = new Phone();

    /** "type:symbol" for each symbol of the text, up to the end. */
    private List<String> scan(String text) {
        Lexical lexical = new Lexical();
        lexical.lex_init();
        lexical.lex_init_string(text);
        List<String> symbols = new ArrayList<String>();
        for (lexical.insymbol(); lexical.symbolType != ParserGlobals.SYM_END_OF_FILE; lexical.insymbol())
            symbols.add(lexical.symbolType + ":" + lexical.symbol);
        return symbols;
    }

    @Test
    public void decimalNumbersWithFractionsAndExponents() {
        // Exponents are read in either case and kept lower-case; 1e, with no digits after the e,
        // comes out as type 1 rather than as a number.
        assertEquals(List.of("5:1.5e-3", "5:.25", "5:2e4", "1:1e"), scan("1.5E-3 .25 2e4 1e"));
    }

    @Test
    public void digitsFollowTheBaseKeys() {
        phone.renderer.keyboard.setComputeMode("Hex");
        assertEquals(List.of("5:ff", "6:+", "5:1"), scan("FF+1"));
        phone.renderer.keyboard.setComputeMode("Bin");
        // In binary, 101 is a number and the 2 after it is a symbol of type 1.
        assertEquals(List.of("5:101", "1:2"), scan("1012"));
    }

    @Test
    public void namesStringsAndStatementEnds() {
        // Names are lower-cased and may hold a dot; a doubled quote inside a string stands for one
        // quote; trailing blanks give no symbol.
        assertEquals(List.of("4:abc.d2", "6:=", "7:say \"hi\"", "10:;", "4:x"), scan("Abc.d2=\"say \"\"hi\"\"\";x"));
        assertEquals(List.of("4:x"), scan("x \t"));
    }

    @Test
    public void piIsATokenOfItsOwn() {
        assertEquals(List.of("4:" + (char) 175, "5:2"), scan((char) 175 + "2"));
    }
}
