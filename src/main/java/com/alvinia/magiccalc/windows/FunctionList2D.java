/*
 * Wraps a list of 2D entries and offers one lazily created shared instance. get returns null
 * instead of throwing for an empty list or an out-of-range index, and set ignores such indexes.
 */
package com.alvinia.magiccalc.windows;

import java.util.ArrayList;
import java.util.List;

public class FunctionList2D {

	private static FunctionList2D instance;	

	List<FunctionData2D> functionList = new ArrayList<FunctionData2D>();

	public FunctionList2D () {

		clear ();
	}

	/**
	 * Creates the instance on the first call. The constructor is public, so separate instances can
	 * also be made.
	 */
	public static FunctionList2D getInstance () {
		if (instance == null) {
			instance = new FunctionList2D ();
			return instance;

		} else {
			return instance;
		}
	}

	public void clear () {
		functionList.clear();
	}

	public FunctionData2D get (int index) {
		if (functionList.isEmpty())
			return null;
		else {
			try {
				return functionList.get (index);
			} catch (IndexOutOfBoundsException iOBE) {
				return null;
			} 
		}		
	}

	public void set (int index, FunctionData2D f) {
		if (get(index) == null) 
			return;
		functionList.set(index, f);
	}

	public void add (FunctionData2D f) {
		functionList.add(f);
	}

	public void remove (int index) {
		functionList.remove(index);		
	}

	public int size () {
		return functionList.size();
	}

	public boolean isEmpty () {
		return functionList.isEmpty();
	}

	/**
	 * Calls equals on the stored entry's fields, so those must be non-null; a null argument just
	 * doesn't match.
	 */
	public boolean findFunction (String drgMode, String functionString1, String functionString2) {
		if (!functionList.isEmpty())
			for (int i = 0; i < functionList.size(); i++)
				if ((functionList.get(i).drgMode.equals (drgMode) &&
						functionList.get(i).functionString1.equals (functionString1) &&
						functionList.get(i).functionString2.equals (functionString2)	))  {
					return true;
				}
		return false;
	}
}
