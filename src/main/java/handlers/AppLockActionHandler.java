package handlers;

import app.handlers.AppLockActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Presenter of the app-lock rows: a row click hands its package name and app name to onToggle.
 */
public final class AppLockActionHandler implements AppLockActionListener {
    public final Function2<String, String, Unit> onToggle;

    public AppLockActionHandler(Function2<String, String, Unit> onToggle) {
        this.onToggle = onToggle;
    }
}
