/*
 * Routes each value a flow emits to one of nine branches picked by caseId, casting owner and the
 * value to the types that branch expects, so a mismatched pairing fails with ClassCastException at
 * the first emission. Most branches write the value into view or view-model state held by owner.
 * The fallback branch keeps only the first value and then ends collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.applock

import androidx.transition.A_2
import androidx.transition.E_2
import com.ixvelix.mobilesecurity.view.activity.passcode.AppLockActivity
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel
import event.ContentEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

// Flow collector shared by several callers; caseId selects what is done with each emitted value.
public class ContinuationTask(@JvmField val owner: Any?, @JvmField val caseId: Int) : FlowCollector<Any?> {


    /**
     * Fixes caseId at 2, so every value emitted goes straight to l on the given owner.
     */
    public constructor(channel: tb.n) : this(channel, 2) {

    }


    override suspend fun emit(value: Any?) {
        when (caseId) {

            0 -> {

                val event = value as ContentEvent

                val activity = owner as AppLockActivity
                activity.appLockAdapter.value.handleEvent(event)
            }

            1 -> {

                val indexedEvent = value as IndexedValue<*>

                val holder = owner as androidx.paging.b_2
                holder.b.e(indexedEvent)
                holder.a.b(indexedEvent)
            }

            2 -> {

                val channel = owner as tb.n

                channel.l(value)
            }

            3 -> {


                val signal = value as Unit

                val node = owner as tb.d_2

                node.q(signal)
            }

            4 -> {


                val sessionData = value as l7.j_2

                val data = owner as com.google.firebase.sessions.c_2

                data.c.set(sessionData)
            }

            5 -> {


                val count = value as Int

                val bitmap = owner as DoneCompressionViewModel

                bitmap.countPhotosDeleted.value = count

                // A count of -1 means the deletion finished, so progress jumps to 100 without
                // dividing.
                if (count == -1) {
                    bitmap.percentLoading.value = 100
                } else {
                    val width = bitmap.countPhotosTotal.get()!!
                    // Integer percent, for example 3 deleted of 12 gives 300 / 12 = 25; a null
                    // total throws, and a total of 0 throws ArithmeticException.
                    bitmap.percentLoading.value = (100 * count) / width
                }
            }

            6 -> {


                val size = value as Long

                val callable = owner as OptionsCompressionViewModel

                // Each emission counts one more compressed photo, and the emitted size is added to
                // the running sum that sizeAfter then shows.
                callable.compressionCount++

                callable.compressionStartTime += size
                callable.sizeAfter.set(callable.compressionStartTime)

                val drawable2 = callable.photoList

                // Pairs the nth emission with the nth selected photo; more emissions than selected
                // photos throws IndexOutOfBoundsException.
                val elem = callable.listPhotosSelected.get()!![callable.compressionCount - 1]

                drawable2.add(elem)
                callable.lisPhotoCompressed.value = drawable2

                val width = (100 * callable.compressionCount)

                val htmlFragment = callable.listPhotosSelected.get()!!
                val height = htmlFragment.size
                // For example 2 done of 5 selected gives 200 / 5 = 40 percent.
                callable.percentLoading.value = width / height
            }

            7 -> {
                val list = value as List<*>

                // Unchecked cast; the whole emitted list is appended in one call.
                val window = owner as MutableList<Any?>
                window.addAll(list)
            }

            8 -> {


                val feature = value as androidx.window.layout.h_2

                val shape = owner as t1.a_2

                val distance = 300L

                val vibration = 0.2f
                val halfPi = 0.0f
                val modifier = 0.0f
                val bitmapPaint = 1.0f

                val rotationDegrees = shape.d
                // With no d on owner the emitted feature is dropped and nothing is laid out.
                if (rotationDegrees != null) {
                    val aspectRatio = rotationDegrees.c as androidx.slidingpanelayout.widget.b_2

                    aspectRatio.x = feature

                    val alpha: A_2 = androidx.transition.f_2()
                    // A 300 ms transition with the curve built from the four floats is passed with
                    // the view to E_2.a before the layout request.
                    alpha.setDuration(distance)
                    alpha.setInterpolator(v0.a_2.b(vibration, halfPi, modifier, bitmapPaint))

                    E_2.a(aspectRatio, alpha)
                    aspectRatio.requestLayout()
                }
            }
            else -> {
                // Stores the value in the shared ref and throws AbortFlowException, which kotlinx
                // uses to stop collection early, so only the first value is kept.
                val objectRef = owner as Ref.ObjectRef<Any?>
                objectRef.element = value
                throw AbortFlowException(this)
            }
        }
    }
}
