package imaging;

/** A queue of camera images. */
public interface ImageWrapper {
    AutoCloseable acquireImage();
}
