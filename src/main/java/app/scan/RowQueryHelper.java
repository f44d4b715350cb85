package app.scan;

import app.frames.YuvFrame;

/** A camera frame with its image format and rotation in degrees. */
public class RowQueryHelper {
    public YuvFrame yuvFrame;
    public int imageFormat;
    public int rotation;
}
