/*
 * Handles the return from another screen for the private file fragment, acting only on the
 * permissions granted now, never on the returned ActivityResult data. The kind set at construction
 * picks the branch. Kind 0 needs both all-files access and camera permission, then opens the video
 * recorder or the camera based on the fragment's folder type. Any other kind re-checks storage
 * access and opens the file chooser. Each failed check returns without doing anything, and the
 * fragment must still be attached because requireContext is called.
 */
package app.elvotix;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;

import androidx.activity.result.ActivityResultCallback;
import app.core.PermissionHelper;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class FilePrivateResultCallback implements ActivityResultCallback {
    // Selects which activity result this callback handles.
    public final int kind;
    public final FilePrivateFragment fragment;

    public FilePrivateResultCallback(FilePrivateFragment filePrivateFragment, int i) {
        this.kind = i;
        this.fragment = filePrivateFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast is unchecked, so this callback must only be registered for ActivityResult
        // contracts.
        ActivityResult activityResult = (ActivityResult) result;
        switch (this.kind) {
            case 0:
                FilePrivateFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Both permission checks must pass; if either is missing, the user simply stays on
                // the fragment.
                if (PermissionHelper.hasAllFilesAccess(requireContext)) {
                    Context requireContext2 = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    if (PermissionHelper.hasCameraPermission(requireContext2)) {
                        TypeFolder typeFolder = owner.typeFolder;
                        // An unset typeFolder throws instead of falling through, so typeFolder
                        // must be assigned before this result arrives.
                        if (typeFolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("typeFolder");
                            throw null;
                        } else if (typeFolder == TypeFolder.VIDEO) {
                            owner.openVideo();
                            return;
                        } else if (typeFolder == TypeFolder.PHOTO) {
                            owner.openCamera();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                FilePrivateFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Context requireContext3 = host.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // On API 30 and later only the manage-all-files grant counts. Below that, read and
                // write storage must both equal 0, which is PERMISSION_GRANTED. For example, on
                // API 29 with read granted and write denied, chooseFile is not called.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30 ? Environment.isExternalStorageManager() : i >= 30 || (ContextCompat.checkSelfPermission(requireContext3, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(requireContext3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    host.chooseFile();
                    return;
                }
                return;
        }
    }
}
