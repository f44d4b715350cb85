package app.provider;

import androidx.camera.core.c_2;

import app.util.CameraSelectorSpec;
import app.util.ImageAnalysisUseCase;

public interface CameraController {
    void unbindAll();

    void bindToLifecycle(Object owner, CameraSelectorSpec selector, c_2 preview, ImageAnalysisUseCase analysis);
}
