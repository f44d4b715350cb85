// Stand-in for Play Services' argument checks (renamed); delegates to the real Preconditions.
package com.google.android.gms.common.internal;

public final class D_2 {
    public static Object j(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String f(String text) {
        return Preconditions.checkNotEmpty(text);
    }
}
