package androidx.fragment.app;

import android.view.View;

import androidx.collection.ArrayMap;

// A shared-element transition: sharedElements maps names to views, isPop is set when popping.
public final class TransitionEffect {
    public final ArrayMap<String, View> sharedElements;
    public final boolean isPop;

    public TransitionEffect(ArrayMap<String, View> sharedElements, boolean isPop) {
        this.sharedElements = sharedElements;
        this.isPop = isPop;
    }
}
