// Stand-in for Firebase Sessions' subscriber API (not served).
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }
}
