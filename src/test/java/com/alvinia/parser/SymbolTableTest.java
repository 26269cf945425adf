/*
 * Checks that the symbol table keys entries by level and name and updates them in place, and that
 * reset drops user entries yet keeps ans, x, y and t as numeric.
 */
package com.alvinia.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SymbolTableTest {

    @Test
    public void entriesAreUpdatedInPlaceAndToldApartByLevel() {
        SymbolTable table = new SymbolTable();
        table.createUpdateSymbol(0, "a", "NUMERIC", "", 1);
        table.createUpdateSymbol(1, "a", "NUMERIC", "", 2);
        table.createUpdateSymbol(0, "a", "STRING", "hi", 0);
        assertEquals("hi", table.getSymbol(0, "a").stringValue);
        assertEquals(2.0, table.getSymbol(1, "a").realValue, 0);
        assertEquals(2, table.symbolEntries.size());
        assertNull(table.getSymbol(2, "a"));
    }

    @Test
    public void resetLeavesTheNumericDefaults() {
        SymbolTable table = new SymbolTable();
        table.createUpdateSymbol(0, "a", "NUMERIC", "", 1);
        table.reset();
        assertNull(table.getSymbol(0, "a"));
        for (String name : new String[] { "ans", "x", "y", "t" })
            assertEquals("NUMERIC", table.getSymbol(0, name).identifierType);
    }
}
