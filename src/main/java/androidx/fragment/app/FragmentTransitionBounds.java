package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

// Measures a view's bounds on screen, the epicenter of a fragment transition.
public final class FragmentTransitionBounds {

    public static void getBoundsOnScreen(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
