// Stand-in for Firebase Performance's transport; no Firebase here, so nothing is sent.
package transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

import metrics.SessionInfoBuilder;

public class PerfSessionLogger {

    public void log(SessionInfoBuilder builder, ApplicationProcessState state) {
    }
}
