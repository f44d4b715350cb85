package compression;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.photocompression.CompressPermissionDialog;

/** Code 0 only dismisses; any other code grants (TRUE to the listener), then dismisses. */
public final class PermissionClickListener implements View.OnClickListener {
    public final CompressPermissionDialog dialog;
    public final int code;

    public PermissionClickListener(CompressPermissionDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code != 0) {
            dialog.listener.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }
}
