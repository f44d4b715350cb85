/*
 * Joins a ComponentActivity's OnBackPressedDispatcher to the platform's back-invoked dispatcher
 * once the activity is created. From then on, back gestures on API 33 and later reach the
 * callbacks registered with OnBackPressedDispatcher.
 */
package androidx.core.view;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** On ON_CREATE, points the back dispatcher at the activity's platform back dispatcher (API 33+). */
public final class BackInvokedDispatcherObserver implements LifecycleEventObserver {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokedDispatcherObserver(int kind, OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getOnBackInvokedDispatcher exists only from API 33, so the check keeps older devices
        // from calling it. Every event other than ON_CREATE is ignored.
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
