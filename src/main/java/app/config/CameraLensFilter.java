package app.config;

/** Keeps cameras facing one way (1 is the back camera). */
public final class CameraLensFilter {
    public final int lensFacing;

    public CameraLensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
