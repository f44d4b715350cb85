package androidx.window.layout;

import androidx.core.util.Consumer;

/** Hands window layout changes to one consumer. */
public class p_2 {
    public final Consumer c;

    public p_2(Consumer c) {
        this.c = c;
    }
}
