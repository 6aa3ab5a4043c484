/*
 * Stand-in for the device's IR emitter: a Robolectric shadow of android.hardware.ConsumerIrManager,
 * named in src/test/resources/robolectric.properties, so that it is active for every test and for
 * the start class. There is an emitter unless a test clears hasEmitter; each transmit(frequency,
 * pattern) is kept in SENT instead of reaching a device.
 */
package irdevice;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

	public record Sent(int frequency, int[] pattern) {
	}

	public static boolean hasEmitter = true;
	public static final List<Sent> SENT = new ArrayList<>();

	/** Replaces the constructor's look-up of the system's IR service, which is absent here. */
	@Implementation
	protected void __constructor__(Context context) {
	}

	@Implementation
	protected boolean hasIrEmitter() {
		return hasEmitter;
	}

	@Implementation
	protected void transmit(int carrierFrequency, int[] pattern) {
		SENT.add(new Sent(carrierFrequency, pattern));
	}

	/** Brings back an emitter and forgets what was sent: for a test's start. */
	public static void reset() {
		hasEmitter = true;
		SENT.clear();
	}
}
