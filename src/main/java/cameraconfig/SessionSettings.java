package cameraconfig;

/** Settings applied to a camera session. */
public class SessionSettings {
}
