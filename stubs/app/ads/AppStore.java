package app.ads;

import logging.LogOwner;

/** Stands in for the measurement service of Firebase Analytics as a log owner: logs go to logcat. */
public class AppStore implements LogOwner {
    private final Logs logs = new Logs();

    @Override
    public Logs getLogs() {
        return logs;
    }
}
