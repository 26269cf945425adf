/*
 * Result of a keyboard lookup: an action name and its argument, where empty strings mean no key
 * was hit.
 */
package com.alvinia.magiccalcclassic;

public class KeyboardAction {
	
	public String keyboardAction = "";
	public String keyboardString = "";
	
	public KeyboardAction(){
		
		keyboardAction = "";
		keyboardString = "";
		
	}
	
}
