package cameraconfig;

/** A ConfigReader that a camera use case hands its options through. */
public interface Handler2 extends ConfigReader {
}
