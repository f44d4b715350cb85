/*
 * Wraps one deferred callback in a Runnable that stores a target, a payload, an int code and a
 * kind selector. When run executes, it casts target and payload to the types that kind expects and
 * makes a single call, passing code as the int argument. Kinds 0 to 10 each have their own branch,
 * and any other value falls to the camera-device error branch. A target or payload of the wrong
 * type throws ClassCastException only when run executes, not when the task is built.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair

import androidx.activity.result.ActivityResultRegistry
import androidx.recyclerview.widget.RecyclerView

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

import callbacks.CallbackReceiver

import camera.SessionCallbackAdapter

import capture.CallbackInfo
import capture.ServerCapture
import capture.TransferInfo

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.ixvelix.mobilesecurity.view.customview.ticker.core.ui.Ticker

import device.DeviceCallbackAdapter

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.util.ListenerSet

import listeners.ListenerHolder

import notifications.EventHandler
import notifications.PendingEvent

/**
 * Runs one of several deferred callbacks; [kind] selects which one, and
 * [target], [payload] and [code] are its arguments.
 */
class DispatchTask(
    val target: Any?,
    val payload: Any?,
    val code: Int,
    val kind: Int,
) : Runnable {

    /**
     * Takes code before payload and only reorders the arguments into the primary constructor, so
     * both argument orders build the same task.
     */
    constructor(target: Any?, code: Int, payload: Any?, kind: Int) : this(target, payload, code, kind)

    override fun run() {
        val c = code
        val p = payload
        when (kind) {
            0 -> {
                val host = target as ListenerHost
                val listener = host.listener
                val pair = p as Pair<*, *>
                // The first element of the pair is cast to Int and the second to a nullable
                // MediaPeriodId, and code is passed as the third argument.
                listener.onDrmSessionAcquired(pair.first as Int, pair.second as MediaPeriodId?, c)
            }
            1 -> {
                // Only holders that are not released get the event, and released ones are left
                // untouched. A code of -1 records no flag. Any other code is added to the holder's
                // flags before the event is invoked, and notified is set on each live holder
                // either way.
                for (holder in target as CopyOnWriteArraySet<ListenerHolder>) {
                    if (!holder.released) {
                        if (c != -1) {
                            holder.flags.add(c)
                        }
                        holder.notified = true
                        (p as ListenerSet.Event<Any>).invoke(holder.listener)
                    }
                }
            }
            2 -> {
                val ticker = target as Ticker
                val recyclerView = p as RecyclerView
                // With hasOffset set, the position is shifted down by one. For example, code 5
                // scrolls to 4 with the offset and to 5 without it.
                val position = if (ticker.hasOffset) c - 1 else c
                recyclerView.smoothScrollToPosition(position)
            }
            3 -> {
                val event = target as PendingEvent
                val handler = p as EventHandler
                handler.handle(event.id, event.data, c)
            }
            4 -> {
                val collection = p as Collection<*>?
                MaxAdPlacer.b(target as MaxAdPlacer?, c, collection)
            }
            5 -> {
                val registry: ActivityResultRegistry = target as ActivityResultRegistry
                val result = (p as SynchronousResult<*>).value
                // An unregistered request code drops the result; a callback runs at most once per
                // launch, and a result with no callback yet is kept for it.
                registry.dispatchResult(c, result)
            }
            6 -> {
                val registry: ActivityResultRegistry = target as ActivityResultRegistry
                val sendIntentException = p as IntentSender.SendIntentException
                // The send exception is delivered as result code 0 (RESULT_CANCELED) with an
                // Intent that carries the exception under the intent-sender extra. The launcher's
                // callback therefore sees a failed intent-sender request rather than a thrown
                // exception.
                registry.dispatchResult(
                    c,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            sendIntentException,
                        ),
                )
            }
            7 -> {
                // The receiver is read from the PendingTask and cast to CallbackReceiver, and the
                // Serializable payload may be null.
                val receiver = (target as PendingTask).receiver as CallbackReceiver
                val obj = p as Serializable?
                receiver.handleCallback(c, obj)
            }
            8 -> {
                val serverCapture = target as ServerCapture
                val info = p as CallbackInfo?
                serverCapture.handleCallback(c, info)
            }
            9 -> {
                val serverCapture = target as ServerCapture
                val info = p as TransferInfo?
                serverCapture.handleTransfer(c, info)
            }
            10 -> {
                val adapter = target as SessionCallbackAdapter
                val callback = adapter.callback as CameraCaptureSession.CaptureCallback
                val cameraCaptureSession = p as CameraCaptureSession
                callback.onCaptureSequenceAborted(cameraCaptureSession, c)
            }
            else -> {
                // Reached for kind 11 and for every value not matched above, including negatives;
                // code is reported as the camera device error.
                val adapter = target as DeviceCallbackAdapter
                val callback = adapter.callback as CameraDevice.StateCallback
                val cameraDevice = p as CameraDevice
                callback.onError(cameraDevice, c)
            }
        }
    }
}
