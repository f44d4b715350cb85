/*
 * One click listener serves three buttons of the photo detail screen, chosen by the action code
 * fixed at construction. 0 closes the activity, 1 shows an info dialog for the photo at the
 * current position, and any other value shares the photo file through a chooser.
 */
package app.vault.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.DetailPhotoActivity;
import com.ixvelix.mobilesecurity.view.dialog.DialogHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPhotoClickListener implements View.OnClickListener {
    public final int action;
    public final DetailPhotoActivity activity;

    public DetailPhotoClickListener(DetailPhotoActivity detailPhotoActivity, int i10) {
        this.action = i10;
        this.activity = detailPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        Uri uriForFile;
        DetailPhotoActivity detailPhotoActivity = this.activity;
        switch (this.action) {
            case 0:
                int i10 = DetailPhotoActivity.ZERO;
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                detailPhotoActivity.finish();
                return;
            case 1:
                int i11 = DetailPhotoActivity.ZERO;
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                // peek may return null, for example before the item at this position is loaded;
                // nothing is shown then.
                FilePrivate filePrivate = (FilePrivate) detailPhotoActivity.getPhotoDetailAdapter().peek(detailPhotoActivity.getCurrentPosition());
                if (filePrivate != null) {
                    String name = filePrivate.getName();
                    long sizeFile = filePrivate.getSizeFile();
                    // getTimeAdd is taken as milliseconds since the epoch and formatted in the
                    // device time zone; 86400000 gives 02/01/1970 in UTC.
                    String format = new SimpleDateFormat("dd/MM/yyyy").format(new Date(filePrivate.getTimeAdd()));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    DialogHelper.showInfoDialog(detailPhotoActivity, name, sizeFile, format, filePrivate.getPath());
                    return;
                }
                return;
            default:
                int i12 = DetailPhotoActivity.ZERO;
                Intrinsics.checkNotNullParameter(detailPhotoActivity, "this$0");
                File file = new File(detailPhotoActivity.getPhotoPath());
                // The authority must match a provider declared for the app, and the file must sit
                // under its configured paths, or getUriForFile throws IllegalArgumentException.
                uriForFile = FileProvider.getUriForFile(detailPhotoActivity, "com.ixvelix.mobilesecurity.provider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                // content URI.
                intent.setFlags(1);
                detailPhotoActivity.startActivity(Intent.createChooser(intent, "Share file"));
                return;
        }
    }
}
