/*
 * Replacement for the com.obd.infrared library (see LogToAir): turns a PatternConverter into the
 * TransmitInfo that the transmitter takes. ConsumerIrManager takes microseconds, so each count of
 * cycles c at frequency f becomes c x 1,000,000 / f, rounded to the nearest microsecond.
 */
package com.obd.infrared.patterns;

import com.obd.infrared.log.LogToAir;
import com.obd.infrared.transmit.TransmitInfo;
import com.obd.infrared.transmit.TransmitterType;

public class PatternAdapter {

	private final LogToAir log;
	private final TransmitterType transmitterType;

	public PatternAdapter(LogToAir log, TransmitterType transmitterType) {
		this.log = log;
		this.transmitterType = transmitterType;
	}

	public TransmitInfo createTransmitInfo(PatternConverter converter) {
		int[] micros = new int[converter.pattern.length];
		for (int i = 0; i < micros.length; i++) {
			micros[i] = (int) Math.round(converter.pattern[i] * 1_000_000.0 / converter.frequency);
		}
		log.log("Pattern of " + micros.length + " durations at " + converter.frequency + " Hz for "
				+ transmitterType);
		return new TransmitInfo(converter.frequency, micros);
	}
}
