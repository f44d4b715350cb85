/*
 * Receives activity results for the vault file list and, by action code, starts the matching
 * coroutine in the activity's lifecycle scope. Code 0 handles a photo-capture result and code 1 a
 * video-capture result, both delivered as Boolean success flags; any other code handles a list of
 * picked items. The action must match the launcher this callback is registered with, because each
 * branch casts the result to a different type.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListFileResultListener implements ActivityResultCallback {

    public final int action;
    public final ListFileActivity activity;

    public ListFileResultListener(ListFileActivity listFileActivity, int i10) {
        this.action = i10;
        this.activity = listFileActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            default:
                List list = (List)result;
                ListFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null list ends the callback without launching anything, while an empty list
                // still launches LibraryPhotosAction.
                if (list != null) {
                    String.valueOf(list.size());
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LibraryPhotosAction(activity, list).run(c));
                    return;
                }
                return;
            case 0:
                boolean photoSaved = ((Boolean)result).booleanValue();
                ListFileActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String.valueOf(photoSaved);
                // The coroutine runs only when the capture reported success and the activity still
                // holds a camera output path. If either condition is false, the result is dropped.
                if (photoSaved && activity2.getPathFileFromCamera() != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CameraPhotoAction(activity2).run(c));
                    return;
                }
                return;
            case 1:
                boolean videoSaved = ((Boolean)result).booleanValue();
                ListFileActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                String.valueOf(videoSaved);
                // Same conditions as the photo branch, but CameraRetryAction does the work.
                if (videoSaved && activity3.getPathFileFromCamera() != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CameraRetryAction(activity3).run(c));
                    return;
                }
                return;
        }
    }
}
