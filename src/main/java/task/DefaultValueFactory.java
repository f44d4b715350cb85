/*
 * Supplies a default value typed only as Object on each createDefault call.
 */
package task;

public interface DefaultValueFactory {
    Object createDefault();
}
