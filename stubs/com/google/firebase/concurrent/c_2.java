// Stand-in for Firebase's sequential executor (not served).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    private final Executor delegate;

    public c_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Each task goes straight to the delegate, unlike Firebase's sequential executor, which
        // runs them one at a time.
        delegate.execute(command);
    }
}
