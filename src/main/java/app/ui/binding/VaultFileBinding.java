/*
 * Wires four image views to click listeners that each hold a ListFileActivity. setActivity stores
 * the activity under bit 1, and n() sets bit 2. On either bit, e() makes sure four
 * FileActionClickListener objects exist, points each one at the current activity and sets them on
 * the views. The listeners are created once, kept in fields and reused on later passes, so only
 * their activity changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

public final class VaultFileBinding extends FileItemBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    /**
     * These give local names to the parent's four image views and its layout. The initializers run
     * after super() returns, so they hold the views the parent stored.
     */
    private final ImageView firstActionButton = iconView, secondActionButton = thumbnailView, thirdActionButton = checkView, fourthActionButton = moreView;
    public final ConstraintLayout rootLayout = layoutDetailFull;

    public FileActionClickListener clickListenerFour;

    public FileActionClickListener clickListenerOne;

    public FileActionClickListener clickListenerThree;

    public FileActionClickListener clickListenerTwo;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These ids fill slots 5 to 12 of the view array.
        sparseIntArray.put(R.id.drag_handler, 5);
        sparseIntArray.put(R.id.icon_image, 6);
        sparseIntArray.put(R.id.icon_image_move, 7);
        sparseIntArray.put(R.id.icon_image_move_arrow, 8);
        sparseIntArray.put(R.id.icon_image_multi_selector, 9);
        sparseIntArray.put(R.id.icon_image_multi_selector_select, 10);
        sparseIntArray.put(R.id.icon_image_open, 11);
        sparseIntArray.put(R.id.icon_image_open_zoom, 12);
    }

    @Override
    public final void setActivity(ListFileActivity listFileActivity) {
        this.activity = listFileActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(86);
        s();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FileActionClickListener fileActionClickListener = null;
        ListFileActivity listFileActivity = this.activity;
        long j2 = j & 3;
        FileActionClickListener fileActionClickListener2 = null;
        FileActionClickListener fileActionClickListener3 = null;
        FileActionClickListener fileActionClickListener4 = null;
        // With no activity the four locals stay null, and the block below then sets a null
        // listener on every view.
        if (j2 != 0 && listFileActivity != null) {
            FileActionClickListener fileActionClickListener5 = this.clickListenerOne;
            if (fileActionClickListener5 == null) {
                // Each listener gets its own code at creation: 5, 2, 3 and 4 in that order. A
                // later pass reuses the stored listener and never rebuilds it with a different
                // code.
                fileActionClickListener = new FileActionClickListener(5);
                this.clickListenerOne = fileActionClickListener;
            } else {
                fileActionClickListener = fileActionClickListener5;
            }
            // The activity is written on every pass, so a listener created earlier follows a new
            // setActivity.
            fileActionClickListener.activity = listFileActivity;
            FileActionClickListener fileActionClickListener6 = this.clickListenerTwo;
            if (fileActionClickListener6 == null) {
                fileActionClickListener2 = new FileActionClickListener(2);
                this.clickListenerTwo = fileActionClickListener2;
            } else {
                fileActionClickListener2 = fileActionClickListener6;
            }
            fileActionClickListener2.activity = listFileActivity;
            FileActionClickListener fileActionClickListener7 = this.clickListenerThree;
            if (fileActionClickListener7 == null) {
                fileActionClickListener3 = new FileActionClickListener(3);
                this.clickListenerThree = fileActionClickListener3;
            } else {
                fileActionClickListener3 = fileActionClickListener7;
            }
            fileActionClickListener3.activity = listFileActivity;
            FileActionClickListener fileActionClickListener8 = this.clickListenerFour;
            if (fileActionClickListener8 == null) {
                fileActionClickListener4 = new FileActionClickListener(4);
                this.clickListenerFour = fileActionClickListener4;
            } else {
                fileActionClickListener4 = fileActionClickListener8;
            }
            fileActionClickListener4.activity = listFileActivity;
        }
        if (j2 != 0) {
            // The pairing is code 5 on firstActionButton, 2 on the second view, 3 on the third and
            // 4 on the fourth.
            this.firstActionButton.setOnClickListener(fileActionClickListener);
            this.secondActionButton.setOnClickListener(fileActionClickListener2);
            this.thirdActionButton.setOnClickListener(fileActionClickListener3);
            this.fourthActionButton.setOnClickListener(fileActionClickListener4);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 2 on its own still passes the j & 3 test, so a binding pass after n() rewires
            // the views with whatever activity is stored.
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    /**
     * All views go to the parent unchanged. dirtyFlags starts at 0, and n() is not called here.
     */
    public VaultFileBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout) {
        super(obj, view, imageView, imageView2, imageView3, imageView4, constraintLayout);
    }
}
