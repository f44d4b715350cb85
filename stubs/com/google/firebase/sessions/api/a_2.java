// Stand-in for Firebase Sessions' subscriber registry (not served).
package com.google.firebase.sessions.api;

import java.util.EnumMap;
import java.util.Map;
import kotlinx.coroutines.sync.MutexKt;

public final class a_2 {
    private static final Map<SessionSubscriber.Name, Entry> ENTRIES = new EnumMap<>(SessionSubscriber.Name.class);

    public static synchronized Entry a(SessionSubscriber.Name name) {
        // Makes a missing entry, where Firebase Sessions throws instead.
        return ENTRIES.computeIfAbsent(name, n -> new Entry());
    }

    public static final class Entry {
        public Object subscriber;
        public final Object lock = MutexKt.Mutex(true);
    }
}
