package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runnables queued for the main thread; a() runs them in order. */
public class j_2 {
    public final Queue d = new ArrayDeque();

    public void a() {
        Runnable next;
        while ((next = (Runnable) d.poll()) != null) {
            next.run();
        }
    }
}
