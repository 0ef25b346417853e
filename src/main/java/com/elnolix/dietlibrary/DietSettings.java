/*
 * Holds app-wide diet settings in one lazily created shared instance; the first call sets
 * instructions off and weeks to four.
 */
package com.elnolix.dietlibrary;

public class DietSettings {
	private static DietSettings _shared;
	public String DietID;
	public String AdmobID;
	public int numOfWeeks;
	public Boolean isHasDietInstructions;
	public static int weeknum;
	public static DietSettings shared() {
		if (_shared == null) {
			_shared = new DietSettings();
			_shared.isHasDietInstructions = false;
			_shared.numOfWeeks = 4;	
		}
		return _shared;

	}
}
