/*
 * Replacement for the com.obd.infrared library (see LogToAir): one IR pattern as given by the
 * caller, a carrier frequency in Hz and the numbers in the unit that its PatternType names.
 */
package com.obd.infrared.patterns;

public class PatternConverter {

	final PatternType type;
	final int frequency;
	final int[] pattern;

	public PatternConverter(PatternType type, int frequency, int... pattern) {
		this.type = type;
		this.frequency = frequency;
		this.pattern = pattern;
	}
}
