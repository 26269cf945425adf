/*
 * Stores named values in a list keyed by name and level, where the same name may appear at
 * different levels. createUpdateSymbol overwrites the first entry with a matching key or appends a
 * new one. getSymbol looks up by the same key, and reset empties the list and seeds four numeric
 * entries at level 0. Every lookup is a linear scan.
 */
package com.alvinia.parser;

import java.util.ArrayList;
import java.util.List;

public class SymbolTable {


    /**
     * Insertion order is kept; through createUpdateSymbol each name and level pair appears at most
     * once.
     */
    List<SymbolTableEntry> symbolEntries = new ArrayList<SymbolTableEntry>();



    // Default constructor
    public SymbolTable(){

        symbolEntries.clear();

    }




    // Update an existing identifier 'name' or create a new one
    public void createUpdateSymbol(int level, String name, String identifierType,  String stringValue, double realValue)
    {
        // Names are compared case-sensitively with equals; e.g. after reset, updating (0, "x")
        // changes the seeded entry in place instead of adding a fifth.
        boolean found = false;

        if (!symbolEntries.isEmpty()){
            for(int i=0; i < symbolEntries.size(); i++){
                if( symbolEntries.get(i).name.equals( name) && symbolEntries.get(i).level == level ){
                    symbolEntries.get(i).identifierType =  identifierType;
                    symbolEntries.get(i).stringValue =  stringValue;
                    symbolEntries.get(i).realValue =  realValue;
                    found = true;
                    break;
                }
            }
        }else{
            found = false;
        }

        if (found == false){
            SymbolTableEntry symbolEntry = new SymbolTableEntry();
            symbolEntry.level = level;
            symbolEntry.name = name;
            symbolEntry.identifierType = identifierType;
            symbolEntry.stringValue = stringValue;
            symbolEntry.realValue = realValue;
            symbolEntries.add(symbolEntry);
        }

    }


    // Return the last entry matching 'name' and 'level', or null if there is none
    public SymbolTableEntry getSymbol(int level, String name) {
        // Scanning continues after a match, so the last match is returned. Levels are not searched
        // outward: a name stored only at level 0 is not found when asked for at level 1.
        SymbolTableEntry symbolEntry = null;

        if (!symbolEntries.isEmpty()){
            for(int i=0; i < symbolEntries.size(); i++){
                if( symbolEntries.get(i).name.equals( name) && symbolEntries.get(i).level == level ){
                    symbolEntry = symbolEntries.get(i);
                }
            }
        }
        return symbolEntry;
    }

    // Reset the content of the symbolTable and add the default values
    void reset(){
        // Clearing first makes the four seeds new entries, each with value 0 and an empty string.
        symbolEntries.clear();
        createUpdateSymbol(0,"ans","NUMERIC","",0);
        createUpdateSymbol(0,"x","NUMERIC","",0);
        createUpdateSymbol(0,"y","NUMERIC","",0);
        createUpdateSymbol(0,"t","NUMERIC","",0);
    }

}
