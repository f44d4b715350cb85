package cameraconfig;

import android.graphics.Rect;

import capture.SessionBuilder;

/** Controls a camera session's extra options, flash and sensor area. */
public interface CameraController {
    Source getExtraConfig();

    void addExtraConfig(Source source);

    void clearExtraConfig();

    void applySession(SessionSettings settings);

    void addSessionSetup(SessionBuilder builder);

    Rect getSensorRect();

    void setFlashMode(int mode);
}
