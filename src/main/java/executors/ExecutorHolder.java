/*
 * Holds no state or behaviour, because it declares no members.
 */
package executors;

public class ExecutorHolder {
}
