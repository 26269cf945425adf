package com.alvinia.magiccalcclassic;

/**
 * Holds the modifier key flags and maps the calculator buttons to keyboard actions.
 */
public class KeyBoardState {
	/**
	 * Modifier flags latch: no key case clears them after use, so they stay set until their button
	 * is pressed again or buttons 1, 11, 21 or 31 switch keyboards.
	 */
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	public boolean decKey = true; //assume user wants normal numerical base 10 until they say otherwise
	/**
	 * In this method only button 31 changes the base flags; it sets dec and clears oct, hex and
	 * bin.
	 */
	public boolean octKey = false;
	public boolean hexKey = false;
	public boolean binKey = false;
	/**
	 * Button 31 opens whatever keyboard number this holds, so changing it changes where button 31
	 * leads.
	 */
	public int alphaKeyboard = 6; //keyboard selected by button 31
	
	/**
	 * One instance is reused by every call, so each returned action is overwritten by the next
	 * button press.
	 */
	private KeyboardAction	keyboardAction = new KeyboardAction();;
	
	/**
	 * Maps a button number on this keyboard to an action under the current modifier flags. Buttons
	 * 1, 11, 21 and 31 switch keyboards, and 2, 12, 22 and 32 toggle modifiers; both return an
	 * empty action. Numbers outside 1 to 40 also return an empty action.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard2(int buttonNumber) {
		// Clearing both fields first means any path that sets nothing returns empty strings rather
		// than the previous press's result.
		this.keyboardAction.keyboardAction="";
		this.keyboardAction.keyboardString="";
		switch (buttonNumber) {
		// Buttons 1, 11 and 21 leave the base flags as they are; only button 31 resets the base.
		case 1: this.shiftKey = false; 	//turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				this.capsKey = false;
				this.altGrKey = false;
				this.hypKey = false;
				this.setCurrentKeyboard(1); break;
		case 11: this.shiftKey = false; //turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				 this.capsKey = false;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(2); break;
		case 21: this.shiftKey = false; //turn off Shift, Caps lock, Alt Gr and Hyp when moving between keyboards
				 this.capsKey = false;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(3); break;
		// Button 31 forces base 10 and turns Caps lock on, so keys on the alpha keyboard give
		// capitals until Caps lock is turned off.
		case 31: this.decKey = true; //back to the normal numerical base 10
				 this.octKey = false;
				 this.hexKey = false;
				 this.binKey = false;

				 this.shiftKey = false; //turn off Shift, Alt Gr and Hyp and turn on Caps lock when moving to the alpha keyboard
				 this.capsKey = true;
				 this.altGrKey = false;
				 this.hypKey = false;
				 this.setCurrentKeyboard(this.alphaKeyboard); break;

 		// Shift on clears only Alt Gr and leaves Caps lock and Hyp set, so Shift with Caps lock
 		// and Shift with Hyp are both reachable. The console is shown even when Shift is turned
 		// off.
 		case 12: GameRenderer.getInstance().showConsole(); this.shiftKey = !this.shiftKey; if (this.shiftKey==true) { this.altGrKey = false;} break; //turning on Shift turns off Alt Gr
		// Alt Gr is exclusive, so the key cases only need to test Alt Gr alone; Alt Gr with any
		// other flag is never produced by these toggles.
		case 22: GameRenderer.getInstance().showConsole(); this.altGrKey = !this.altGrKey; if (this.altGrKey==true) { this.capsKey = false; this.shiftKey = false; this.hypKey = false; } break; //turning on Alt Gr turns off the other function keys (caps lock, shift and hyp)
		// Hyp on leaves Shift set, which is how the Shift and Hyp branches of buttons 3 to 5 are
		// reached.
		case 32: GameRenderer.getInstance().showConsole(); this.hypKey = !this.hypKey; if (this.hypKey==true) { this.capsKey = false; this.altGrKey = false; } break; //turning on Hyp turns off Caps lock and Alt Gr
		// Caps lock on leaves Shift set, which gives the lowercase branches.
		case 2: GameRenderer.getInstance().showConsole(); this.capsKey = !this.capsKey; if (this.capsKey==true) { this.altGrKey = false; this.hypKey = false; } break; //turning on Caps lock turns off Alt Gr and Hyp but not shift
		//second line keyboard 2
		//no break in cases 3, 4, 5 and 9: an unmatched modifier combination falls through to the next case
		case 3: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Sin()"; break; }		//sin normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcSin()"; break; }	//ArcSin shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="SinHyp()"; break; }		//SinHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcSinHyp()"; break; }	//ArcSinHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="A"; break; }	//A Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="a"; break; }	//a Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="7"; break; }	//7 Alt Gr
		// Case 4 runs for button 4 and also for button 3 when none of button 3's tests match. The
		// seven tests cover every combination these toggles can produce: none, Shift, Hyp, Shift
		// and Hyp, Caps lock, Caps lock and Shift, Alt Gr. Only flags set from outside, for
		// example Caps lock with Hyp, fall further.
		case 4: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Cos()"; break; }		//Cos normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcCos()"; break; }	//ArcCos shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="CosHyp()"; break; }		//CosHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcCosHyp()"; break; }	//ArcCosHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="B"; break; }	//B Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="b"; break; }	//b Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="8"; break; }	//8 Alt Gr
		// Case 5 has the same seven tests and is also reached by fall-through from cases 3 and 4.
		case 5: if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Tan()"; break; }		//Tan normal
				else 
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcTan()"; break; }	//ArcTan shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="TanHyp()"; break; }		//TanHyp Hyp
				else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey) && (this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ArcTanHyp()"; break; }	//ArcTanHyp Shift and Hyp
				else
				if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="C"; break; }	//C Caps lock
				else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="c"; break; }	//c Caps lock and Shift
				else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey) && (!this.hypKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="9"; break; }	//9 Alt Gr
		// The final else here always sets an action, so case 6 ends any fall-through chain from
		// cases 3 to 5. Hyp is not tested: Hyp alone gives "x", and Shift with Hyp counts as Shift
		// only and gives DEGMODE.
		case 6: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="D"; }	//D Caps lock
					else
				if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="d"; }	//d Caps lock and Shift
					else
				if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="*"; }		//*
					else
				if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="DEGMODE"; }			//DEGMODE Shift only
					else
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="x"; }																				//x otherwise
				// This break is what ends the chain started at case 3.
				break;
		// Alt Gr and Hyp are not tested, so either one alone gives "t", and Shift with Hyp gives
		// RADMODE.
		case 7: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="E"; }	                 	//E Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="e"; }	                 	//e Caps lock and Shift
					else
				if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="RADMODE"; }								//RADMODE Shift only
					else
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="t"; }												//t no Shift or Capslock
				break;
		// Alt Gr and Hyp are ignored, so either one alone gives Trunc(), and Shift with Hyp gives
		// Fraction().
		case 8: if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Fraction()"; }	    //    fraction keys	shift only
				else
				if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="F"; }	                 	//F Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="f"; }	                 	//f Caps lock and Shift
				else 
				{ GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Trunc()"; }																				//Trunc no Shift or Caps lock
				break;				
		// The four tests cover every Shift and Caps lock pair, so one of them always breaks.
		// Although it has no trailing break, case 9 never continues into case 10.
		case 9: if ((this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" mod "; break; }				//Shift only/mod
					else
				if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="G"; break; }	                 	//G Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="g"; break; }	                 	//g Caps lock and Shift
					else
				if ((!this.shiftKey) && (!this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" div "; break; } 				//div no Shift or Capslock
				
				// Everything other than Caps lock with or without Shift, including Shift only, Alt
				// Gr and Hyp, gives Abs().
				case 10: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="H"; }	                 	//H Caps lock	
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="h"; }	                 	//h Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Abs()"; }
				break;

				//number keypad
		case 13: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="10^"; }	//10^ Special Shift only 
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="I"; }	 //I Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="i"; }	 //i Caps lock and Shift  
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="4"; }	 //4 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Log()"; }				//Log no modifier keys
			// Hyp is not tested in cases 13 to 15. Shift with Hyp acts as Shift only, and Hyp
			// alone acts as no modifier.
			break;
		// With Shift this gives Exp(), and Ln() otherwise, including with Hyp alone.
		case 14: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Exp()"; }	//Exp	Special Shift only 
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="J"; }	 //J Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="j"; }	 //j Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="5"; }	 //5 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Ln()"; }	       	//Ln no modifier keys
			break;
		// With Shift only this inserts a multiply by 1/100 after the current value.
		case 15: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="*(1/100)"; }			//*(1/100)
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="K"; }	 //K Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="k"; }	 //k Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="6"; }	 //6 Alt Gr 
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Log2()"; }	       	//Log2
			break;
		// The tests are mutually exclusive, so their order does not matter. Hyp alone falls to
		// "y", and Shift with Hyp gives GRAMODE.
		case 16: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="L"; }	 //L Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="l"; }	 //l Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="/"; }	 /// Alt Gr 
			else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="GRAMODE"; }				//GRAMODE Shift only
			else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="y"; }											//y otherwise
			break;
		// Shift only, Alt Gr and Hyp all fall to the overline character; only Caps lock selects a
		// letter.
		case 17: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="M"; }	                 	//M Caps lock
				else 
				if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="m"; }	                 	//m Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00af'); }			//  OVERLINE char 175 no CapsLock
				break;
		// Like buttons 17, 19 and 20, any state without Caps lock gives this button's default
		// text.
		case 18: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="N"; }	                 	//N Caps lock
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="n"; }	                 	//n Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Writeln(\"Hello\")"; }
				break;
		case 19: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="O"; }	                 	//O Caps lock
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="o"; }	                 	//o Caps lock and Shift
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Random(10)"; }
				break;
		case 20: if ((!this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="P"; }//P Caps		
				else if ((this.shiftKey) && (this.capsKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="p"; }//p Caps + Shift	
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="ANS"; }
				break;
		// With Shift only this inserts "1/", so the next input becomes the divisor of one.
		case 23: //3rd line keyboard 2
				 if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="1/"; }  //1/x Special Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Q"; }	 //Q Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="q"; }	 //q Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="1"; }	 //1 Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="!"; }	 //factorial no modifier keys or capsLock
				break;
		// Without modifiers this inserts character 213 followed by empty parentheses.
		case 24: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="^2"; }//^2 Special Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="R"; }	 //R Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="r"; }	 //r Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="2"; }		//2 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00d5')+"()"; }		//char 213 with () no modifier keys or CapsLock
				break;
		case 25: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="^"; }				//^ Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="S"; }	 //S Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="s"; }	 //s Caps lock and Shift 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="3"; }	 //3 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00e3')+"(2, 25)"; }			//char 227 with (2, 25) no modifier keys or CapsLock
				break;
		// With Shift only this inserts a single double-quote character.
		case 26: if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="\""; }			//" Shift only
				else if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="T"; }	 //T Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="t"; }	 //t Caps lock and Shift  
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="+"; }	 //+ Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=","; }	 //, no modifier keys or capsLock
				break;
				 
		// Shift only gives "[" and Alt Gr gives "{", so Shift and Alt Gr together are never
		// tested.
		case 27: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="U"; }	 //U Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="u"; }	 //u Caps lock and Shift 
				else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="["; }	 //[ Shift only 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="{"; }	 //{ Alt Gr 
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="("; }	 //( no modifier keys or capsLock
				break;
		case 28: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="V"; }	 //V Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="v"; }	 //v Caps lock and Shift 
				else if ((this.shiftKey) && (!this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="]"; }	 //] Shift only 
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="}"; }	 //} Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=")"; }	 
				break;
		// Buttons 29 and 30 never call showConsole. Shift picks Home or End even when Caps lock is
		// also on.
		case 29: if (this.shiftKey) { keyboardAction.keyboardAction="Home"; keyboardAction.keyboardString=""; } //Home shift only
					else { keyboardAction.keyboardAction="Up"; keyboardAction.keyboardString=""; }
				break;			
				
		case 30: if (this.shiftKey) { keyboardAction.keyboardAction="End"; keyboardAction.keyboardString=""; } //End shift only
					else { keyboardAction.keyboardAction="Down"; keyboardAction.keyboardString=""; }
				break;		
		case 33: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="W"; }	 //W Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="w"; }	 //w Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="0"; }	 //0 Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00dc')+"(x, 1, 3)"; }	 //char 220 with (x, 1, 3) otherwise
			break;
		case 34: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="X"; }	 //X Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="x"; }	 //x Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="."; }	 //. Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00dd')+"(x, 1, 3)"; }	 //char 221 with (x, 1, 3) otherwise
			break;
		case 35: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Y"; }	 //Y Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="y"; }	 //y Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="E"; }	 //E Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00d2')+"(x,0,1,20)"; }	 //char 210 with (x,0,1,20) otherwise
			break;
		case 36: if ((!this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="Z"; }	 //Z Caps lock 
				else if ((this.shiftKey) && (this.capsKey) && (!this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="z"; }	 //z Caps lock and Shift   
				else if ((!this.shiftKey) && (!this.capsKey) && (this.altGrKey)) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="-"; }	 //- Alt Gr 
				else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=Character.toString('\u00e4')+"(x,0,1,20)"; }	 //char 228 with (x,0,1,20) otherwise
			break;
		// Shift gives ";". Every other state, including Caps lock, inserts a space.
		case 37: if (this.shiftKey) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=";"; }	 //; Shift only
					else { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString=" "; }//Space
					break;
				// ENTER does not show the console. Only the Shift branch does, when it inserts
				// "=".
				case 38: if (this.shiftKey) { GameRenderer.getInstance().showConsole(); keyboardAction.keyboardAction="String"; keyboardAction.keyboardString="="; }	 //= Shift only
					else { keyboardAction.keyboardAction="ENTER"; keyboardAction.keyboardString=""; }
					break;
		// Backspace and Delete under Shift never show the console. Left and Right show it only
		// when no visible 2D function is in trace mode.
		case 39: if (this.shiftKey) { keyboardAction.keyboardAction="BackSpace"; keyboardAction.keyboardString=""; }		// Backspace shift only
				 	else { if (!((GameRenderer.getInstance().function2D.visible) && (GameRenderer.getInstance().function2D.traceMode)))
				 			{GameRenderer.getInstance().showConsole(); } //no console while tracing a visible 2D function
					keyboardAction.keyboardAction="Left"; keyboardAction.keyboardString=""; }
				break;			
		case 40: if (this.shiftKey) { keyboardAction.keyboardAction="Delete"; keyboardAction.keyboardString=""; }		// Del shift only
					else { if (!((GameRenderer.getInstance().function2D.visible) && (GameRenderer.getInstance().function2D.traceMode)))
							{GameRenderer.getInstance().showConsole(); } //no console while tracing a visible 2D function
					keyboardAction.keyboardAction="Right"; keyboardAction.keyboardString=""; }
				break;
						
				// Buttons 1 to 40 all have cases, so only numbers outside that range get here and
				// return the cleared action.
				default: break;
		}
		// This returns the shared instance rather than a copy, so the caller must read it before
		// the next call.
		return this.keyboardAction;
	}
}
