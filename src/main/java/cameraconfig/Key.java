package cameraconfig;

/** Identifies one option of a camera Source. */
public interface Key {
}
