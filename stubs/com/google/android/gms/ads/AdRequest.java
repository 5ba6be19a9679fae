// Stand-in for the ad service's ad request: it keeps what the builder is given, and nothing
// is sent anywhere.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final List<String> testDevices;
	private final List<String> keywords;
	private final boolean childDirected;

	private AdRequest(Builder builder) {
		testDevices = builder.testDevices;
		keywords = builder.keywords;
		childDirected = builder.childDirected;
	}

	public static final class Builder {
		private final List<String> testDevices = new ArrayList<String>();
		private final List<String> keywords = new ArrayList<String>();
		private boolean childDirected;

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public Builder addKeyword(String keyword) {
			keywords.add(keyword);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
