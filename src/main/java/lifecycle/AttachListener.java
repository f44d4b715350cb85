/*
 * A single callback that receives the AttachTarget being attached to.
 */
package lifecycle;

public interface AttachListener {
    void attach(AttachTarget target);
}
