/*
 * Wraps a list of 3D entries and offers one lazily created shared instance. Function3D removes
 * entries by index during prepare, and get returns null instead of throwing for an empty list or a
 * bad index.
 */
package com.alvinia.magiccalc.windows;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FunctionList3D {

	private static FunctionList3D instance;	

	List<FunctionData3D> functionList = new ArrayList<FunctionData3D>();

	public FunctionList3D () {

		clear ();
	}

	public static FunctionList3D getInstance () {
		if (instance == null) {
			instance = new FunctionList3D ();
			return instance;

		} else {
			return instance;
		}
	}

	public void clear () {
		functionList.clear();
	}

	public FunctionData3D get (int index) {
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

	/**
	 * Does nothing unless the index already holds an entry.
	 */
	public void set (int index, FunctionData3D f) {
		if (get(index) == null) 
			return;
		functionList.set(index, f);
	}

	public void add (FunctionData3D f) {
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
	 * The third expression is compared with Objects.equals, so it may be null on either side.
	 * drgMode and the first two expressions must be non-null on the stored entry.
	 */
	public boolean findFunction (String drgMode, String functionString1, String functionString2, String functionString3) {
		if (!functionList.isEmpty())
			for (int i = 0; i < functionList.size(); i++)
				if ((functionList.get(i).drgMode.equals (drgMode) &&
						functionList.get(i).functionString1.equals (functionString1) &&
						functionList.get(i).functionString2.equals (functionString2)	&&
						Objects.equals (functionList.get(i).functionString3, functionString3)	))  {
					return true;
				}
		return false;
	}
}
