/*
 * An empty public class with no members of its own.
 */
package androidx.camera.camera2.internal;

public class i_2 {
}
