package executors;

import dispatch.InlineExecutor;

/** Gives the executor that runs tasks on the calling thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static InlineExecutor direct() {
        return InlineExecutor.INSTANCE;
    }
}
