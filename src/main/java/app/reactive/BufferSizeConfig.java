/*
 * Reads the rx2.buffer-size system property, default 128, clamped to at least 1, when loaded.
 */
package app.reactive;

public abstract class BufferSizeConfig {
    static {
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
