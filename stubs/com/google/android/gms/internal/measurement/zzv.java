// Stand-in for Firebase Analytics' internal log sink: one message at a level with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String message, List args, boolean isService, boolean isExternal);
}
