package tasks;

import java.lang.reflect.Type;

/** Turns a Task into the value a caller waits on (its result type is getType). */
public interface TaskAdapter {
    Type getType();

    Object adapt(Task task);
}
