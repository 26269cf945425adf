/*
 * Holds the word and operator lists the parser matches symbols against, shared through one lazily
 * created instance. Each add method appends its fixed entries to one list, and the lists stay
 * empty until those methods run. Calling an add method again appends the same entries a second
 * time. The word entries are lower case, which matches the text that Lexical lower-cases before
 * splitting it.
 */
package com.alvinia.parser;

import java.util.ArrayList;

public class ParserDictionary {

    /**
     * Public, mutable lists that can be read and changed directly by other classes.
     */
    public ArrayList<String> lexicalReservedList	= new ArrayList<String>();
    public ArrayList<String> parserFunctionIdentifierList	= new ArrayList<String>();
    public ArrayList<String> parserReservedIdentifierList	= new ArrayList<String>();
    public ArrayList<String> parserTermOpList				= new ArrayList<String>();
    public ArrayList<String> parserFactorOpList			= new ArrayList<String>();



    /**
     * Created on the first getInstance call and shared from then on.
     */
    private static ParserDictionary instance = null;

    /**
     * Both branches return the stored instance, so every call after the first yields the same
     * object.
     */
    public static ParserDictionary getInstance(){
        if (instance == null){
            instance = new ParserDictionary();
            return instance;
        }else{
            return instance;
        }
    }


    /**
     * Function names; "-" is included as well, and it also appears in parserTermOpList.
     */
    public void addParserFunctionIdentifiers(){
        parserFunctionIdentifierList.add("sin");
        parserFunctionIdentifierList.add("arcsin");
        parserFunctionIdentifierList.add("sinhyp");
        parserFunctionIdentifierList.add("arcsinhyp");
        parserFunctionIdentifierList.add("cos");
        parserFunctionIdentifierList.add("arccos");
        parserFunctionIdentifierList.add("coshyp");
        parserFunctionIdentifierList.add("arccoshyp");
        parserFunctionIdentifierList.add("tan");
        parserFunctionIdentifierList.add("arctan");
        parserFunctionIdentifierList.add("tanhyp");
        parserFunctionIdentifierList.add("arctanhyp");
        parserFunctionIdentifierList.add("gradiant");
        parserFunctionIdentifierList.add("integer");
        parserFunctionIdentifierList.add("fraction");
        parserFunctionIdentifierList.add("factorial");
        parserFunctionIdentifierList.add("abs");
        parserFunctionIdentifierList.add("sqrt");
        parserFunctionIdentifierList.add("exp");
        parserFunctionIdentifierList.add("ln");
        parserFunctionIdentifierList.add("log");
        parserFunctionIdentifierList.add("-");


    }


    /**
     * Plain reserved words. Lexical reports them as ordinary SYM_IDENTIFIER symbols, so telling
     * them apart relies on lookups in this list.
     */
    public void addLexicalReserved(){
        lexicalReservedList.add("and");
        lexicalReservedList.add("array");
        lexicalReservedList.add("begin");
        lexicalReservedList.add("case");
        lexicalReservedList.add("const");
        lexicalReservedList.add("div");
        lexicalReservedList.add("cls");
        lexicalReservedList.add("mcl");
        lexicalReservedList.add("clear2d");
        lexicalReservedList.add("clear3d");
        lexicalReservedList.add("do");
        lexicalReservedList.add("downto");
        lexicalReservedList.add("else");
        lexicalReservedList.add("end");
        lexicalReservedList.add("file");
        lexicalReservedList.add("for");
        lexicalReservedList.add("function");
        lexicalReservedList.add("goto");
        lexicalReservedList.add("if");
        lexicalReservedList.add("endif");
        lexicalReservedList.add("in");
        lexicalReservedList.add("label");
        lexicalReservedList.add("mod");
        lexicalReservedList.add("nil");
        lexicalReservedList.add("not");
        lexicalReservedList.add("of");
        lexicalReservedList.add("or");
        lexicalReservedList.add("packed");
        lexicalReservedList.add("procedure");
        lexicalReservedList.add("program");
        lexicalReservedList.add("record");
        lexicalReservedList.add("repeat");
        lexicalReservedList.add("set");
        lexicalReservedList.add("then");
        lexicalReservedList.add("to");
        lexicalReservedList.add("type");
        lexicalReservedList.add("until");
        lexicalReservedList.add("var");
        lexicalReservedList.add("while");
        lexicalReservedList.add("with");
        lexicalReservedList.add("writeln");
        lexicalReservedList.add("readln");
        lexicalReservedList.add("graph2d");
        lexicalReservedList.add("graph3d");
        lexicalReservedList.add("param2d");
        lexicalReservedList.add("param3d");
        lexicalReservedList.add("tracenext");
        lexicalReservedList.add("traceoff");
        lexicalReservedList.add("plot2d");
        lexicalReservedList.add("plot3d");
        lexicalReservedList.add("writeln");
        lexicalReservedList.add("readln");
    }


    /**
     * Four entries: the symbols "+" and "-" and the words "and" and "or".
     */
    public void addParserTermOp(){
        parserTermOpList.add("+");
        parserTermOpList.add("-");
        parserTermOpList.add("and");
        parserTermOpList.add("or");
    }


    /**
     * Twelve entries: "*", "/", "^", the comparisons, and four single characters added by code
     * point. Code points 255, 254 and 227 are among those Lexical returns as one-character
     * identifiers. Two-character entries such as ">=" never arrive from Lexical as one symbol,
     * because it returns '>' and '=' separately.
     */
    public void addParserFactorOp() {
        parserFactorOpList.add("*");
        parserFactorOpList.add("/");
        parserFactorOpList.add(">");
        parserFactorOpList.add("<");
        parserFactorOpList.add(">=");
        parserFactorOpList.add(Character.toString((char) 255));
        parserFactorOpList.add("<=");
        parserFactorOpList.add(Character.toString((char) 254));
        parserFactorOpList.add("<>");
        parserFactorOpList.add(Character.toString((char) 219));
        parserFactorOpList.add("^");
        parserFactorOpList.add(Character.toString((char) 227));
    }

}
