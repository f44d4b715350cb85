package ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** Stands in for the Mobile Ads SDK's ad request builder data: network extras and test devices. */
public class AdRequestExtras {
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
}
