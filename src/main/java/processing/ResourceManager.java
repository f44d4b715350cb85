package processing;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/** The work being run, by work spec id, and the listeners told when a run ends. */
public final class ResourceManager {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> callbacks = new ArrayList<>();
    private final HashMap<String, WorkerWrapper> running = new HashMap<>();

    public WorkerWrapper getRequest(String workSpecId) {
        return running.get(workSpecId);
    }

    public void remove(String workSpecId) {
        running.remove(workSpecId);
    }
}
