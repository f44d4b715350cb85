/*
 * Receives activity results for the vault file fragment and starts the follow-up work as
 * coroutines on the fragment's lifecycle scope. Modes 0 and 1 continue only when permission was
 * granted and the fragment has a file path, and mode 2 saves the picked files. Every other mode
 * imports only for result code 1809 with returned data.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles four launcher results. mode fixes the type of output: Boolean for 0 and 1, List for 2,
 * ActivityResult for any other value.
 */
public final class FilePrivateResultListener implements ActivityResultCallback {
    public final FilePrivateFragment fragment;
    /**
     * Fixed at construction; it must match the kind of result this callback receives, or the cast
     * of output fails.
     */
    public final int mode;

    public FilePrivateResultListener(FilePrivateFragment this$0, int switcher) {
        this.mode = switcher;
        this.fragment = this$0;
    }

    @Override
    public final void onActivityResult(Object output) {
        switch (this.mode) {
            case 0: {
                // A null output would throw when unboxed here.
                boolean isGranted = ((Boolean) output).booleanValue();
                FilePrivateFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String.valueOf(isGranted);
                // Both conditions are required; a denied request or a missing file path ends the
                // call with no work started.
                if (isGranted && this$0.getFilePath() != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CreateActivityResultLauncherFirst(this$0).execute(c));
                    return;
                }
                return;
            }
            case 1: {
                boolean isGranted = ((Boolean) output).booleanValue();
                FilePrivateFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String.valueOf(isGranted);
                if (isGranted && this$0.getFilePath() != null) {
                    // Mode 1 differs from mode 0 only in running
                    // CreateActivityResultLauncherSecond instead of the first launcher routine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CreateActivityResultLauncherSecond(this$0).execute(c));
                    return;
                }
                return;
            }
            case 2: {
                List filePicked = (List) output;
                FilePrivateFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null list ends the call; a non-null list, even an empty one, is passed to
                // saveFilesFromLibrary.
                if (filePicked != null) {
                    String.valueOf(filePicked.size());
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveFilesFromLibraryKt.saveFilesFromLibrary(this$0, filePicked, c));
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) output;
                FilePrivateFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This checks the result itself, so a null result throws before getData runs.
                Intrinsics.checkNotNullParameter(result, "it");
                Intent intent = result.getData();
                Objects.toString(intent);
                int i = result.getResultCode();
                // Any other result code is ignored, and so is 1809 when no data came back.
                if (1809 == i) {
                    if (intent != null) {
                        // The whole ActivityResult, not only its intent, is passed to
                        // handleImportResult.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> HandleImportResultKt.handleImportResult(this$0, result, c));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
