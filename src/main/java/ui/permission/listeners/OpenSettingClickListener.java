/*
 * Handles two buttons of OpenSettingFragment, chosen by action. Action 0 opens this app's system
 * details screen through the fragment's permissionLauncher. Any other action goes back: it pops
 * the navigation stack, or finishes the activity when there was nothing to pop.
 */
package ui.permission.listeners;

import app.util.TypefaceCompatBase;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.OpenSettingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

public final class OpenSettingClickListener implements View.OnClickListener {
    /**
     * 0 opens app settings, and any other value navigates back.
     */
    public final int action;
    public final OpenSettingFragment fragment;

    public OpenSettingClickListener(OpenSettingFragment openSettingFragment, int action) {
        this.action = action;
        this.fragment = openSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OpenSettingFragment openSettingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(openSettingFragment, "this$0");
                ActivityResultLauncher permissionLauncher = openSettingFragment.permissionLauncher;
                // If the launcher has not been set, the click does nothing.
                if (permissionLauncher != null) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI points the settings screen at this app's own package name.
                    intent.setData(Uri.fromParts("package", openSettingFragment.requireActivity().getPackageName(), null));
                    // Launching through the registered launcher delivers the settings screen's
                    // result to the fragment's callback.
                    permissionLauncher.launch(intent, null);
                    return;
                }
                return;
            default:
                OpenSettingFragment openSettingFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(openSettingFragment2, "this$0");
                // Example: if this fragment is the graph's start destination, popBackStack returns
                // false and the activity finishes.
                NavController navController = TypefaceCompatBase.findNavController(openSettingFragment2);
                // The activity is finished only when nothing was popped.
                if (navController.popBackStack()) {
                    return;
                }
                openSettingFragment2.requireActivity().finish();
                return;
        }
    }
}
