/*
 * Mutable holder of raw frame bytes with their pixel width and height.
 */
package app.frames;

public class YuvFrame {
    public byte[] data;
    public int width;
    public int height;
}
