package com.ixvelix.mobilesecurity.account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;

/** The account tests' helpers: one replacement backend for the whole run, the app opened at Main, a tap, fragment lookup. */
final class Screens {
    static BackendServer server;

    /** Starts the backend once (the app's Retrofit services read its URL once) and points the app at it. */
    static synchronized BackendServer backend() throws Exception {
        return server = com.ixvelix.mobilesecurity.launch.Backend.server();
    }

    static Walker main() throws Exception {
        backend();
        Walker w = new Walker(null).reset();
        w.toMain();
        return w;
    }

    /** A user's tap: the control is scrolled into view first, then clicked under the finger's rule. */
    static void tap(android.view.View v) {
        Walker.show(v).performClick();
    }

    static ProtectFragment protect(Walker w) {
        return find(((FragmentActivity) w.current).getSupportFragmentManager(), ProtectFragment.class);
    }

    static <T> T frag(Walker w, Class<T> type) {
        T t = find(((FragmentActivity) w.current).getSupportFragmentManager(), type);
        if (t == null) throw new AssertionError("no " + type.getSimpleName() + " on " + w.current);
        return t;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T t = find(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
    }
}
