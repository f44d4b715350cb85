/*
 * Holds an untyped, mutable list of listeners, empty when created.
 */
package pooling;

import java.util.ArrayList;

public class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
