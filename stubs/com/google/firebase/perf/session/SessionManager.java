// Stand-in for Firebase Performance's session manager; no Firebase here, so sessions are not tracked.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {

    public static void b(SessionManager manager, Context context, PerfSession session) {
    }
}
