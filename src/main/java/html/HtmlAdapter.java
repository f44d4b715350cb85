package html;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HtmlAdapter {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    // Runs the task on a background thread.
    public static void submit(Runnable task) {
        BACKGROUND.execute(task);
    }
}
