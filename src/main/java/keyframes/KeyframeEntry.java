/*
 * Pairs a start value that is fixed once set with an end value that can be reassigned later.
 */
package keyframes;

public class KeyframeEntry {
    public final Object startValue;
    public Object endValue;

    public KeyframeEntry(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
