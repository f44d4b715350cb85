package cameraconfig;

/** A set of camera options that can be walked with a listener. */
public interface Source {
    void findOptions(matching.Listener listener);
}
