/*
 * Static helpers that join objects into strings, with a null becoming "null". The overloads that
 * take a StringBuilder append into the caller's builder and return its whole contents.
 */
package util;

/**
 * String joining helpers shared by the mapper, the constraint solver rows and a few bindings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        // String.valueOf lets a null or non-String first argument still start a string
        // concatenation.
        return String.valueOf(first) + second;
    }

    /**
     * Mutates builder: value and suffix stay appended after the call, so a reused builder keeps
     * growing.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, Object value, String suffix) {
        return first + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Arguments come value first and prefix second, but the prefix is placed in front; for example
     * (5, "#") gives "#5".
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
