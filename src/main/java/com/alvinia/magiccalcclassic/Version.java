/*
 * Builds a greeting from the program name and Globals.version, which the console prints at
 * startup. getInstance creates one shared instance on first use.
 */
package com.alvinia.magiccalcclassic;

public class Version {

	// Singleton
	private static Version instance;
	
	public String helloMessage = "";
	
	public Version(){
		String programName = "MagicCalc Classic";
		helloMessage  = programName + " " + Globals.version + ", www.helpdesk.example for help.";
	}
	
	public static Version getInstance() {
		if(instance == null) {
			instance = new Version();
		}
		return instance;
	}
	
}
