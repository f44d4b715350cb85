/*
 * Maps an array of stack trace frames to a collapsed array of frames.
 */
package app.stacktrace;

public interface StackCollapser {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] frames);
}
