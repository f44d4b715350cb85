/*
 * Routes clicks on the private vault screens by mode. Modes 0 and 2 close the floating menu and
 * then open the file chooser if storage access is granted, or show a storage-permission dialog if
 * it is not; mode 2 first logs an import event for the folder type. Mode 1 flips the menu state
 * and shows or hides the background view. Mode 3 offers to unhide the listed files, and modes 4
 * and 5 open a delete dialog for them. Every other mode shows an ad from the home vault fragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate;

import app.CheckBoxBindingAdapter;
import app.adapter.FilePrivateAdapter;
import app.core.SystemHelper;
import app.ui.binding.MainScreenBinding;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;
import com.ixvelix.mobilesecurity.utils.PhotoVault;
import com.ixvelix.mobilesecurity.view.activity.perm.PermManageStorageDialogCommon;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultUnHideDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FilePrivateClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    /**
     * The constructor takes mode first and the fragment second, the reverse of the scan listener's
     * order.
     */
    public final int mode;

    public FilePrivateClickListener(int i, BaseFragment baseFragment) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays false unless the storage check in mode 0 or mode 2 passes.
        boolean granted = false;
        BaseFragment baseFragment = this.fragment;
        switch(this.mode) {
            case 0: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                // The menu is closed before the check, so it ends up closed whether the chooser or
                // the permission dialog follows.
                filePrivateFragment.toggleFloatingMenu();
                Context requireContext = filePrivateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int i = Build.VERSION.SDK_INT;
                // On API 30 and above, only all-files access counts. Below API 30, both the read
                // and the write storage permissions must be granted, 0 being PERMISSION_GRANTED;
                // the i >= 30 test in that branch is always false there, so only the permission
                // checks decide.
                if (i >= 30 ? Environment.isExternalStorageManager() : i >= 30 || ContextCompat.checkSelfPermission(requireContext, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(requireContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                }
                if (granted) {
                    filePrivateFragment.chooseFile();
                    break;
                } else {
                    // The dialog gets a first callback that does nothing and a
                    // StoragePermissionAction built on the fragment, and it is shown under a fixed
                    // tag in the parent fragment manager.
                    new PermManageStorageDialogCommon(() -> Unit.INSTANCE, new StoragePermissionAction(filePrivateFragment)).show(filePrivateFragment.getParentFragmentManager(), "PermManageStorageDialogCommon");
                    break;
                }
            }
            case 1: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                // Both calls receive menuOpen as it was before the flip below.
                filePrivateFragment.updateMenuButtons(filePrivateFragment.menuOpen);
                filePrivateFragment.animateMenuButtons(filePrivateFragment.menuOpen);
                // Flips the menu state; the first branch runs when the menu becomes closed.
                if (!(filePrivateFragment.menuOpen ^= true)) {
                    ((MainScreenBinding) filePrivateFragment.getBinding()).viewBg.setVisibility(8);
                    // showDetails is a static flag on the adapter, so it applies to every
                    // FilePrivateAdapter instance: details are shown while the menu is closed and
                    // hidden while it is open.
                    FilePrivateAdapter.showDetails = true;
                    ((MainScreenBinding) filePrivateFragment.getBinding()).hintText.setClickable(true);
                    ((MainScreenBinding) filePrivateFragment.getBinding()).cardBinding.icon.setClickable(true);
                    // The colour routine runs as a coroutine on the fragment's lifecycle scope, so
                    // it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(filePrivateFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> OnAddButtonClickedColorOneKt.onAddButtonClickedColorOne(filePrivateFragment, c));
                } else {
                    ((MainScreenBinding) filePrivateFragment.getBinding()).viewBg.setVisibility(0);
                    FilePrivateAdapter.showDetails = false;
                    ((MainScreenBinding) filePrivateFragment.getBinding()).hintText.setClickable(false);
                    ((MainScreenBinding) filePrivateFragment.getBinding()).cardBinding.icon.setClickable(false);
                    // With the menu open, the second colour routine runs on the same scope, and
                    // clicks on the hint text and the card icon are disabled.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(filePrivateFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> OnAddButtonClickedColorTwoKt.onAddButtonClickedColorTwo(filePrivateFragment, c));
                }
                break;
            }
            case 2: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                filePrivateFragment.toggleFloatingMenu();
                // typeFolder must be set before this click; if it is null, the
                // uninitialized-property exception is thrown and nothing after it runs.
                TypeFolder typeFolder = filePrivateFragment.typeFolder;
                if (typeFolder != null) {
                    switch (typeFolder) {
                        case PHOTO:
                            // Each folder type logs its own analytics event name. When analytics
                            // is unset the event is skipped, and a type not listed here logs
                            // nothing.
                            PhotoVault photoVault = PhotoVault.ImportPhoto;
                            Intrinsics.checkNotNullParameter(photoVault, "photoVault");
                            photoVault.getContent();
                            FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent(photoVault.getContent(), null);
                                break;
                            }
                            break;
                        case VIDEO:
                            PhotoVault videoVault = PhotoVault.ImportVideo;
                            Intrinsics.checkNotNullParameter(videoVault, "photoVault");
                            videoVault.getContent();
                            FirebaseAnalytics videoAnalytics = SystemHelper.analytics;
                            if (videoAnalytics != null) {
                                videoAnalytics.logEvent(videoVault.getContent(), null);
                                break;
                            }
                            break;
                        case FILE:
                            PhotoVault fileVault = PhotoVault.ClickImportFile;
                            Intrinsics.checkNotNullParameter(fileVault, "photoVault");
                            fileVault.getContent();
                            FirebaseAnalytics fileAnalytics = SystemHelper.analytics;
                            if (fileAnalytics != null) {
                                fileAnalytics.logEvent(fileVault.getContent(), null);
                                break;
                            }
                            break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("typeFolder");
                    throw null;
                }
                // The same storage check as in mode 0 follows, but the denied branch builds a
                // StoragePermissionRequest rather than a StoragePermissionAction.
                Context requireContext = filePrivateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int i = Build.VERSION.SDK_INT;
                if (i >= 30 ? Environment.isExternalStorageManager() : i >= 30 || ContextCompat.checkSelfPermission(requireContext, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(requireContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                }
                if (granted) {
                    filePrivateFragment.chooseFile();
                    break;
                } else {
                    new PermManageStorageDialogCommon(() -> Unit.INSTANCE, new StoragePermissionRequest(filePrivateFragment)).show(filePrivateFragment.getParentFragmentManager(), "PermManageStorageDialogCommon");
                    break;
                }
            }
            case 3: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                List list = filePrivateFragment.items;
                // A null items list makes the click do nothing.
                if (list != null) {
                    int flags = VaultUnHideDialog.DEFAULT_FLAGS;
                    Context requireContext = filePrivateFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Only the first item's path is shown in the dialog, so the list must be
                    // non-empty; an empty list makes get(0) throw.
                    String path = new File(((FilePrivate) list.get(0)).getPath()).toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                    // The callback receives the whole list, not just the first item.
                    new VaultUnHideDialog(requireContext, path, new UnHideFileCallback(filePrivateFragment, list)).show();
                    break;
                }
                break;
            }
            case 4: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                List list = filePrivateFragment.items;
                if (list != null) {
                    int variant = VaultDeleteDialog.DEFAULT_VARIANT;
                    Context requireContext = filePrivateFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Mode 4 passes the list to a ToggleFileCallback and mode 5 passes it to a
                    // ToggleFilesCallback; otherwise both build the delete dialog with the same
                    // arguments.
                    new VaultDeleteDialog(requireContext, new ToggleFileCallback(filePrivateFragment, list), 1).show();
                    break;
                }
                break;
            }
            case 5: {
                FilePrivateFragment filePrivateFragment = (FilePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(filePrivateFragment, "this$0");
                List list = filePrivateFragment.items;
                if (list != null) {
                    int variant = VaultDeleteDialog.DEFAULT_VARIANT;
                    Context requireContext = filePrivateFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    new VaultDeleteDialog(requireContext, new ToggleFilesCallback(filePrivateFragment, list), 1).show();
                    break;
                }
                break;
            }
            default: {
                // Any mode other than 0 to 5 lands here, so the fragment must be a
                // HomePrivateFragment or the cast throws.
                HomePrivateFragment homePrivateFragment = (HomePrivateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(homePrivateFragment, "this$0");
                // The finish action is handed to showAdsNew, which decides when to run it.
                homePrivateFragment.showAdsNew(false, (Function0) new HomePrivateFragmentFinishAction(homePrivateFragment));
                break;
            }
        }
    }
}
