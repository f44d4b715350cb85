/*
 * Declares the four views of one recovered-file row and three values: a FileRecovery, a
 * RecoveryStatus and a root folder path. A subclass stores the values through the three abstract
 * setters. The constructor only assigns views, so the value fields start null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.FileRecovery;

import app.recovery.RecoveryStatus;

public abstract class FileRecoveryItemBinding2 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final ImageView ivStatus;
    public FileRecovery mRecovery;
    public RecoveryStatus mRecoveryStatus;
    public String mRootFolderPath;
    public final TextView tvName;
    public final ImageView typeFile;
    public final ImageView videoThumbnail;

    /**
     * Parameters map by position: ivStatus, typeFile, tvName, then videoThumbnail.
     */
    public FileRecoveryItemBinding2(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3) {
        super(view, 0, obj);
        this.ivStatus = imageView;
        this.typeFile = imageView2;
        this.tvName = textView;
        this.videoThumbnail = imageView3;
    }

    public abstract void setFileRecovery(FileRecovery fileRecovery);

    public abstract void setRecoveryStatus(RecoveryStatus recoveryStatus);

    public abstract void setRootFolderPath(String str);
}
