package androidx.fragment.app;

import android.view.View;

import androidx.collection.ArrayMap;

// A shared-element transition: n maps names to views, o is set when popping.
public final class l_2 {
    public final ArrayMap<String, View> n;
    public final boolean o;

    public l_2(ArrayMap<String, View> n, boolean o) {
        this.n = n;
        this.o = o;
    }
}
