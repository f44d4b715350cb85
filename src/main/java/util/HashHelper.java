package util;

import java.io.Serializable;

/**
 * Small helpers for building strings and hash codes, shared by bindings, solver rows and models.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Takes a value a binding received but does not show. */
    public static void consume(Serializable value) {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** One step of a field-by-field hash: (hash + text's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
