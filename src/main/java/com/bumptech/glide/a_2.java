/*
 * Holds an optional TransitionFactory and defines value equality on that single field. Two
 * instances are equal when both fields are null or equal, and clone gives a shallow copy that
 * shares the same factory.
 */
package com.bumptech.glide;

import com.bumptech.glide.util.Util;

public final class a_2 implements Cloneable {
    public com.bumptech.glide.request.transition.TransitionFactory b;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone is not expected to throw here; the
            // checked exception is wrapped only to satisfy the signature.
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        return Util.bothNullOrEqual(this.b, ((a_2) obj).b);
    }

    public final int c() {
        com.bumptech.glide.request.transition.TransitionFactory value = this.b;
        if (value != null) {
            // A null field hashes to 0, which matches b treating two nulls as equal.
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && b(obj);
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
