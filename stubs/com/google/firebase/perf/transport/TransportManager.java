// Stand-in for Firebase Performance's metric sender; no Performance SDK runs here, so nothing is sent.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class TransportManager {
    public void c(Object metric, ApplicationProcessState state) {
    }
}
