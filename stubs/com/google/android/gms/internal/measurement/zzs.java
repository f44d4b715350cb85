// Stand-in for the log levels of Firebase Analytics' internal logger (debug, error, info, verbose, warning).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG, ERROR, INFO, VERBOSE, WARN
}
