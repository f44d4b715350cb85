/*
 * Compares Comparable values in natural or reversed order, depending on a mode fixed at
 * construction, and provides shared NATURAL_ORDER and REVERSE_ORDER instances. reversed() switches
 * between those two shared instances instead of wrapping the comparator. The chaining methods
 * build on the result of compare in the usual way.
 */
package sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);
    // 0: natural order, otherwise reverse order
    public final int mode;

    /**
     * Any nonzero argument gives reverse order, so new NaturalOrderComparator(5) orders exactly
     * like REVERSE_ORDER.
     */
    public NaturalOrderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                Comparable a2 = (Comparable) a;
                Comparable b2 = (Comparable) b;
                // A null argument throws before compareTo is reached, so nulls are never ordered
                // and cannot be sorted first or last.
                Intrinsics.checkNotNullParameter(a2, "a");
                Intrinsics.checkNotNullParameter(b2, "b");
                return a2.compareTo(b2);
            default:
                Comparable a3 = (Comparable) a;
                Comparable b3 = (Comparable) b;
                Intrinsics.checkNotNullParameter(a3, "a");
                Intrinsics.checkNotNullParameter(b3, "b");
                // Swapping the operands reverses the order: comparing 1 with 2 calls
                // 2.compareTo(1), which is positive, so 1 sorts after 2.
                return b3.compareTo(a3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returning the other shared instance means reversed().reversed() gives back the original
        // object rather than a chain of wrappers.
        switch (this.mode) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    /**
     * The chaining overloads all delegate to the java.util.Comparator default implementations.
     */
    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
