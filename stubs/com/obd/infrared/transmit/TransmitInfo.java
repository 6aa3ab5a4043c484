/*
 * Replacement for the com.obd.infrared library (see LogToAir): one pattern ready to send, as the
 * carrier frequency in Hz and the on/off durations in microseconds.
 */
package com.obd.infrared.transmit;

public class TransmitInfo {

	public final int frequency;
	public final int[] pattern;

	public TransmitInfo(int frequency, int[] pattern) {
		this.frequency = frequency;
		this.pattern = pattern;
	}
}
