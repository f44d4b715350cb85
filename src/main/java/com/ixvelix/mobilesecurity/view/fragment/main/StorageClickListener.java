/*
 * Handles taps that open the duplicate-file flow from two screens, choosing the screen by the type
 * given at construction and casting the stored fragment to match. Both branches run the same
 * storage check. With access, CleanFragment opens DuplicateActivity directly, while
 * ExplorerFragment passes an opener action to showAdsNew. Without it, both show
 * PermManageStorageDialogCommon on the activity's fragment manager, whose second callback requests
 * storage permission through the fragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.main;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity;
import com.ixvelix.mobilesecurity.view.activity.perm.PermManageStorageDialogCommon;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

/** Click handler shared by CleanFragment (type 0) and ExplorerFragment (any other type). */
public final class StorageClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be a CleanFragment when type is 0 and an ExplorerFragment otherwise, or the cast in
     * onClick throws ClassCastException.
     */
    public final BaseFragment fragment;

    public StorageClickListener(int i, BaseFragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CleanFragment cleanFragment = (CleanFragment) this.fragment;
                Context context = cleanFragment.requireContext();
                // All-files access on API 30+, read/write storage permissions below
                if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : Build.VERSION.SDK_INT >= 30 || (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    cleanFragment.openActivity(DuplicateActivity.class);
                    return;
                }
                // The first callback does nothing and the second calls
                // requestPermissionStorageDuplicate; both return Unit.INSTANCE to fit the Kotlin
                // function types the dialog takes.
                PermManageStorageDialogCommon permManageStorageDialogCommon = new PermManageStorageDialogCommon(() -> Unit.INSTANCE, () -> { cleanFragment.requestPermissionStorageDuplicate(); return Unit.INSTANCE; });
                // The dialog is shown on the activity's fragment manager rather than the
                // fragment's child manager.
                FragmentManager fragmentManager = cleanFragment.requireActivity().getSupportFragmentManager();
                permManageStorageDialogCommon.show(fragmentManager, "PermManageStorage");
                return;
            }
            default: {
                ExplorerFragment explorerFragment = (ExplorerFragment) this.fragment;
                Context context = explorerFragment.requireContext();
                if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : Build.VERSION.SDK_INT >= 30 || (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    explorerFragment.showAdsNew(true, new ListenerDuplicateOpener(explorerFragment));
                    return;
                }
                // Here the second callback is a PermissionStorageDuplicateAction bound to the
                // explorer fragment rather than an inline lambda.
                PermManageStorageDialogCommon permManageStorageDialogCommon = new PermManageStorageDialogCommon(() -> Unit.INSTANCE, new PermissionStorageDuplicateAction(explorerFragment));
                FragmentManager fragmentManager = explorerFragment.requireActivity().getSupportFragmentManager();
                permManageStorageDialogCommon.show(fragmentManager, "PermManageStorage");
                return;
            }
        }
    }
}
