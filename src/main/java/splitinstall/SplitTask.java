/*
 * Gets updates as a pair of integers: a code and a value.
 */
package splitinstall;

public interface SplitTask {
    void onUpdate(int code, int value);
}
