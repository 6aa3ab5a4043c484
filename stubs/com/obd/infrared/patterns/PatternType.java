/*
 * Replacement for the com.obd.infrared library (see LogToAir): the unit of a PatternConverter's
 * numbers.
 */
package com.obd.infrared.patterns;

public enum PatternType {
	/** Counts of carrier cycles, alternating on and off, starting with on. */
	Cycles
}
