// Stand-in for UMP ConsentDebugSettings: debug geography and test devices have no effect here.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
