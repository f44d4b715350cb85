/*
 * Binds one file-recovery list item. Three setters store the recovery entry, a status object and a
 * root folder path, and each marks its own dirty bit: 0x1, 0x2 and 0x4, with 0x8 meaning a full
 * rebind from n(). e() later snapshots the bits and updates only the views whose inputs changed.
 * Clicks on the card and the status icon come back through onClick, which reads the stored status
 * and entry at click time.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.recovery.RecoveryStatus;
import app.recovery.RecoveryStatusHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.CheckPhotoRecovery;
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.ShowFileRecovery;

public final class FileRecoveryItemBinding3 extends FileRecoveryItemBinding2 implements ClickHandler {

    public static final SparseIntArray viewIds;

    /**
     * The -1 initializer applies only after the superclass constructor returns, and the
     * constructor's call to n() then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public final PositionClickListener checkClickListener;

    public final PositionClickListener itemClickListener;

    public final RelativeLayout cardLayout;

    static {
        final SparseIntArray sparseIntArray = viewIds = new SparseIntArray();
        sparseIntArray.put(2131362714, 4);
    }

    public FileRecoveryItemBinding3(final View root) {
        // F0.s_2.p supplies the array whose indices 0 to 4 the private constructor reads; only
        // index 4 has an entry in viewIds.
        this(root, F0.s_2.p(root, 5, null, viewIds));
    }

    private FileRecoveryItemBinding3(final View root, final Object[] bindings) {
        super(null,
                root,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (ImageView) bindings[2]);
        videoThumbnail.setTag(null);
        typeFile.setTag(null);
        cardLayout = (RelativeLayout) bindings[0];
        cardLayout.setTag(null);
        tvName.setTag(null);
        ivStatus.setTag(null);
        x(root);
        // The ids 2 and 1 match the cases in onClick: 2 is attached to the status icon and 1 to
        // the card.
        this.checkClickListener = new PositionClickListener(this, 2);
        this.itemClickListener = new PositionClickListener(this, 1);
        // Sets 0x8, which passes the 0x9, 0x8 and 0xC masks. The first e() therefore loads the
        // thumbnail and status icon, attaches both listeners and sets the name text.
        n();
    }

    @Override
    public final void setFileRecovery(final FileRecovery fileRecovery) {
        // Example: this sets bit 0x1, which passes the 0x9 mask in e(). The thumbnail and status
        // icon are reloaded, but the name text is left alone.
        this.mRecovery = fileRecovery;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(36);
        s();
    }

    @Override
    public final void setRecoveryStatus(final RecoveryStatus recoveryStatus) {
        // Bit 0x2 passes none of the masks in e(); the status is read only by onClick when a click
        // arrives.
        this.mRecoveryStatus = recoveryStatus;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(103);
        s();
    }

    @Override
    public final void setRootFolderPath(final String filePath) {
        // Bit 0x4 passes only the 0xC mask, so this changes just the name text.
        this.mRootFolderPath = filePath;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        b(117);
        s();
    }


    @Override
    public final void onClick(final int sourceId) {
        // Ids other than 1 and 2 are ignored. When no status is set, a click does nothing.
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                final RecoveryStatus recoveryStatus = this.mRecoveryStatus;
                final FileRecovery fileRecovery = this.mRecovery;
                // Any non-null status must be a RecoveryStatusHandler, since it is cast before its
                // owner's onEvent is invoked. The entry passed along may still be null.
                if (recoveryStatus != null) {
                    ((RecoveryStatusHandler) recoveryStatus).owner.onEvent.invoke(new CheckPhotoRecovery(fileRecovery));
                }
                break;
            }
            case 1: {
                final RecoveryStatus recoveryStatus2 = this.mRecoveryStatus;
                final FileRecovery fileRecovery2 = this.mRecovery;
                if (recoveryStatus2 != null) {
                    ((RecoveryStatusHandler) recoveryStatus2).owner.onEvent.invoke(new ShowFileRecovery(fileRecovery2));
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during e() sets its bit
        // again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FileRecovery fileRecovery = this.mRecovery;
        final String filePath = this.mRootFolderPath;
        final long recoveryFlags = dirtyFlags & 0x9L;
        String path = null;
        Drawable drawable;
        if (recoveryFlags != 0x0L) {
            boolean checked;
            // A null entry counts as unchecked with a null path, so the thumbnail gets null and
            // the unchecked drawable is chosen.
            if (fileRecovery != null) {
                path = fileRecovery.getPath();
                checked = fileRecovery.getChecked();
            } else {
                checked = false;
            }
            if (recoveryFlags != 0x0L) {
                dirtyFlags |= checked ? 0x20L : 0x10L;
            }
            Context context;
            int drawableRes;
            if (checked) {
                context = this.ivStatus.getContext();
                drawableRes = 2131231706;
            } else {
                context = this.ivStatus.getContext();
                drawableRes = 2131231733;
            }
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            drawable = null;
        }
        // 0xC is the path bit 0x4 plus the full-rebind bit 0x8.
        final long pathFlags = dirtyFlags & 0xCL;
        if ((dirtyFlags & 0x9L) != 0x0L) {
            BindingAdaptersKt.loadImagePath(path, videoThumbnail);
            final ImageView actionIcon = this.ivStatus;
            Glide.with(actionIcon).load(drawable).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.IMMEDIATE).into(actionIcon);
        }
        // Listeners are attached only on a full rebind, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.cardLayout.setOnClickListener(this.itemClickListener);
            this.ivStatus.setOnClickListener(this.checkClickListener);
        }
        if (pathFlags != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, filePath);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits. That is harmless here because
            // 0x8 alone passes every mask in e().
            this.dirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * Accepts no variable by id; data arrives only through the three setters.
     */
    @Override
    public final boolean y(final int variableId, final Object variable) {
        return false;
    }
}
