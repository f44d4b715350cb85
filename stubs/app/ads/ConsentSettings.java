package app.ads;

import com.google.android.gms.measurement.internal.zziq$zza;

/** Stands in for the consent state of Firebase Analytics' measurement service: no consent is granted here. */
public class ConsentSettings {
    public static ConsentSettings create(int source, String encoded) {
        return new ConsentSettings();
    }

    public boolean isGranted(zziq$zza type) {
        return false;
    }
}
