/*
 * Gives each subclass instance the camera system service, looked up from the supplied context; the
 * companion's initializer runs once, when the companion is first loaded.
 */
package app.camera2

import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.SparseIntArray
import android.view.Surface

abstract class CameraRotationHelper(context: Context) {
    /**
     * Resolved eagerly, so construction throws if the context yields no camera service.
     */
    val cameraManager: CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    companion object {
        init {
            // Display rotation to orientation table; built but never kept.
            val orientations = SparseIntArray()
            orientations.append(Surface.ROTATION_0, 90)
            orientations.append(Surface.ROTATION_90, 0)
            orientations.append(Surface.ROTATION_180, 270)
            orientations.append(Surface.ROTATION_270, 180)
        }
    }

}
