package ui.permission.listeners;

import app.util.TypefaceCompatBase;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.e_2;

import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.OpenSettingFragment;

import kotlin.jvm.internal.Intrinsics;

import launcher.PermissionLauncher;

/**
 * Action 0 opens this app's system settings page; any other value goes back or closes the screen.
 */
public final class OpenSettingClickListener implements View.OnClickListener {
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
                PermissionLauncher permissionLauncher = openSettingFragment.settingsLauncher;
                // Without a settings launcher the click does nothing.
                if (permissionLauncher != null) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI points the settings screen at this app's own details page.
                    intent.setData(Uri.fromParts("package", openSettingFragment.requireActivity().getPackageName(), null));
                    permissionLauncher.launch(intent, null);
                    return;
                }
                return;
            default:
                OpenSettingFragment openSettingFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(openSettingFragment2, "this$0");
                e_2 navController = TypefaceCompatBase.findNavController(openSettingFragment2);
                // The activity is finished only when k() returns false.
                if (navController.k()) {
                    return;
                }
                openSettingFragment2.requireActivity().finish();
                return;
        }
    }
}
