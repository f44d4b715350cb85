/*
 * Handles the add button and the capture buttons of the vault file list, chosen by the action
 * code. Code 0 opens a file chooser for the FILE folder; for other folders it toggles the floating
 * menu, flipping isMenuOpen and the static FilePrivateAdapter.showDetails flag together and
 * launching the matching coroutine. Any other code calls toggleMenu and, for PHOTO or VIDEO
 * folders, requests camera permission before handing off to the matching callback. Both branches
 * need typeFolder to be set and throw if it is still null.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate;

import app.adapter.FilePrivateAdapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.AbstractPrivateBinding;
import com.karumi.dexter.Dexter;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import app.core.PermissionResultListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListFileClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Typed as ListFileActivity, so no branch here needs a cast that could fail.
     */
    public final ListFileActivity activity;

    public ListFileClickListener(ListFileActivity listFileActivity, int i10) {
        this.action = i10;
        this.activity = listFileActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default:
                int i10 = ListFileActivity.defaultCode;
                final ListFileActivity activity = (ListFileActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The menu is toggled before the folder type is checked, so it changes even for
                // folder types that then return without a request.
                activity.toggleMenu();
                TypeFolder typeFolder = activity.typeFolder;
                // A null typeFolder skips the switch and reaches the uninitialized-property
                // exception below.
                if (typeFolder != null) {
                    switch (typeFolder) {
                        // Folder types other than PHOTO and VIDEO leave after the menu toggle
                        // without requesting anything.
                        default:
                            return;
                        case PHOTO:
                            ArrayList permissionList = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
                            ListFileActivityListeners51 callback = new ListFileActivityListeners51(activity);
                            // Dexter checks the camera permission, and PermissionResultListener
                            // receives the photo callback together with the same permission list.
                            Dexter.withContext(activity).withPermissions(permissionList).withListener(new PermissionResultListener(activity, callback, permissionList)).check();
                            return;
                        case VIDEO:
                            ArrayList list2 = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
                            ListFileActivityListeners52 permissionCallback2 = new ListFileActivityListeners52(activity);
                            // Same camera request as the PHOTO case, but with the video callback.
                            Dexter.withContext(activity).withPermissions(list2).withListener(new PermissionResultListener(activity, permissionCallback2, list2)).check();
                            return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("typeFolder");
                throw null;
            case 0:
                int i11 = ListFileActivity.defaultCode;
                ListFileActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                TypeFolder tf2 = activity2.typeFolder;
                if (tf2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeFolder");
                    throw null;
                }
                // The FILE folder skips the menu: its add button goes straight to the chooser and
                // leaves isMenuOpen unchanged.
                if (tf2 == TypeFolder.FILE) {
                    activity2.chooseFile();
                    return;
                }
                // Visibility and animation are driven by the value before the flip. For example,
                // with isMenuOpen false, both calls receive false, and the flag then becomes true.
                activity2.setButtonsVisible(activity2.isMenuOpen);
                activity2.animateFabs(activity2.isMenuOpen);
                activity2.isMenuOpen = !activity2.isMenuOpen;
                AbstractPrivateBinding abstractPrivateBinding = (AbstractPrivateBinding) activity2.getBinding();
                if (activity2.isMenuOpen) {
                    abstractPrivateBinding.divider.setVisibility(View.VISIBLE);
                    // showDetails is static, so every adapter instance sees it. It is off while
                    // the menu is open and back on when the menu closes, and the date view's
                    // clickability follows the same rule.
                    FilePrivateAdapter.showDetails = false;
                    ((AbstractPrivateBinding) activity2.getBinding()).dateView.setClickable(false);
                    // Opening and closing each launch their own coroutine in the lifecycle scope,
                    // so that work is cancelled along with the activity.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ListFileActivityOnAddButtonClicked2(activity2).invoke(scope, c));
                    return;
                }
                abstractPrivateBinding.divider.setVisibility(View.GONE);
                FilePrivateAdapter.showDetails = true;
                ((AbstractPrivateBinding) activity2.getBinding()).dateView.setClickable(true);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ListFileActivityOnAddButtonClicked1(activity2).invoke(scope, c));
                return;
        }
    }
}
