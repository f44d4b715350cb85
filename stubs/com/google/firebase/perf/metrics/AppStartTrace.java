// Stand-in for Firebase Performance's app-start trace; no Performance SDK runs here.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public static Timer y;
    public final TransportManager c = new TransportManager();
    /** Draw passes counted while the app starts. */
    public int v;
}
