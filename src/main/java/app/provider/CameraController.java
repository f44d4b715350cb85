/*
 * Binds a preview and an image analysis to a lifecycle owner with a chosen camera, or unbinds
 * everything.
 */
package app.provider;

import androidx.camera.core.Preview;

import app.util.CameraSelectorSpec;
import app.util.ImageAnalysisUseCase;

public interface CameraController {
    void unbindAll();

    void bindToLifecycle(Object owner, CameraSelectorSpec selector, Preview preview, ImageAnalysisUseCase analysis);
}
