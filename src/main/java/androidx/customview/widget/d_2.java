/*
 * An interface of one callback, clearList, which takes any object.
 */
package androidx.customview.widget;

public interface d_2 {
    void clearList(Object obj);
}
