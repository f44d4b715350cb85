package tasks;

/** A pending call whose result is handed to the callback given to onComplete. */
public interface Task {
    void onComplete(Object callback);
}
