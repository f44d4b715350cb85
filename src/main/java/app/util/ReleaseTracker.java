package app.util;

/** Counts the images released to it before processing each. */
public abstract class ReleaseTracker {
    public final Object lock = new Object();
    public int imageCount;

    public abstract void processImage(imaging.ImageWrapper image);
}
