/*
 * Base class for activity-result contracts. Subclasses build the launch Intent from an input and
 * turn a result code and Intent into an output.
 */
package intent.contract;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    /**
     * By default this returns null after rejecting a null context, which means no immediate result
     * is available. Subclasses may override it to skip the launch.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
