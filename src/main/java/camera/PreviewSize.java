package camera;

/** A camera preview size in pixels, with the two aspect-keeping scalings the scale strategies use. */
public final class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled, aspect kept, to the largest size that fits inside other. */
    public PreviewSize fitInside(PreviewSize other) {
        if (width * other.height >= other.width * height) {
            return new PreviewSize(other.width, height * other.width / width);
        }
        return new PreviewSize(width * other.height / height, other.height);
    }

    /** This size scaled, aspect kept, to the smallest size that covers other. */
    public PreviewSize fillTo(PreviewSize other) {
        if (width * other.height <= other.width * height) {
            return new PreviewSize(other.width, height * other.width / width);
        }
        return new PreviewSize(width * other.height / height, other.height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
