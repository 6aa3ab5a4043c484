/*
 * Replacement for the com.obd.infrared library (see LogToAir): the kinds of transmitter that
 * InfraRed.detect() can find.
 */
package com.obd.infrared.transmit;

public enum TransmitterType {
	/** android.hardware.ConsumerIrManager with an IR emitter. */
	ConsumerIr,
	/** This device has no IR emitter: nothing can be sent. */
	NoEmitter
}
