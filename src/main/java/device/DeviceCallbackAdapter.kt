package device

import android.hardware.camera2.CameraDevice

/** Hands a camera device's state callbacks on to [callback]. */
class DeviceCallbackAdapter(@JvmField val callback: CameraDevice.StateCallback)
