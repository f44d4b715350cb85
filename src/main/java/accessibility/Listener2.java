package accessibility;

import android.view.View;

/** Performs an accessibility action on a view; true when handled. */
public interface Listener2 {
    boolean perform(View view, Event event);
}
