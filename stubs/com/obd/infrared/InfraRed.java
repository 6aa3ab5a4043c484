/*
 * Replacement for the com.obd.infrared library (see LogToAir): finds this device's IR emitter
 * (android.hardware.ConsumerIrManager) and sends patterns through it.
 */
package com.obd.infrared;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import com.obd.infrared.log.LogToAir;
import com.obd.infrared.transmit.TransmitInfo;
import com.obd.infrared.transmit.TransmitterType;

public class InfraRed {

	private final ConsumerIrManager manager;
	private final LogToAir log;
	/** Made by createTransmitter(); null while there is nothing to send with. */
	private ConsumerIrManager transmitter;

	public InfraRed(Context context, LogToAir log) {
		this.manager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
		this.log = log;
	}

	public TransmitterType detect() {
		return manager != null && manager.hasIrEmitter() ? TransmitterType.ConsumerIr
				: TransmitterType.NoEmitter;
	}

	public void createTransmitter(TransmitterType type) {
		transmitter = type == TransmitterType.ConsumerIr ? manager : null;
	}

	public void transmit(TransmitInfo info) {
		if (transmitter == null) {
			log.log("No IR emitter: pattern not sent");
			return;
		}
		transmitter.transmit(info.frequency, info.pattern);
	}
}
