/*
 * Stand-in for the consent service, Google's User Messaging Platform (com.google.android.ump),
 * which is not served here: only the members that this app calls. The consent information is
 * updated at once, and no consent form is ever required.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

	public static class Builder {

		public ConsentRequestParameters build() {
			return new ConsentRequestParameters();
		}
	}
}
