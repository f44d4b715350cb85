package dispatch;

import splitinstall.SplitCopySession;
import splitinstall.SplitTask;

/**
 * Tells the task of a split copy session one callback code and its value.
 */
public final class CallbackRunnable implements Runnable {
    private final SplitCopySession session;
    private final SplitTask task;
    private final int code;
    private final int value;

    public CallbackRunnable(SplitCopySession session, SplitTask task, int code, int value) {
        this.session = session;
        this.task = task;
        this.code = code;
        this.value = value;
    }

    @Override
    public void run() {
        task.onUpdate(code, value);
    }
}
