package com.alvinia.magiccalcclassic;

/**
 * Holds the modifier flags and keyboard numbers for the on-screen keypad, and turns a button
 * number into a KeyboardAction for keyboards 15 and 16.
 */
public class KeyBoardState {

	public boolean shiftKey=false;
	public boolean altGrKey=false;
	public boolean hypKey=false;
	public boolean capsKey=false;
	
	
	// the current DefaultKeyboard number
	public int lastKeyboard=1; // historical value
	public int currentKeyboard=1; // the current keyboard 
	/**
	 * alphaKeyboard is overwritten by button 21 with the keyboard being left, so it starts at 6
	 * only until the first such press.
	 */
	public int alphaKeyboard=6;

	
	
	/**
	 * This one instance is reused and returned by every call, so a result held by a caller is
	 * overwritten by the next button press.
	 */
	private KeyboardAction keyboardAction=new KeyboardAction();
	/**
	 * Maps buttons 1 to 40 of keyboard 15 to an action; any other number returns an empty action
	 * and string with no other effect.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard15(int buttonNr) {
		
		// Both fields are cleared first so that buttons which only change state return an empty
		// action rather than the previous press's result.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		
		switch(buttonNr) {
		
		// Character buttons emit consecutive codes, skipping buttons 11, 21, 22 and 28: buttons
		// 1-10 give 160-169, 12-20 give 170-178 and 23-27 give 179-183.
		case 1:
			
            GameRenderer.getInstance().showConsole();
			
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 160);

			break;
			
		case 2:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 161);

			break;	
			
		case 3:
			
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 162);
			
			break;
			
		case 4:
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 163);

			break;
			
		case 5:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 164);
			
			break;
			
		case 6:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 165);
			
			break;
		
		case 7:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 166);

			break;
		
		case 8:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 167);
			
			break;
			
		case 9:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 168);
			
			break;
			
		case 10:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 169);
			
			break;
			
		case 11:
			
			
            GameRenderer.getInstance().showConsole();

			// Shift only toggles here; no shown branch clears it after use, so it stays set until
			// pressed again or until button 21.
			shiftKey=!shiftKey;
			
			break;	
			
		case 12:
			
			
            GameRenderer.getInstance().showConsole();
			 
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 170);

			break;	
			
		case 13:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 171);

			break;	
			
			
		case 14:
			
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 172);
			
			break;	
			
		case 15:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 173);

			break;	
			
			
		case 16:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 174);
			
			break;	
			
			
		case 17:
			

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 175);

			break;	
			
			
		case 18:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 176);

			break;

			
		case 19:
		

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 177);

			break;

		case 20:
			

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 178);

			break;
			
			
		case 21:
			
			
            // Button 21 returns an empty action, does not call showConsole, and clears every
            // modifier before leaving this keyboard.
            shiftKey=false;
        	capsKey=false;
			altGrKey=false;
			hypKey=false;
			
			// alphaKeyboard is assigned before setCurrentKeyboard, so it records the keyboard in
			// use at the press rather than the one switched to.
			alphaKeyboard=currentKeyboard; 
			setCurrentKeyboard(lastKeyboard);
			
			break;	
			
			
		case 22:

            // Buttons 22 and 28 only call showConsole; the action stays empty as after the reset.
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;
			
			
		case 23:
			
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 179);

			break;	
		
		case 24:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 180);

			break;	
			
			
		case 25:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 181);

			break;	
			
			
		case 26:
		
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 182);

			break;	
			
			
		case 27:
			
		
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 183);

			break;	
			
		case 28:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;	
			
			
		case 29:
			// Shift turns the up and down buttons into Home and End; none of these four call
			// showConsole.
			if(shiftKey) {
				
				
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			}
			else {
				
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}
			

			break;
			
			
		case 30:
			
			if(shiftKey) {
				
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			}
			else {
				
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
			}
			

			break;

		
		case 31:
			
			// Button 31 toggles between keyboards 6 and 7, and any other keyboard goes to 6.
			switch(currentKeyboard) {
			
			case 6:
				// DefaultKeyboard 6
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(7);
				
				break;
	
			case 7:
				// DefaultKeyboard 7
		
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(6);

				break;
				
			default:
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(6);
				
				break;
			}
			
			break;
			
			
		case 32:
			
			// Button 32 steps 8 to 9 to 10 and then back to 9, not to 8; 8 is reached only from a
			// keyboard outside 8 to 10.
			switch(currentKeyboard) {
			
			case 8:
				// DefaultKeyboard 8
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(9);
				
				break;
	
			case 9:
				// DefaultKeyboard 9
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(10);
				
				break;
	
			case 10:
				// DefaultKeyboard 10
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(9);
				
				break;
				
			default:
				// DefaultKeyboard 8
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(8);
				
				break;
			}
			
			
			break;
			
			
		case 33:
			
			// Button 33 toggles 11 and 12; any other keyboard goes to 11.
			switch(currentKeyboard) {
			
			case 11:
				// DefaultKeyboard 11
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(12);
				
				break;
	
			case 12:
				// DefaultKeyboard 12
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(11);
				
				break;
	
				
			default:
				// DefaultKeyboard 11
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(11);
				
				break;
			}
			
			break;
			
			
		case 34:
			// Button 34 toggles 15 and 16, while button 35 handles 13 and 14, so the button order
			// does not follow the keyboard numbers.
			switch(currentKeyboard) {
			
			case 15:
				// DefaultKeyboard 15
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(16);
				
				break;
	
			case 16:
				// DefaultKeyboard 16
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(15);
				
				break;
	
			default:
				// DefaultKeyboard 15
				
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(15);
				
				break;
			}
			
			break;
			
			
		case 35:
			
			switch(currentKeyboard) {
			
			case 13:
				// DefaultKeyboard 13
 
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(14);
				
				break;
	
			case 14:
				// DefaultKeyboard 14
	
	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(13);
				
				break;
	
				
			default:
				// DefaultKeyboard 13

	            GameRenderer.getInstance().showConsole();
	            setCurrentKeyboard(13);
				
				break;
			}
			
			
			
			break;
			
			
			
			
		// Buttons 36 and 37 both insert a single space.
		case 36:
			// space
 
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			


			break;
			
		case 37:
			// space
	

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			break;	
			
		case 38:
			
			// With shift, this button types "=" and calls showConsole; without shift it sends
			// ENTER and does not call showConsole.
			if(shiftKey) {
	
				 
				
		         GameRenderer.getInstance().showConsole();
				
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
				
			}
			else {
				 
		
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}			

			break;	
			
			
		case 39:
			// left
			 
			
			if(shiftKey) {
				
				 
				
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
				
			
			}
			else {
				
				 
				// The console is not shown while the 2D function is visible in trace mode, so left
				// and right arrows do not call showConsole there; in every other state they do.
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;	
			
			
		case 40:
			// right
			 
			
			if(shiftKey) {
			 
				
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
				
			
			}
			else {
				 
				
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
				
			}

			

			break;	

		}
		
		
				
		return keyboardAction;
	}
	
	
	/**
	 * Same button layout and state changes as keyboard 15; only the character codes differ, so a
	 * change to one method's layout needs the same change in the other.
	 */
	public KeyboardAction executeButtonActionNumberKeyboard16(int buttonNr) {
		
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		
		switch(buttonNr) {
		
		case 1:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			// Codes continue where keyboard 15 stops: buttons 1-10 give 184-193, 12-20 give
			// 194-202 and 23-27 give 203-207, each 24 above the same button on keyboard 15, e.g.
			// button 12 gives 194 against 170.
			keyboardAction.keyboardString=Character.toString ((char) 184);

			break;
			
		case 2:
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 185);

			break;	
			
		case 3:
			
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 186);
			
			break;
			
		case 4:
		
			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 187);

			break;
			
		case 5:
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 188);
			
			break;
			
		case 6:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 189);
			
			break;
		
		case 7:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 190);

			break;
		
		case 8:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 191);
			
			break;
			
		case 9:

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 192);
			
			break;
			
		case 10:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 193);
			
			break;
			
		case 11:
			
			

			
            GameRenderer.getInstance().showConsole();

			// Shift is shared with keyboard 15, so a shift set there is still active after
			// switching with button 34.
			shiftKey=!shiftKey;
			
			break;	
			
		case 12:
			
			

			
            GameRenderer.getInstance().showConsole();
			 
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 194);

			break;	
			
		case 13:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 195);

			break;	
			
			
		case 14:
			
			

			
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 196);
			
			break;	
			
		case 15:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 197);

			break;	
			
			
		case 16:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 198);
			
			break;	
			
			
		case 17:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 199);

			break;	
			
			
		case 18:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 200);

			break;

			
		case 19:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 201);

			break;

		case 20:
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 202);

			break;
			
			
		case 21:
			
			

            shiftKey=false;
        	capsKey=false;
			altGrKey=false;
			hypKey=false;
			
			// As on keyboard 15, the keyboard in use is saved before switching back to
			// lastKeyboard.
			alphaKeyboard=currentKeyboard; 
			setCurrentKeyboard(lastKeyboard);
			
			break;	
			
			
		case 22:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;
			
			
		case 23:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 203);

			break;	
		
		case 24:
			
	
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 204);

			break;	
			
			
		case 25:

            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 205);

			break;	
			
			
		case 26:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 206);

			break;	
			
			
		case 27:
			
		
            GameRenderer.getInstance().showConsole();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString ((char) 207);

			break;	
			
		case 28:
			
			

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="";
			keyboardAction.keyboardString="";
			
			break;	
			
			
		case 29:
			
			if(shiftKey) {
				
				
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
				
				
			}
			else {
				
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;
			
			
		case 30:
			
			if(shiftKey) {
				
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
				
				
			}
			else {
				
				
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;

		
		case 31:
			
			switch(currentKeyboard) {
			
			case 6:
				// DefaultKeyboard 6

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(7);
				
				break;
	
			case 7:
				// DefaultKeyboard 7


			     GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(6);
				
				break;
				
			default:

		         GameRenderer.getInstance().showConsole();

			     setCurrentKeyboard(6);
				
				break;
			}
			
			break;
			
			
		case 32:
			
			switch(currentKeyboard) {
			
			case 8:
				// DefaultKeyboard 8

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(9);
				
				break;
	
			case 9:
				// DefaultKeyboard 9

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(10);
				
				break;
	
			case 10:
				// DefaultKeyboard 10

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(9);
				
				break;
				
			default:
				// DefaultKeyboard 8

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(8);
				
				break;
			}
			
			
			break;
			
			
		case 33:
			
			switch(currentKeyboard) {
			
			case 11:
				// DefaultKeyboard 11

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(12);
				
				break;
	
			case 12:
				// DefaultKeyboard 12

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(11);
				
				break;

				
			default:
				// DefaultKeyboard 11

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(11);
				
				break;
			}
			
			break;
			
			
		case 34:



			switch(currentKeyboard) {
			
			case 15:
				// DefaultKeyboard 15

				    
                GameRenderer.getInstance().showConsole();
			    setCurrentKeyboard(16);
				
				break;
	
			case 16:
				// DefaultKeyboard 16

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(15);
				
				break;
   		
			default:
				// DefaultKeyboard 15

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(15);
				
				break;
			}
			
			break;
			
			
		case 35:
			
			
			switch(currentKeyboard) {
			
			case 13:
				// DefaultKeyboard 13

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(14);
				
				break;
	
			case 14:
				// DefaultKeyboard 14

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(13);
				
				break;
	
				
			default:
				// DefaultKeyboard 13

				    
	             GameRenderer.getInstance().showConsole();
			     setCurrentKeyboard(13);
				
				break;
			}
			
			
			
			break;
			
			
		case 36:
			// space
 
			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";

			break;
			
		case 37:
			// space
	

			
            GameRenderer.getInstance().showConsole();
			
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			
			break;	
			
		case 38:
			
			if(shiftKey) {
	
				 
				
				GameRenderer.getInstance().showConsole();
				
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
				
			}
			else {
				 
				

				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}			

			break;	
			
			
		case 39:
			// left
			 
			
			if(shiftKey) {
				
				 
				
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			
			}
			else {
				
				 
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
				
			}
			
			

			break;	
			
			
		case 40:
			// right
			 
			
			if(shiftKey) {
			 
				
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			
			}
			else {
				if(GameRenderer.getInstance().function2D.visible && GameRenderer.getInstance().function2D.traceMode) {
					
				}
				else {
		             GameRenderer.getInstance().showConsole();
					
				}
				
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
				
			}

			

			break;	
			
		}
		
		
				
		return keyboardAction;
	}

	
	
}
