// Stand-in for AdMob's InitializationStatus: no mediation adapters here, so it carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
