/*
 * Evaluates calculator program text. parseProgram runs the whole input through parseProgramBlock
 * twice, once to check it and once to act, and parseStatement sends each statement, by its first
 * token, to a handler for output, graphing, program files, modes, base conversion or assignment.
 * Numeric expressions pass down through parseExpression, parseCompExpression, parseCompTerm and
 * parseCompFactor, which keep partial values in the term and expr lists indexed by the nesting
 * depth expCnt. All methods share the lexical token cursor and the parserResult record, and once
 * parserResult.type is "error" each caller stops and returns. Variables live in symbolTable, while
 * screen, graph and file effects go through the GameRenderer singleton, most of them only on the
 * second pass.
 */
package com.alvinia.parser;

import com.alvinia.geometry.Color;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.utils.MathUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * One instance keeps its state across runs: the symbol table, the two modes and the lexer persist
 * between calls. parserResult is replaced on each parseProgram call, and the term and expr lists
 * are cleared on each parseExpression. The methods share these mutable fields and take no locks,
 * so two parses running on one instance at once would mix their state.
 */
public class Parser {
    /**
     * Token cursor shared by every parse method. lexical.symbol and lexical.symbolType describe
     * the current token, and insymbol() advances. A method is entered standing on the first token
     * it handles and returns standing on the first token after what it consumed. That is why
     * nearly every branch ends with insymbol() followed by a SYM_ERROR check.
     */
    public  Lexical lexical;
    public  String error, errors;
    /**
     * Per-depth scratch values for expression evaluation. term[d] holds the latest operand or
     * finished term handed to depth d, and expr[d] holds the running result being built at depth
     * d. Both lists grow on demand through the get and set helpers, which pad missing slots with
     * 0.0.
     */
    List<Double> term, expr;
    /**
     * expCnt is the current depth into term and expr, and parseExpression resets it to 0.
     * parseCompTerm and each bracketed sub-expression raise it by one, then lower it again before
     * handing their value down, so after a complete expression without error it is back at 0.
     */
    public  int expCnt, state;
    public ParserResult result;
    /**
     * Number base used both to read literals in parseCompFactor and to print results in
     * writelnResults: "Dec", "Oct", "Hex" or "Bin". With any other string a literal sets no value
     * and results print as an empty string.
     */
    public String computeMode = "Dec";
    /**
     * Angle unit for the trigonometric functions. "Deg" scales by π/180 and "Gra" by π/200. Any
     * other value, "Rad" included, leaves the argument unscaled.
     */
    public String drgMode = "Rad";
    /**
     * When true, every result printed by writelnResults is also stored in the level-0 variable
     * ans, which the ans and lastvalue tokens read back.
     */
    public boolean mainParser = false;

    /**
     * Outcome record for the current run, shared by every parse method. A method that fails sets
     * type to "error" with a message and the lexer's last line and column. Callers test type after
     * each call and return at once, so the first error is the one reported. On success,
     * doubleValue holds the last evaluated expression.
     */
    public ParserResult parserResult;

    /**
     * Variable store. This class reads and writes only level 0, and it creates a NUMERIC entry
     * with value 0 the first time an unknown name is used in an expression.
     */
    public SymbolTable symbolTable;

    /**
     * Together with secondPass, gates all console output: writelnConsole and cls do nothing unless
     * both are true, so a run with writeResults false evaluates silently.
     */
    public boolean writeResults;

    boolean firstPass = true;
    /**
     * secondPass is true while parseProgram's acting run is under way and is left true afterwards.
     * Most graph, program-file, console and trace effects test it, so the checking run leaves them
     * untouched.
     */
    boolean secondPass = false;

    /**
     * Reports whether index lies past the end of term by catching the exception from get. An index
     * inside the list returns false even when its value is 0.
     */
    public boolean termIsNull(int index){
        try{
            term.get(index);
            return false;
        }catch(IndexOutOfBoundsException e){
            //An index past the end of the list has no entry yet
            return true;}
    }

    /**
     * Same end-of-list test as termIsNull, applied to expr.
     */
    public boolean exprIsNull(int index){
        try{
            expr.get(index);
            return false;
        }catch(IndexOutOfBoundsException e){
            //An index past the end of the list has no entry yet
            return true;}
    }

    /**
     * Writes value at idx, first appending 0.0 until the list is long enough. Example: with term
     * empty, setTerm(2, 5) leaves [0.0, 0.0, 5.0].
     */
    public void setTerm(int idx,double value)   {
        while(termIsNull(idx)){
            term.add(0.0);
        }
        term.set(idx,value);
    }

    /**
     * Same padding write as setTerm, for expr; this is how a new depth slot comes into being.
     */
    public void setExpr(int idx,double value)   {
        while(exprIsNull(idx)){
            expr.add(0.0);
        }
        expr.set(idx,value);
    }

    /**
     * Reading also pads, so a slot never written reads as 0.0 and the list grows to idx+1.
     * parseCompExpression relies on this when a leading sign reads getExpr(expCnt) on a freshly
     * cleared list: -3 is computed as 0 - 3.
     */
    public double getTerm(int idx) {
        while(termIsNull(idx)){
            term.add(0.0);
        }
        return term.get(idx);}

    /**
     * Padding read of expr, the same as getTerm.
     */
    public double getExpr(int idx)   {
        while(exprIsNull(idx)){
            expr.add(0.0);
        }
        return expr.get(idx);
    }



    /**
     * Changes the number base for the rest of the run and mirrors it onto the keyboard of the
     * GameRenderer singleton. parseProgram calls this after the checking pass to undo any mode
     * statements that pass executed.
     */
    public void setComputeMode(String mode){
        computeMode = mode;
        GameRenderer.getInstance().keyboard.setComputeMode(mode);
    }

    /**
     * Angle-mode counterpart of setComputeMode. It is also mirrored to the keyboard and reset by
     * parseProgram between passes.
     */
    public void setDRGMode(String mode){
        drgMode = mode;
        GameRenderer.getInstance().keyboard.setDRGMode(mode);
    }

    /**
     * Prints parserResult.doubleValue in the current base. Statement handlers call it right after
     * a successful parseExpression, so the value printed is the one just evaluated.
     */
    public void writelnResults(){
        String buffer = "";

        // Nothing happens here, not even the ans update, unless output is on and the acting pass
        // is running.
        if (writeResults && secondPass) {
            if(mainParser){
                // ans is stored before formatting, so a later ans or lastvalue token reads the
                // full double, not the printed text.
                symbolTable.createUpdateSymbol(0, "ans", "NUMERIC", "", parserResult.doubleValue);
            }
            if (computeMode.equals("Dec")) {
                // Uses Java's Double.toString, upper-cased: 10 prints as 10.0, 1e10 prints as
                // 1.0E10, and an overflow to infinity prints as INFINITY.
                buffer = Double.toString(parserResult.doubleValue).toUpperCase();
            }else if (computeMode.equals("Oct")) {
                // The other bases cast to int first, which drops the fraction, so 9.7 in Oct
                // prints 11. Negative values print as 32-bit two's complement, so -1 prints
                // 37777777777.
                buffer = Integer.toOctalString((int)parserResult.doubleValue).toUpperCase();
            }else if (computeMode.equals("Hex")) {
                // Example: 255 prints FF, and -1 prints FFFFFFFF.
                buffer = Integer.toHexString((int)parserResult.doubleValue).toUpperCase();
            }else if (computeMode.equals("Bin")) {
                // Example: 5 prints 101.
                buffer = Integer.toBinaryString((int)parserResult.doubleValue).toUpperCase();
            }
            writelnConsole(buffer);
        }
    }

    /**
     * Writes one line to the console panel and makes that panel the only one visible, hiding the
     * program editor and both graphs. It does nothing unless writeResults and secondPass are both
     * true, which is what keeps the checking pass silent.
     */
    public void writelnConsole(String value){
        if (writeResults && secondPass) {
            GameRenderer.getInstance().textLCDProgram.visible = false;
            GameRenderer.getInstance().textLCDConsole.visible = true;
            GameRenderer.getInstance().function2D.visible = false;
            GameRenderer.getInstance().function3D.visible = false;
            GameRenderer.getInstance().textLCDConsole.writeln(value);
        }
    }

    /**
     * Resets the console text through its init method, under the same output gate as
     * writelnConsole.
     */
    public void cls(){
        if (writeResults && secondPass) {
            GameRenderer.getInstance().textLCDConsole.init();
        }
    }

    /**
     * The symbol table comes from the caller and is held by reference, so variables assigned here
     * are visible to anything else holding that table. The lexer and both scratch lists start
     * empty.
     */
    public Parser(SymbolTable symTable) {
        symbolTable = symTable;
        result = new ParserResult();
        lexical = new Lexical();
        term=new ArrayList<Double>();
        expr=new ArrayList<Double>();
        parserResult = new ParserResult();
    }

    /**
     * Evaluates one complete expression starting at the current token and leaves its value in
     * parserResult.doubleValue. The lexer ends on the first token that cannot continue the
     * expression, which the caller then has to check, for instance a ',' or ')' inside writeln.
     */
    public void parseExpression(){
        // The scratch lists start empty each time, so a value from an earlier expression cannot
        // leak in through a slot that is not rewritten.
        term.clear();
        expr.clear();
        expCnt = 0;    //init expCnt
        parseCompExpression();
        if(!parserResult.type.equals("error")){
            // A balanced parse returns expCnt to 0 with the answer in expr[0]. Trace of 2*3+4: the
            // term 2*3 is built at depth 1 and handed down as term[0] = 6, so expr[0] becomes 6.
            // The recursive call for +4 then adds term[0] = 4, and expr[0] = 10 is the result.
            if(expCnt==0){
                parserResult.doubleValue = getExpr(0);
            }else{
                // A non-zero depth with no error recorded means the expression was left
                // unfinished; it is reported at the lexer's last position.
                parserResult.type = "error";
                parserResult.stringValue = "Unknown error in expression";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol  = lexical.lastColNumber;
            }
        }
    }

    /**
     * Additive level. It evaluates one term, folds it into expr[expCnt] with the sign or 'or' that
     * preceded it, and recurses while another +, - or 'or' follows. The sum is built left to right
     * in expr at the caller's depth. Each term arrives through term[expCnt], which parseCompTerm
     * fills on its way out.
     */
    public void parseCompExpression(){
        // A leading + or - applies to the slot's existing value. At the top of an expression that
        // slot is empty and reads 0, and inside brackets the opener clears it first, so -3
        // evaluates as 0 - 3.
        if (lexical.symbol.equals("+")) {
            lexical.insymbol();
            // Moving past the operator can itself hit a lexing error, which is checked before the
            // term is parsed.
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
                return;
            }
            parseCompTerm();
            if(parserResult.type.equals("error")) return;
            // Adds the new term to the running sum: for 6+4, expr goes from 6 to 10.
            setExpr(expCnt, getExpr(expCnt) + getTerm(expCnt));
        } else if (lexical.symbol.equals("-") ) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
                return;
            }
            parseCompTerm();
            if(parserResult.type.equals("error")) return;
            // Subtracts the new term: for 10-4, expr goes from 10 to 6.
            setExpr(expCnt, getExpr(expCnt) - getTerm(expCnt));
        } else if (lexical.symbol.equals("or") ) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
                return;
            }
            parseCompTerm();
            if(parserResult.type.equals("error")) return;
            // Bitwise OR on the int-truncated values: 5 or 2 gives 7, and 5.9 or 0 gives 5 because
            // the fraction is dropped. Sitting at this level, 'or' binds like + and -, looser than
            // 'and' and the comparisons.
            setExpr(expCnt,(int)getExpr(expCnt) | (int)getTerm(expCnt));
        }else{
            // With no sign in front, the first term starts the sum by overwriting the slot.
            parseCompTerm();
            if(parserResult.type.equals("error")) return;
            setExpr(expCnt,getTerm(expCnt));
        }

        // Each further additive operator is handled by a recursive call that starts on the
        // operator itself, so 1+2+3+4 nests one call per operator. The branches above then consume
        // that operator.
        if (lexical.symbol.equals("+") || lexical.symbol.equals("-") ||  lexical.symbol.equals("or") ) {
            parseCompExpression();
            if(parserResult.type.equals("error")) return;
        }
    }

    /**
     * Multiplicative level. It evaluates a factor and folds every following operator from the list
     * below into it, left to right, at one depth above the caller. The finished term is copied
     * down into the caller's term[expCnt], where parseCompExpression picks it up.
     */
    public void parseCompTerm(){
        // Working one depth higher keeps this term's running value in its own expr slot, apart
        // from the sum being built one level down.
        expCnt ++;
        parseCompFactor();
        if(parserResult.type.equals("error")) return;
        //Copy term to expr for first factor
        setExpr(expCnt, getTerm(expCnt));

        // Every operator in this list has the same precedence and is applied strictly left to
        // right. So 2*3^2 is (2*3)^2 = 36. And 2+3>4 is 2+(3>4) = 2+0 = 2, because > is folded
        // into the term before the + level sees it.
        while (lexical.symbol.equals("*") || lexical.symbol.equals("/") || lexical.symbol.equals("div") || lexical.symbol.equals("mod")|| lexical.symbol.equals(">")
                || lexical.symbol.equals("<")|| lexical.symbol.equals(Character.toString ((char) 0xFF))|| lexical.symbol.equals(Character.toString ((char) 0xFE)) || lexical.symbol.equals(Character.toString ((char) 0xDB))
                || lexical.symbol.equals("^") || lexical.symbol.equals("!") || lexical.symbol.equals("%") || lexical.symbol.equals("and") || lexical.symbol.equals("xor")
                || lexical.symbol.equals("not") || lexical.symbol.equals(Character.toString ((char) 0xE2))) {
            if(lexical.symbol.equals("*")){
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Each operator reads the next factor into term[expCnt] and combines it with the
                // running value in expr[expCnt].
                setExpr(expCnt, getExpr(expCnt) * getTerm(expCnt));
            } else if(lexical.symbol.equals("/")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Zero is checked before dividing, so the division here never produces Infinity or
                // NaN. A right operand of 0 or -0.0 ends the parse with "Division by zero".
                if(getTerm(expCnt)!=0) {
                    setExpr(expCnt, getExpr(expCnt) / getTerm(expCnt));
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "Division by zero";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
            } else if(lexical.symbol.equals("div")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                if(getTerm(expCnt)!=0) {
                    // Integer division by truncating the double quotient toward zero: 7 div 2
                    // gives 3, and -7 div 2 gives -3.
                    setExpr(expCnt, ((int) (getExpr(expCnt) / getTerm(expCnt))));
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "Division by zero";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
            } else if(lexical.symbol.equals("mod")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                if(getTerm(expCnt)!=0) {
                    // Uses Java's % on doubles, whose sign follows the left operand, then
                    // truncates: 7 mod 3 gives 1, -7 mod 3 gives -1, and 7.5 mod 2 gives 1.5,
                    // truncated to 1.
                    setExpr(expCnt, ((int) (getExpr(expCnt) % getTerm(expCnt))));
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "Division by zero";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
            } else if(lexical.symbol.equals(">")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Comparisons replace the running value with 1 or 0, so they chain left to right:
                // 3>2>1 is (3>2)>1, which is 1>1, which is 0.
                if(getExpr(expCnt) > getTerm(expCnt))
                    setExpr(expCnt,1);
                else
                    setExpr(expCnt,0);
            } else if(lexical.symbol.equals("<")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Gives 1 when the running value is below the factor, otherwise 0.
                if(getExpr(expCnt) < getTerm(expCnt))
                    setExpr(expCnt,1);
                else
                    setExpr(expCnt,0);
            } else if(lexical.symbol.equals(Character.toString ((char) 0xFF))) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                if(getExpr(expCnt) >= getTerm(expCnt))
                    setExpr(expCnt,1);
                else
                    setExpr(expCnt,0);
            } else if(lexical.symbol.equals(Character.toString ((char) 0xFE))) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                if(getExpr(expCnt) <= getTerm(expCnt))
                    setExpr(expCnt,1);
                else
                    setExpr(expCnt,0);
            } else if(lexical.symbol.equals(Character.toString ((char) 0xDB))) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                if(getExpr(expCnt) != getTerm(expCnt))
                    setExpr(expCnt,1);
                else
                    setExpr(expCnt,0);
            }else if (lexical.symbol.equals("^")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Math.pow with the running value as base: 2^10 gives 1024. With left-to-right
                // folding, 2^3^2 is (2^3)^2 = 64.
                setExpr(expCnt, Math.pow(getExpr(expCnt), getTerm(expCnt)));
            } else if(lexical.symbol.equals("!")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                setExpr(expCnt, MathUtility.getInstance().factorial(getExpr(expCnt)));
            } else if(lexical.symbol.equals("%")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                setExpr(expCnt, getExpr(expCnt) / 100);
            }
            else if (lexical.symbol.equals("and")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Bitwise AND after truncating both values to int: 6 and 3 gives 2, and 6.9 and 3
                // also gives 2.
                setExpr(expCnt, (int)getExpr(expCnt) & (int)getTerm(expCnt));
            }
            else if (lexical.symbol.equals("xor")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Bitwise XOR after truncating both values to int: 6 xor 3 gives 5.
                setExpr(expCnt,(int)getExpr(expCnt) ^ (int)getTerm(expCnt));
            }
            else if (lexical.symbol.equals("not")  || lexical.symbol.equals(Character.toString ((char) 0xE2))) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                setExpr(expCnt, ~((int)getTerm(expCnt)));
            }
        }
        // Steps back to the caller's depth. The term's value, still in expr at the depth just
        // left, is copied into term so that parseCompExpression can fold it in.
        expCnt--;
        if(parserResult.type.equals("error")) return;
        setTerm(expCnt,getExpr(expCnt+1));
    }


    /**
     * Reads one operand and leaves its value in term[expCnt], with the lexer moved past it. Token
     * kinds are told apart by lexical.symbolType. SYM_STRING tokens are rejected here, and
     * SYM_ERROR after any advance is treated as a syntax error.
     */
    public void parseCompFactor(){
        // A string literal cannot be an operand. The token is left unconsumed because the error
        // stops the parse anyway.
        if(lexical.symbolType == ParserGlobals.SYM_STRING) {
            parserResult.type = "error";
            parserResult.stringValue = "unexpected string in expression";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol  = lexical.lastColNumber;
        }else if(lexical.symbolType==ParserGlobals.SYM_NUMERIC) {
            // Numbers are read according to the current compute mode. Decimal literals go through
            // BigDecimal before conversion to double. The other bases use Integer.parseInt, so
            // they accept only integer digits of that base; anything else is a syntax error.
            if(parserResult.type.equals("error")) return;
            try {
                // BigDecimal parses the literal exactly before the single rounding to double. It
                // also accepts an exponent form such as 1E3, which gives 1000.
                if(computeMode.equals("Dec")) {
                    BigDecimal myNumber = new BigDecimal(lexical.symbol);
                    setTerm(expCnt, myNumber.doubleValue());
                }else if(computeMode.equals("Oct")) {
                    // Example: in Oct the literal 17 reads as 15, while the digits 8 or 9 make
                    // parseInt throw and become a syntax error.
                    setTerm(expCnt,Integer.parseInt(lexical.symbol,8));
                }else if(computeMode.equals("Hex")) {
                    // Example: the literal 10 reads as 16. parseInt is limited to int, so a
                    // literal above 2147483647, such as 80000000, throws and is reported as a
                    // syntax error.
                    setTerm(expCnt,Integer.parseInt(lexical.symbol,16));
                }else if(computeMode.equals("Bin")) {
                    // Only the digits 0 and 1 are accepted: 101 reads as 5, and 12 is a syntax
                    // error.
                    setTerm(expCnt,Integer.parseInt(lexical.symbol,2));
                }
            } catch (NumberFormatException e) {
                // The catch covers every base, so any malformed literal reports "Syntax Error" at
                // the lexer's last position and leaves the token unconsumed.
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol  = lexical.lastColNumber;
                return;
            }
            // The lexer moves past the number only after a successful read.
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol  = lexical.lastColNumber;
            }
        }else if(lexical.symbolType==ParserGlobals.SYM_IDENTIFIER) {
            // Named one-argument functions, plus the 0xD5 token, which computes a square root.
            // Each must be followed by a bracketed argument, and the call's value lands in
            // term[expCnt] like any other operand.
            if (lexical.symbol.equals("sin") || lexical.symbol.equals("arcsin") || lexical.symbol.equals("sinhyp") || lexical.symbol.equals("arcsinhyp")
                    || lexical.symbol.equals("cos") || lexical.symbol.equals("arccos") || lexical.symbol.equals("coshyp") || lexical.symbol.equals("arccoshyp")
                    || lexical.symbol.equals("tan") || lexical.symbol.equals("arctan") || lexical.symbol.equals("tanhyp") || lexical.symbol.equals("arctanhyp")
                    || lexical.symbol.equals("trunc") || lexical.symbol.equals("fraction") || lexical.symbol.equals("factorial") || lexical.symbol.equals("abs")
                    || lexical.symbol.equals(Character.toString ((char) 0xD5)) ||  lexical.symbol.equals("exp") || lexical.symbol.equals("ln") || lexical.symbol.equals("log")
                    || lexical.symbol.equals("log2") || lexical.symbol.equals("random")) {

                // The name is saved before advancing, because insymbol replaces lexical.symbol and
                // the name is still needed after the argument has been parsed.
                String Symbol_Name = lexical.symbol;
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }

                // Any of (, [ or { opens the argument.
                if(!isLeftParenthesis(lexical.symbol)){
                    parserResult.type = "error";
                    parserResult.stringValue = "'(' expected";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol  = lexical.lastColNumber;
                    return;
                }
                // The argument is evaluated one depth deeper. After the closing parenthesis its
                // value is read from expr[expCnt + 1].
                // A nested expression starts from a cleared slot, as a leading sign adds to it.
                expCnt ++;
                setExpr(expCnt, 0);
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                // The argument can be a full expression with its own brackets and function calls.
                // It is evaluated into expr[expCnt] at this raised depth.
                parseCompExpression();

                if(parserResult.type.equals("error")) return;
                // Any of ), ] or } closes the argument, whatever opened it, so sin(1] is accepted.
                if(!isRightParenthesis(lexical.symbol)) {
                    parserResult.type = "error";
                    parserResult.stringValue = "')' expected";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
                // Back at the operand's depth. The lexer is still on the closing bracket and moves
                // past it only after the function's value has been stored.
                expCnt --;
                if (Symbol_Name.equals("sin")) {
                    if(parserResult.type.equals("error")) return;
                    // Degrees are converted to radians first: in Deg, sin(30) computes
                    // sin(30·π/180) = sin(π/6), about 0.5.
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.sin(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.sin(getExpr(expCnt + 1) * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.sin(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arcsin")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        // The inverse functions take the ratio as it is and give their angle in
                        // the current mode. The hyperbolic functions scale their argument like the
                        // others.
                        setTerm(expCnt, Math.asin(getExpr(expCnt + 1)) * 180 / Math.PI);
                    }else if(drgMode.equals("Gra")) {
                        // The radian result of asin is converted back to grads: in Gra, arcsin(1)
                        // gives (π/2)·200/π = 100.
                        setTerm(expCnt, Math.asin(getExpr(expCnt + 1)) * 200 / Math.PI);
                    }else{
                        setTerm(expCnt, Math.asin(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("sinhyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.sinh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.sinh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.sinh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arcsinhyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, MathUtility.getInstance().asinh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, MathUtility.getInstance().asinh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, MathUtility.getInstance().asinh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("cos")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.cos(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.cos(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.cos(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arccos")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        // Example: in Deg, arccos(0) gives (π/2)·180/π = 90.
                        setTerm(expCnt, Math.acos(getExpr(expCnt + 1)) * 180 / Math.PI);
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.acos(getExpr(expCnt + 1)) * 200 / Math.PI);
                    }else{
                        setTerm(expCnt, Math.acos(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("coshyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.cosh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.cosh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.cosh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arccoshyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, MathUtility.getInstance().acosh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, MathUtility.getInstance().acosh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, MathUtility.getInstance().acosh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("tan")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.tan(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.tan(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.tan(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arctan")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        // Example: in Deg, arctan(1) gives about 45.
                        setTerm(expCnt, Math.atan(getExpr(expCnt + 1)) * 180 / Math.PI);
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.atan(getExpr(expCnt + 1)) * 200 / Math.PI);
                    }else{
                        setTerm(expCnt, Math.atan(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("tanhyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, Math.tanh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, Math.tanh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, Math.tanh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("arctanhyp")) {
                    if(parserResult.type.equals("error")) return;
                    if(drgMode.equals("Deg")) {
                        setTerm(expCnt, MathUtility.getInstance().atanh(getExpr(expCnt + 1) * Math.PI / 180));
                    }else if(drgMode.equals("Gra")) {
                        setTerm(expCnt, MathUtility.getInstance().atanh(getExpr(expCnt + 1)  * Math.PI / 200));
                    }else{
                        setTerm(expCnt, MathUtility.getInstance().atanh(getExpr(expCnt + 1)));
                    }
                } else if (Symbol_Name.equals("trunc")) {
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt, MathUtility.getInstance().trunc(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("fraction")) {
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt, MathUtility.getInstance().frac(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("factorial")) {
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt,MathUtility.getInstance().factorial(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("abs")) {
                    // abs, the 0xD5 root, exp and the logarithms do not use the angle mode.
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt, Math.abs(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals(Character.toString((char) 0xD5))) {
                    if(parserResult.type.equals("error")) return;
                    // Math.sqrt of a negative argument gives NaN rather than an error.
                    setTerm(expCnt, Math.sqrt(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("exp")) {
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt, Math.exp(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("ln")) {
                    if(parserResult.type.equals("error")) return;
                    // Natural logarithm. Math.log gives -Infinity for 0 and NaN for a negative
                    // value, and neither is reported as an error.
                    setTerm(expCnt, Math.log(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("log")) {
                    if(parserResult.type.equals("error")) return;
                    // Base-10 logarithm: log(1000) gives 3.
                    setTerm(expCnt, Math.log10(getExpr(expCnt + 1)));
                } else if (Symbol_Name.equals("log2")) {
                    if(parserResult.type.equals("error")) return;
                    // Base 2 through the change-of-base rule: log2(8) = ln 8 / ln 2 = 3.
                    setTerm(expCnt, Math.log(getExpr(expCnt + 1))/Math.log(2));
                } else if (Symbol_Name.equals("random")) {
                    if(parserResult.type.equals("error")) return;
                    setTerm(expCnt, MathUtility.getInstance().random(getExpr(expCnt+1)));
                }
                // Moves past the closing bracket, so the caller sees the token after the call.
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }
            }else if(lexical.symbol.equals (Character.toString ((char) 0xE3))) {

                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }

                // Depth plan: the first argument is built at expCnt + 1 and the second at expCnt +
                // 2, so two decrements return to the operand's own depth.
                if(isLeftParenthesis(lexical.symbol)){
                    expCnt ++;
                    setExpr(expCnt, 0);
                    lexical.insymbol();
                    if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                        parserResult.type = "error";
                        parserResult.stringValue = "Syntax Error";
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                        return;
                    }

                    parseCompExpression();
                    if(parserResult.type.equals("error")) return;

                    // The first argument's parse stops on the comma, because ',' is not an
                    // operator at either level. A ')' straight after the first argument is
                    // reported as "',' expected".
                    if (lexical.symbol.equals(",")){
                        lexical.insymbol();

                        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                            return;
                        }

                        // The first argument's value must be copied out of slot expCnt before
                        // the depth is raised. The second expression is then evaluated one level
                        // deeper and leaves its value in the next slot.
                        double firstArg = getExpr(expCnt);
                        expCnt++;
                        setExpr(expCnt, 0);
                        // The second argument is also a full expression; it ends at the first
                        // token that is not an operator.
                        parseCompExpression();
                        if(parserResult.type.equals("error")) return;

                        double secondArg = getExpr(expCnt);
                        if(isRightParenthesis(lexical.symbol)) {

                            // Both raised depths are released before storing, so the result lands
                            // in the operand slot of the expression that contains the call.
                            expCnt--;
                            expCnt --;

                            // Both argument values were copied to locals beforehand, so writes to
                            // their depth slots cannot change what sqrtn receives.
                            setTerm(expCnt,MathUtility.getInstance().sqrtn(firstArg, secondArg, computeMode, drgMode));

                            lexical.insymbol();

                            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                                parserResult.type = "error";
                                parserResult.stringValue = "Syntax Error";
                                parserResult.errorLine = lexical.lastLineNumber;
                                parserResult.errorCol = lexical.lastColNumber;
                            }
                        }else{
                            parserResult.type = "error";
                            parserResult.stringValue = "')' expected";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                        }

                    }else{
                        parserResult.type = "error";
                        parserResult.stringValue = "',' expected";
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                    }

                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "'(' expected";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else if(lexical.symbol.equals(Character.toString ((char) 0xD2))) {
                // This local result hides the field of the same name; the field is not touched
                // here.
                ParserResult result = getParenthesisParams();

                if(!result.type.equals("error")) {

                    // The modes are passed explicitly so the helper works under the same base and
                    // angle unit as the surrounding expression.
                    ParserResult result2 = parseSimpleIntegralList(result.stringValue, computeMode, drgMode);

                    if(!result2.type.equals("error")) {
                        setTerm(expCnt,result2.doubleValue);
                        lexical.insymbol();
                        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                        }
                    }else{
                        // A failure inside the helper is copied into parserResult with this
                        // parser's position, because only parserResult stops the surrounding
                        // parse.
                        parserResult.type = "error";
                        parserResult.stringValue = result2.stringValue;
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                    }
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = result.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else if(lexical.symbol.equals(Character.toString ((char) 0xE4))) {
                ParserResult result = getParenthesisParams();

                if(!result.type.equals("error")) {

                    ParserResult result2 = parseDoubleIntegralList(result.stringValue, computeMode, drgMode);

                    if(!result2.type.equals("error")) {
                        setTerm(expCnt,result2.doubleValue);
                        lexical.insymbol();
                        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                        }
                    }else{
                        parserResult.type = "error";
                        parserResult.stringValue = result2.stringValue;
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                    }
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = result.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            } else if(lexical.symbol.equals(Character.toString ((char) 0xDC))) {

                ParserResult result = getParenthesisParams();

                if(!result.type.equals("error")) {
                    ParserResult result2 = parseSigmaList(result.stringValue, computeMode, drgMode);
                    if(!result2.type.equals("error")) {
                        setTerm(expCnt,result2.doubleValue);
                        lexical.insymbol();
                        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                        }
                    }else{
                        parserResult.type = "error";
                        parserResult.stringValue = result2.stringValue;
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                    }
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = result.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else if(lexical.symbol.equals(Character.toString ((char) 0xDD))) {

                ParserResult result = getParenthesisParams();

                if(!result.type.equals("error")) {
                    ParserResult result2 = parseProductList(result.stringValue, computeMode, drgMode);
                    if(!result2.type.equals("error")) {
                        setTerm(expCnt,result2.doubleValue);
                        lexical.insymbol();
                        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                        }
                    }else{
                        parserResult.type = "error";
                        parserResult.stringValue = result2.stringValue;
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol = lexical.lastColNumber;
                    }
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = result.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else if(lexical.symbol.equals(Character.toString ((char) 0xAF))) {

                setTerm(expCnt,Math.PI);
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else if(lexical.symbol.equals("ans") || lexical.symbol.equals("lastvalue")){
                setTerm(expCnt, symbolTable.getSymbol(0,"ans").realValue);
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else{
                // Any other identifier is a variable, looked up at level 0.
                SymbolTableEntry entry = symbolTable.getSymbol(0,lexical.symbol);
                // An unknown name is created as NUMERIC 0 and reads as 0, so y+1 gives 1 and
                // leaves y defined for later statements.
                if(entry == null) {
                    symbolTable.createUpdateSymbol(0, lexical.symbol, "NUMERIC", "", 0.0);
                    setTerm(expCnt,0);
                }else{
                    // A name bound to a string, for example by a = "text", cannot be used in
                    // arithmetic.
                    if(entry.identifierType.equals("STRING")) {
                        parserResult.type = "error";
                        parserResult.stringValue = "unexpected string in expression";
                        parserResult.errorLine = lexical.lastLineNumber;
                        parserResult.errorCol  = lexical.lastColNumber;
                        return;
                    }else if (entry.identifierType.equals("NUMERIC")){
                        setTerm(expCnt,entry.realValue);
                    }
                }
                // The variable's name token is consumed whether it was found or created.
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }
        }else if(isLeftParenthesis(lexical.symbol)){
            expCnt ++;
            setExpr(expCnt, 0);
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
                return;
            }
            parseCompExpression();
            if(parserResult.type.equals("error")) return;
            if(!isRightParenthesis(lexical.symbol)) {
                parserResult.type = "error";
                parserResult.stringValue = "')' expected";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
                return;
            }
            expCnt--;
            // The bracket's value is copied down before the lexer moves past the closing bracket.
            setTerm(expCnt,getExpr(expCnt+1));
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else if(lexical.symbol.equals("-")) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else {
                // The sign belongs to the factor that follows it: 2*-2+3 gives -1.
                parseCompFactor();
                if(parserResult.type.equals("error")) return;
                // Negates the operand in place, so signs stack: 2*--3 gives 6.
                setTerm(expCnt, -getTerm(expCnt));
            }
        }else if(lexical.symbol.equals("+")) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else {
                parseCompFactor();
            }
        }
    }

    /**
     * All three opening bracket kinds count as the same opener. Nothing pairs a bracket with a
     * closer of its own kind.
     */
    public boolean isLeftParenthesis(String s){
        if(s.equals("(") || s.equals("[") || s.equals("{")){
            return true;
        }
        return false;
    }

    /**
     * Closing counterpart of isLeftParenthesis, with the same three kinds.
     */
    public boolean isRightParenthesis(String s){
        if(s.equals(")") || s.equals("]") || s.equals("}")){
            return true;
        }
        return false;
    }

    /**
     * loadprogram(name): the bracketed text is taken as the file name and passed to the program
     * panel's loadProgram. The name is read and the lexer advanced on both passes, so the syntax
     * is checked on the first; the file is loaded only on the second.
     */
    public void parseLoadProgramStatement(){
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();
        if (!parameterResult.type.equals("error")) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else if(secondPass){
                // A false return from loadProgram becomes an error naming the file, which ends the
                // run.
                if(GameRenderer.getInstance().textLCDProgram.loadProgram(parameterResult.stringValue)){
                    writelnConsole("File Loaded: " + parameterResult.stringValue);
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "Error Loading File: " + parameterResult.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol  = lexical.lastColNumber;
                }
            }
        } else {
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }
    /**
     * saveprogram(name): the program panel's saveProgram receives the bracketed text. Success
     * prints "File Saved: " with the name, and failure becomes an error naming the file.
     */
    public void parseSaveProgramStatement(){
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else if(GameRenderer.getInstance().textLCDProgram.saveProgram(parameterResult.stringValue)){
                writelnConsole("File Saved: " + parameterResult.stringValue);
            }else{
                parserResult.type = "error";
                parserResult.stringValue = "Error Saving File: "+parameterResult.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol  = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * deleteprogram(name): parsed like loadprogram, with deleteProgram run only on the second
     * pass. A false return is reported as an error naming the file.
     */
    public void parseDeleteProgramStatement(){
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else if(secondPass){
                if(GameRenderer.getInstance().textLCDProgram.deleteProgram(parameterResult.stringValue)){
                    writelnConsole("File Deleted: " + parameterResult.stringValue);
                }else{
                    parserResult.type = "error";
                    parserResult.stringValue = "Error Deleting File: "+parameterResult.stringValue;
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol  = lexical.lastColNumber;
                }
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * clearprogram takes no arguments. The program panel is cleared on the second pass, and the
     * keyword is consumed on both.
     */
    public void parseClearProgramStatement(){
        if(secondPass) {
            GameRenderer.getInstance().textLCDProgram.clear();
        }
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * listprograms prints the stored file names on one line, each followed by ", ": files a and b
     * give "a, b, ", and no files give an empty string. The list is fetched on both passes but
     * printed only when the output gate is open.
     */
    public void parseListProgramsStatement(){
        String[] SavedFiles = GameRenderer.getInstance().context.fileList();
        String buffer = "";
        for(int i = 0;i<SavedFiles.length;i++){
            buffer = buffer+SavedFiles[i]+", ";
        }
        writelnConsole(buffer);

        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * hexmode takes effect at once for the rest of the run: after it, a literal 10 reads as 16 and
     * results print in hex. parseProgram undoes the checking pass's change before the acting pass.
     */
    public void parseHexModeStatement(){
        setComputeMode("Hex");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * octmode works like hexmode, with base 8.
     */
    public void parseOctModeStatement(){
        setComputeMode("Oct");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * decmode goes back to decimal literals and Double.toString output.
     */
    public void parseDecModeStatement(){
        setComputeMode("Dec");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * binmode: from here on, literals may use only the digits 0 and 1.
     */
    public void parseBinModeStatement(){
        setComputeMode("Bin");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * radmode, degmode and gramode set the angle unit the same way, affecting the trigonometric
     * calls that follow.
     */
    public void parseRadModeStatement(){
        setDRGMode("Rad");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseDegModeStatement(){
        setDRGMode("Deg");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }
    public void parseGraModeStatement(){
        setDRGMode("Gra");
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Splits the text of an 0xD2 call into function, lower bound, upper bound and step count, then
     * hands them to MathUtility.integral. Example: the text x^2,0,1,100 gives the function x^2,
     * bounds 0 and 1, and 100 steps. Because the split is on every comma, the function text cannot
     * itself contain a comma.
     */
    public ParserResult parseSimpleIntegralList(String params,String calculusMode,String drgMode) {
        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        // A Scanner with "," as delimiter yields the pieces between commas as they are, and
        // Double.parseDouble trims the numeric ones.
        sc.useDelimiter(",");

        String function = "";
        double x1 =0,x2=0,steps=0;
        // Only the function piece is required. A later piece that is absent leaves its value at 0
        // without an error. One that is present but not a number sets "missing parameter n", and
        // every piece after it is skipped.
        if(sc.hasNext() && !result.type.equals("error")) {
            function = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                x1 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 2";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x1 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                x2 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 3";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x2 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                steps = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 4";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                steps = 0;
            }
        }

        // The helper's own message is kept with a prefix, so a bad function reads as "error in
        // parameter 1, " followed by that message.
        if(!result.type.equals("error")){
            result = MathUtility.getInstance().integral(function, x1, x2, steps,calculusMode,drgMode);
            if(result.type.equals("error")){
                result.type = "error";
                result.stringValue = "error in parameter 1, "+result.stringValue;
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
            }
        }
        return result;
    }

    /**
     * Same splitting as parseSimpleIntegralList, into four pieces, handed to
     * MathUtility.doubleIntegral.
     */
    public ParserResult parseDoubleIntegralList(String params,String calculusMode,String drgMode) {
        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        sc.useDelimiter(",");

        String function = "";
        double x1 =0,x2=0,steps=0;
        if(sc.hasNext() && !result.type.equals("error")) {
            function = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                x1 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 2";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x1 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                x2 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 3";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x2 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                steps = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 4";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                steps = 0;
            }
        }

        if(!result.type.equals("error")){
            result = MathUtility.getInstance().doubleIntegral(function, x1, x2, steps,calculusMode,drgMode);
            if(result.type.equals("error")){
                result.type = "error";
                result.stringValue = "error in parameter 1, "+result.stringValue;
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
            }
        }
        return result;
    }

    /**
     * Three pieces, the function then the two bounds, with no step count. MathUtility.sigma takes
     * the bounds before the function.
     */
    public ParserResult parseSigmaList(String params,String calculusMode,String drgMode) {

        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        sc.useDelimiter(",");

        String function = "";
        double x1 =0,x2=0;

        if(sc.hasNext() && !result.type.equals("error")) {
            function = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                x1 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 2";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x1 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                x2 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 3";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x2 = 0;
            }
        }

        if(!result.type.equals("error")){
            result = MathUtility.getInstance().sigma(x1, x2, function,calculusMode,drgMode);
            if(result.type.equals("error")){
                result.type = "error";
                result.stringValue = "error in parameter 1, "+result.stringValue;
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
            }
        }

        return result;
    }

    /**
     * Same three-piece layout as parseSigmaList, evaluated by MathUtility.product.
     */
    public ParserResult parseProductList(String params,String calculusMode,String drgMode) {
        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        sc.useDelimiter(",");

        String function = "";
        double x1 =0,x2=0;

        if(sc.hasNext() && !result.type.equals("error")) {
            function = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                x1 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 2";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x1 = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                x2 = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 3";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                x2 = 0;
            }
        }

        if(!result.type.equals("error")){
            result = MathUtility.getInstance().product(x1, x2, function,calculusMode,drgMode);
            if(result.type.equals("error")){
                result.type = "error";
                result.stringValue = "error in parameter 1, "+result.stringValue;
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
            }
        }
        return result;
    }

    /**
     * Splits param2d text into two function strings, both required, then a step count and a step
     * size, both optional and 0 when absent. On the second pass, and only when there is no error,
     * it registers the pair with the 2D graph.
     */
    public ParserResult parseParam2DList(String params) {
        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        sc.useDelimiter(",");

        String Function_String1 = "";
        String Function_String2 = "";
        double steps = 0,tStep=0;
        if(sc.hasNext() && !result.type.equals("error")) {
            Function_String1 = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            Function_String2 = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 2";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                steps = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 3";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                steps = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                tStep = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 4";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                tStep = 0;
            }
        }
        if(!result.type.equals("error") && secondPass) {
            // steps is cast to int, so 100.9 registers as 100 steps. The angle mode comes from the
            // keyboard, which setDRGMode keeps in step with drgMode.
            GameRenderer.getInstance().function2D.addFunction(0, GameRenderer.getInstance().keyboard.getDRGMode(), Function_String1, Function_String2, (int) steps, tStep, new Color(255, 0, 0));
        }
        return result;
    }

    /**
     * param2d(...): once the list is accepted, the second pass shows only the 2D graph panel and
     * changes the current keyboard. The lexer then moves past the closing bracket.
     */
    public void parseParam2DStatement(){
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result =  parseParam2DList(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                if(secondPass) {
                    GameRenderer.getInstance().textLCDProgram.visible = false;
                    GameRenderer.getInstance().textLCDConsole.visible = false;
                    GameRenderer.getInstance().function2D.visible = true;
                    GameRenderer.getInstance().function3D.visible = false;
                    GameRenderer.getInstance().keyboard.setCurrentKeyboard(3);
                }
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Works like parseParam2DList with three required function strings, for the 3D graph; its
     * errors name parameters 1 to 5.
     */
    public ParserResult parseParam3DList(String params) {
        ParserResult result = new ParserResult();
        Scanner sc = new Scanner(params);
        sc.useDelimiter(",");

        String Function_String1 = "";
        String Function_String2 = "";
        String Function_String3 = "";
        double steps = 0,tStep=0;
        if(sc.hasNext() && !result.type.equals("error")) {
            Function_String1 = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 1";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            Function_String2 = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 2";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            Function_String3 = sc.next();
        }else{
            result.type = "error";
            result.stringValue = "missing parameter 3";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
        }

        if(sc.hasNext() && !result.type.equals("error")) {
            try {
                steps = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 4";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                steps = 0;
            }
        }

        if(sc.hasNext()  && !result.type.equals("error")) {
            try {
                tStep = Double.parseDouble(sc.next());
            } catch (NumberFormatException e) {
                result.type = "error";
                result.stringValue = "missing parameter 5";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                tStep = 0;
            }
        }
        if(!result.type.equals("error") && secondPass) {
            GameRenderer.getInstance().function3D.addFunction(0, GameRenderer.getInstance().keyboard.getDRGMode(), Function_String1, Function_String2, Function_String3, (int) steps, tStep, new Color(255, 0, 0));
        }
        return result;
    }

    /**
     * param3d(...): works like param2d, showing the 3D panel instead.
     */
    public void parseParam3DStatement(){

        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result =  parseParam3DList(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                if(secondPass) {
                    GameRenderer.getInstance().textLCDProgram.visible = false;
                    GameRenderer.getInstance().textLCDConsole.visible = false;
                    GameRenderer.getInstance().function2D.visible = false;
                    GameRenderer.getInstance().function3D.visible = true;
                    GameRenderer.getInstance().keyboard.setCurrentKeyboard(3);
                }
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * graph2d(f): the whole bracketed text, commas included, becomes one function string for the
     * 2D graph. It is added on the second pass, together with the panel switch.
     */
    public void parseGraph2DStatement(){
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            if(secondPass) {
                GameRenderer.getInstance().function2D.addFunction(1, drgMode, parameterResult.stringValue, "", 0, 0.0, new Color(255, 0, 0));
                GameRenderer.getInstance().textLCDProgram.visible = false;
                GameRenderer.getInstance().textLCDConsole.visible = false;
                GameRenderer.getInstance().function2D.visible = true;
                GameRenderer.getInstance().function3D.visible = false;
                GameRenderer.getInstance().keyboard.setCurrentKeyboard(3);
            }
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * graph3d(f): works like graph2d, adding the text to the 3D graph with empty second and third
     * strings.
     */
    public void parseGraph3DStatement(){

        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            if(secondPass) {
                GameRenderer.getInstance().function3D.addFunction(1, GameRenderer.getInstance().keyboard.getDRGMode(), parameterResult.stringValue, "", "", 0, 0.0, new Color(255, 0, 0));
                GameRenderer.getInstance().textLCDProgram.visible = false;
                GameRenderer.getInstance().textLCDConsole.visible = false;
                GameRenderer.getInstance().function2D.visible = false;
                GameRenderer.getInstance().function3D.visible = true;
                GameRenderer.getInstance().keyboard.setCurrentKeyboard(3);
            }
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Handles a statement that starts with an identifier not claimed by parseStatement's keywords.
     * name = "text" stores a string variable and echoes it, and name = expression stores a number
     * and prints it. Anything else is read as an expression starting with that identifier, so
     * sin(1) and x*2 also arrive here.
     */
    public void parseAssignment() {
        String Symbol_Name = lexical.symbol;
        // Where the name began: the scanner stands past it, or on its last character at the end.
        int nameStart = lexical.char_pos - Symbol_Name.length() + (lexical.ch == '\0' ? 1 : 0);

        // Looks at the token after the name to choose between an assignment and a plain
        // expression.
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }else{
            if(lexical.symbol.equals("=")) {
                lexical.insymbol();

                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    switch (lexical.symbolType)
                    {
                        // A string literal right after = is stored as a STRING variable. The echo
                        // goes through writelnConsole, so it shows only on the acting pass with
                        // output on.
                        case ParserGlobals.SYM_STRING:
                            writelnConsole(lexical.symbol);
                            symbolTable.createUpdateSymbol(0, Symbol_Name, "STRING", lexical.symbol, 0.0);
                            lexical.insymbol();
                            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                                parserResult.type = "error";
                                parserResult.stringValue = "Syntax Error";
                                parserResult.errorLine = lexical.lastLineNumber;
                                parserResult.errorCol = lexical.lastColNumber;
                            }
                            break;
                        default:
                            // Otherwise the rest is evaluated as an expression: a = 2+3 stores 5
                            // and prints 5.0 in Dec.
                            parseExpression();
                            if (!parserResult.type.equals("error")) {
                                // The variable is updated before printing, so on the main parser
                                // both it and ans hold the same value afterwards.
                                symbolTable.createUpdateSymbol(0, Symbol_Name, "NUMERIC", "", parserResult.doubleValue);
                                writelnResults();
                                // These names also act as graph settings. Besides being stored,
                                // their value is forwarded to the 2D or 3D graph on the second
                                // pass: xmin2d = -5 passes -5 to function2D.setxMin and leaves
                                // xmin2d readable as a variable.
                                if (Symbol_Name.equals("xmin2d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setxMin(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("xmax2d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setxMax(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("ymin2d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setyMin(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("ymax2d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setyMax(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("xmin3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setxMin3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("xmax3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setxMax3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("ymin3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setyMin3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("ymax3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setyMax3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("zmin3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setzMin3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("zmax3d")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function3D.setzMax3D(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("xunit")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setxUnits(parserResult.doubleValue);
                                    }
                                } else if (Symbol_Name.equals("yunit")) {
                                    if (secondPass) {
                                        GameRenderer.getInstance().function2D.setyUnits(parserResult.doubleValue);
                                    }
                                }
                            }
                            break;
                    }
                }
            } else {
                // Not an assignment. The lexer is rewound to where the name began, and the
                // identifier is read again as the start of an expression.
                lexical.backTo(nameStart);
                // insymbol reads the identifier again, so parseExpression starts with it as its
                // first token. Example: for x*2 the lookahead saw *, and rereading lets the
                // expression see x first.
                lexical.insymbol();
                parseExpression();
                // A plain expression is printed but not stored under any name except ans.
                if (!parserResult.type.equals("error")) {
                    writelnResults();
                }
            }
        }
    }

    /**
     * tracenext, on the second pass, switches the 2D graph into trace mode, steps its trace once
     * and makes the graph visible.
     */
    public void parseTraceNextStatement(){
        if(secondPass) {
            GameRenderer.getInstance().function2D.traceMode = true;
            GameRenderer.getInstance().function2D.nextTrace();
            GameRenderer.getInstance().function2D.visible = true;
        }

        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * traceoff leaves trace mode but keeps the 2D graph visible.
     */
    public void parseTraceOffStatement(){
        if(secondPass) {
            GameRenderer.getInstance().function2D.traceMode = false;
            GameRenderer.getInstance().function2D.visible = true;
        }
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * reset2d, clear2d, reset3d and clear3d each call the matching graph method on the second pass
     * and consume the keyword on both passes.
     */
    public void parseReset2dStatement(){
        if(secondPass) GameRenderer.getInstance().function2D.reset();
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseClear2dStatement(){
        if(secondPass) GameRenderer.getInstance().function2D.clear();
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseReset3dStatement(){
        if(secondPass) GameRenderer.getInstance().function3D.reset();
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseClear3dStatement(){
        if(secondPass) GameRenderer.getInstance().function3D.clear();
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * memoryclear resets the symbol table once the next token lexes without error. This also runs
     * on the checking pass, but parseProgram puts the saved entries back afterwards, so the acting
     * pass starts from the variables as they were.
     */
    public void parseMclStatement(){
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }else{
            symbolTable.reset();
            writelnConsole("All memory variables cleared");
        }
    }

    /**
     * cls clears the console on the second pass, and cls also checks the output gate itself.
     */
    public void parseClsStatement(){
        if(secondPass){
            cls();
        }
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * writeln(item, item, ...): each item is either a string literal, printed as its token text,
     * or an expression, printed through writelnResults, and each goes on its own line.
     * writeln(1+2, 4) prints 3.0 and then 4.0 in Dec mode.
     */
    public void parseWriteStatement() {
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }else if(isLeftParenthesis(lexical.symbol)) {
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                parserResult.type = "error";
                parserResult.stringValue = "Syntax Error";
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }else{
                // The first time through, the loop starts on the first item. Each later time it
                // starts on the comma that ended the previous item, and that comma is consumed
                // here.
                do {
                    if (lexical.symbol.equals(",")) {
                        lexical.insymbol();
                        if (lexical.symbolType == ParserGlobals.SYM_ERROR) {
                            parserResult.type = "error";
                            parserResult.stringValue = "Syntax Error";
                            parserResult.errorLine = lexical.lastLineNumber;
                            parserResult.errorCol = lexical.lastColNumber;
                            return;
                        }
                    }

                    // The token kind decides the item type, so the name of a string variable is
                    // parsed as an expression and rejected there.
                    switch (lexical.symbolType) {
                        case ParserGlobals.SYM_STRING:
                            writelnConsole(lexical.symbol);
                            lexical.insymbol();
                            if (lexical.symbolType == ParserGlobals.SYM_ERROR) {
                                parserResult.type = "error";
                                parserResult.stringValue = "Syntax Error";
                                parserResult.errorLine = lexical.lastLineNumber;
                                parserResult.errorCol = lexical.lastColNumber;
                                return;
                            }
                            break;
                        default:
                            // An expression item ends on the first token that cannot continue it,
                            // normally ',' or the closing bracket, and the loop test then decides
                            // which one it was.
                            parseExpression();
                            if (!parserResult.type.equals("error")) {
                                writelnResults();
                            } else {
                                return;
                            }
                            break;
                    }
                }while(lexical.symbol.equals(",") && lexical.symbolType!=ParserGlobals.SYM_END_OF_FILE);

                // The list must end on a closing bracket: writeln(1 2) prints 1.0 on the acting
                // pass, then stops on the 2 and reports "')' expected".
                if(!isRightParenthesis(lexical.symbol)) {
                    parserResult.type = "error";
                    parserResult.stringValue = "')' expected";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                    return;
                }

                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = "'(' expected";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Reads a bracketed argument list as raw text without evaluating it. Entered on the keyword,
     * it advances to the opening bracket, then appends each token's symbol text, with nothing
     * between tokens, up to the matching close. It returns type "string" with that text and leaves
     * the lexer on the closing bracket, so callers move past it themselves once they accept the
     * argument.
     */
    public ParserResult getParenthesisParams() {

        int parenthesisCount = 0;
        ParserResult result = new ParserResult();
        // The first advance moves off the keyword; the token after it must be an opening bracket.
        lexical.insymbol();
        if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
            result.type = "error";
            result.stringValue = "Syntax Error";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
            return result;
        }else if(isLeftParenthesis(lexical.symbol)){
            parenthesisCount ++;
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                result.type = "error";
                result.stringValue = "Syntax Error";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                return result;
            }
        }else{
            result.type = "error";
            result.stringValue = "missing '('";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
            return result;
        }

        // Inner brackets are copied into the text; only the outermost pair is left out.
        String buffer = "";
        // The loop stops at end of input (SYM_END_OF_FILE), at an error (SYM_ERROR), or when the
        // depth returns to 0.
        while(lexical.symbolType!=ParserGlobals.SYM_END_OF_FILE && lexical.symbolType!=ParserGlobals.SYM_ERROR && parenthesisCount > 0) {
            // Depth count over all bracket kinds. Trace for graph2d(sin(x)): depth is 1 after the
            // opener; sin is copied; ( raises it to 2; x is copied; ) drops it to 1 and is copied;
            // the final ) drops it to 0 and stops the loop, leaving sin(x).
            if(isLeftParenthesis(lexical.symbol))  parenthesisCount ++;
            if(isRightParenthesis(lexical.symbol) ) parenthesisCount --;
            if(lexical.symbolType==ParserGlobals.SYM_END_OF_FILE){
                parenthesisCount = 0;
            }
            // The closing bracket that brings the depth to 0 is not appended, and the lexer stays
            // on it.
            if(parenthesisCount == 0){
                break;
            }
            buffer = buffer+lexical.symbol;
            lexical.insymbol();
            if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                result.type = "error";
                result.stringValue = "Syntax Error";
                result.errorLine = lexical.lastLineNumber;
                result.errorCol = lexical.lastColNumber;
                return result;
            }
        }
        // The loop can also end at end of input. The current token is then not a closing bracket,
        // and the call fails with "missing ')'". Empty brackets give an empty string with type
        // "string".
        if(isRightParenthesis(lexical.symbol)){
            result.type = "string";
            result.stringValue = buffer;
            return result;
        }else{
            result.type = "error";
            result.stringValue = "missing ')'";
            result.errorLine = lexical.lastLineNumber;
            result.errorCol = lexical.lastColNumber;
            return result;
        }
    }

    /**
     * dec2bin(text): the bracketed text goes unevaluated to MathUtility.dec2Bin, and the returned
     * string is printed on success. The conversion statements below follow the same pattern, each
     * with its own MathUtility method.
     */
    public void parseDec2BinStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().dec2Bin(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    // The result is printed only after the next token lexes without error, and
                    // only when the output gate is open.
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseDec2OctStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().dec2Oct(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseDec2HexStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().dec2Hex(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseHex2BinStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().hex2Bin(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseHex2OctStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().hex2Oct(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseHex2DecStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().hex2Dec(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseOct2BinStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().oct2Bin(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseOct2HexStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().oct2Hex(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseOct2DecStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().oct2Dec(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseBin2HexStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().bin2Hex(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseBin2OctStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().bin2Oct(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    public void parseBin2DecStatement() {
        ParserResult parameterResult;
        parameterResult = getParenthesisParams();

        if(!parameterResult.type.equals("error")) {
            ParserResult result = MathUtility.getInstance().bin2Dec(parameterResult.stringValue);
            if(!result.type.equals("error")) {
                lexical.insymbol();
                if(lexical.symbolType==ParserGlobals.SYM_ERROR) {
                    parserResult.type = "error";
                    parserResult.stringValue = "Syntax Error";
                    parserResult.errorLine = lexical.lastLineNumber;
                    parserResult.errorCol = lexical.lastColNumber;
                }else{
                    writelnConsole(result.stringValue);
                }
            }else{
                parserResult.type = "error";
                parserResult.stringValue = result.stringValue;
                parserResult.errorLine = lexical.lastLineNumber;
                parserResult.errorCol = lexical.lastColNumber;
            }
        }else{
            parserResult.type = "error";
            parserResult.stringValue = parameterResult.stringValue;
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Dispatches one statement by its current token. Statement keywords are tested first, so none
     * of them can be used as a variable name. Next come the tokens that can only begin an
     * expression, then any other identifier, through parseAssignment. Each handler leaves the
     * lexer on the token after its statement, which parseProgramBlock's loop relies on to make
     * progress.
     */
    public void parseStatement() {
        if(lexical.symbol.equals("writeln")) {
            parseWriteStatement();
        }else if (lexical.symbol.equals("graph2d")){
            parseGraph2DStatement();
        }else if (lexical.symbol.equals("graph3d")){
            parseGraph3DStatement();
        }else if (lexical.symbol.equals("param2d")){
            parseParam2DStatement();
        }else if (lexical.symbol.equals("param3d")){
            parseParam3DStatement();
        }else if (lexical.symbol.equals("tracenext")){
            parseTraceNextStatement();
        }else if (lexical.symbol.equals("traceoff")){
            parseTraceOffStatement();
        }else if (lexical.symbol.equals("dec2bin")){
            parseDec2BinStatement();
        }else if (lexical.symbol.equals("dec2oct")){
            parseDec2OctStatement();
        }else if (lexical.symbol.equals("dec2hex")){
            parseDec2HexStatement();
        }else if (lexical.symbol.equals("hex2bin")){
            parseHex2BinStatement();
        }else if (lexical.symbol.equals("hex2oct")){
            parseHex2OctStatement();
        }else if (lexical.symbol.equals("hex2dec")){
            parseHex2DecStatement();
        }else if (lexical.symbol.equals("oct2bin")){
            parseOct2BinStatement();
        }else if (lexical.symbol.equals("oct2hex")){
            parseOct2HexStatement();
        }else if (lexical.symbol.equals("oct2dec")){
            parseOct2DecStatement();
        }else if (lexical.symbol.equals("bin2hex")){
            parseBin2HexStatement();
        }else if (lexical.symbol.equals("bin2oct")){
            parseBin2OctStatement();
        }else if (lexical.symbol.equals("bin2dec")){
            parseBin2DecStatement();
        }else if (lexical.symbol.equals("clear2d")){
            parseClear2dStatement();
        }else if (lexical.symbol.equals("clear3d")){
            parseClear3dStatement();
        }else if (lexical.symbol.equals("reset2d")){
            parseReset2dStatement();
        }else if (lexical.symbol.equals("reset3d")){
            parseReset3dStatement();
        }else if (lexical.symbol.equals("cls")){
            parseClsStatement();
        }else if (lexical.symbol.equals("memoryclear")){
            parseMclStatement();
        }else if (lexical.symbol.equals("loadprogram")){
            parseLoadProgramStatement();
        }else if (lexical.symbol.equals("saveprogram")){
            parseSaveProgramStatement();
        }else if (lexical.symbol.equals("deleteprogram")){
            parseDeleteProgramStatement();
        }else if (lexical.symbol.equals("clearprogram")){
            parseClearProgramStatement();
        }else if (lexical.symbol.equals("listprograms")){
            parseListProgramsStatement();
        }else if (lexical.symbol.equals("hexmode")){
            parseHexModeStatement();
        }else if (lexical.symbol.equals("octmode")){
            parseOctModeStatement();
        }else if (lexical.symbol.equals("decmode")){
            parseDecModeStatement();
        }else if (lexical.symbol.equals("binmode")){
            parseBinModeStatement();
        }else if (lexical.symbol.equals("radmode")){
            parseRadModeStatement();
        }else if (lexical.symbol.equals("degmode")){
            parseDegModeStatement();
        }else if (lexical.symbol.equals("gramode")){
            parseGraModeStatement();
        }else if (lexical.symbolType==ParserGlobals.SYM_NUMERIC || isLeftParenthesis(lexical.symbol) || lexical.symbol.equals("-") || lexical.symbol.equals("+")
                || lexical.symbol.equals("not")  || lexical.symbol.equals(Character.toString ((char) 0xE2))) {
            parseExpression();
            if (!parserResult.type.equals("error")) {
                writelnResults();
            }
        }else if (lexical.symbolType==ParserGlobals.SYM_IDENTIFIER){
            parseAssignment();
        }else if (lexical.symbolType==ParserGlobals.SYM_END_OF_STATEMENT){
            //Skip this symbol without evaluating anything
            lexical.insymbol();
        }else{
            // Any other token is consumed and reported as a syntax error, which ends the run.
            lexical.insymbol();
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
        }
    }

    /**
     * Primes the lexer with the first token, then parses statements until end of input
     * (SYM_END_OF_FILE) or the first error.
     */
    public ParserResult parseProgramBlock(){
        // Reads the first token so that parseStatement starts on it. A lexing error here ends the
        // run before any statement.
        lexical.insymbol();
        if(lexical.symbolType == ParserGlobals.SYM_ERROR) {
            parserResult.type = "error";
            parserResult.stringValue = "Syntax Error";
            parserResult.errorLine = lexical.lastLineNumber;
            parserResult.errorCol = lexical.lastColNumber;
            return parserResult;
        }
        // Statements run until end of input or until a handler records an error. That first error
        // stays in parserResult and is returned.
        while (lexical.symbolType != ParserGlobals.SYM_END_OF_FILE && !parserResult.type.equals("error")) {
            parseStatement();
        }
        return parserResult;
    }

    /**
     * Runs the program text twice through the same parser. The first pass only checks syntax,
     * because every console, graph and file effect is gated on secondPass. The second pass starts
     * only if the first found no error, so a faulty program produces no partial output. If a
     * pass fails, the error is printed as "(line,col): message".
     */
    public ParserResult parseProgram(String program, String calculusMode, String drgMode, boolean writeResults, boolean mainParser) {
        // Stores the caller's settings on the instance. The modes given here are also the ones
        // restored before the acting pass.
        this.writeResults = writeResults;
        computeMode = calculusMode;
        this.drgMode = drgMode;
        this.mainParser = mainParser;
        // A fresh result record for each run, so an error from an earlier run cannot stop this
        // one.
        parserResult = new ParserResult();

        firstPass = true;
        secondPass = false;

        // The checking pass leaves the variables and the modes as it found them, so the acting
        // pass starts from the same state and assigns each variable once.
        SymbolTable saved = new SymbolTable();
        // Each entry's fields are passed to createUpdateSymbol on a separate table. That table's
        // entries replace the live ones after the checking pass, so assignments made while
        // checking are not seen by the acting pass.
        for (SymbolTableEntry entry : symbolTable.symbolEntries)
            saved.createUpdateSymbol(entry.level, entry.name, entry.identifierType, entry.stringValue, entry.realValue);
        // Each pass reloads the lexer with the full program text, so both passes read it from the
        // start.
        lexical.lex_init_string(program);
        parserResult = parseProgramBlock();
        symbolTable.symbolEntries = saved.symbolEntries;
        // Mode statements run during the checking pass are undone here, which also puts the
        // keyboard back to the caller's modes.
        setComputeMode(calculusMode);
        setDRGMode(drgMode);
        firstPass = false;
        secondPass = true;
        // The acting pass runs only after a clean check. After a failed check, parserResult still
        // holds the checking pass's error.
        if (!parserResult.type.equals("error")) {
            lexical.lex_init_string(program);
            parserResult = parseProgramBlock();
        }
        if (parserResult.type.equals("error")) {
            writelnConsole("("+parserResult.errorLine+","+parserResult.errorCol+"): "+parserResult.stringValue);

        }
        return parserResult;
    }

    /**
     * Resets the variables and the lexer. The modes, the pass flags and parserResult keep their
     * values until the next parseProgram.
     */
    public void init(){
        symbolTable.reset();
        lexical.lex_init();
    }
}
