/*
 * Replacement for the com.obd.infrared library, which no registry here serves: written from
 * MainActivity's calls. Writes each message to android.util.Log under the given tag.
 */
package com.obd.infrared.log;

import android.util.Log;

public class LogToAir {

	private final String tag;

	public LogToAir(String tag) {
		this.tag = tag;
	}

	public void log(String message) {
		Log.d(tag, message);
	}
}
