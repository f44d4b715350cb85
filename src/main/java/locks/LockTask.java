package locks;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/**
 * Reads the camera's available capabilities once, off the caller's thread, so later lookups
 * hit the cached value.
 */
public final class LockTask implements Runnable {
    private final CameraCharacteristicsCompat characteristics;

    public LockTask(CameraCharacteristicsCompat characteristics, int kind) {
        this.characteristics = characteristics;
    }

    @Override
    public void run() {
        characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    }
}
