// Stand-in for a Firebase Performance session.
package com.google.firebase.perf.session;

public class PerfSession {
}
