package app.handlers;

/**
 * The presenter of an app-lock row (item_app_lock); the row's click goes to it.
 */
public interface AppLockActionListener {
}
