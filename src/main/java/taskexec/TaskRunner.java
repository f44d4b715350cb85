/*
 * Takes a Runnable to run; where and when it runs is left to the implementer.
 */
package taskexec;

public interface TaskRunner {
    void runTask(Runnable command);
}
