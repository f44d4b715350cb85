package imaging;

/** Takes back images that a pipeline is done with. */
public interface Consumer {
    void releaseImage(ImageWrapper image);
}
