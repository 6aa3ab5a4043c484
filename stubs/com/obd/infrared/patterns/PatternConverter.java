/*
 * Replacement for the com.obd.infrared library (see LogToAir): one IR pattern as given by the
 * caller, a carrier frequency in Hz and the numbers in the unit that its PatternType names (Cycles,
 * the only one).
 */
package com.obd.infrared.patterns;

public class PatternConverter {

	final int frequency;
	final int[] pattern;

	public PatternConverter(PatternType type, int frequency, int... pattern) {
		this.frequency = frequency;
		this.pattern = pattern;
	}
}
