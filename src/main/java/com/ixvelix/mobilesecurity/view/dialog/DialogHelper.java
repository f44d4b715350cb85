package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.dialog.events.FileItem;
import app.dialog.events.PermissionDialog;
import app.functions.Callback;
import checks.NullChecks;

public abstract class DialogHelper {
    /**
     * The listener is stored unchecked as the confirm handler. The caller must show the returned
     * dialog.
     */
    public static PermissionDialog createUninstallAppDialog(Context context, Callback listener) {
        NullChecks.checkParameter(context, "context");
        PermissionDialog dialog = new PermissionDialog(context, DialogUninstallApp$1.INSTANCE, 0, 12, 0);
        dialog.onConfirm = listener;
        return dialog;
    }

    /**
     * Only name and path are required, and dateTime may be null. The dialog is shown immediately.
     */
    public static void showInfoDialog(Context context, String name, long size, String dateTime, String path) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(path, "path");
        FileItem dateText = new FileItem(context, DialogInfo$1.INSTANCE, 0, 12, 1);
        dateText.title = name;
        dateText.size = size;
        dateText.dateText = dateTime;
        dateText.pathText = path;
        dateText.show();
    }
}
