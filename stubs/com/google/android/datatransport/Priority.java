// Stand-in for Firebase datatransport's Priority (not served here).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT
}
