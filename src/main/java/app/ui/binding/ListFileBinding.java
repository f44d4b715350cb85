/*
 * Abstract binding for a vault file list with two icons and a container, plus an activity slot
 * that subclasses fill through setActivity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

public abstract class ListFileBinding extends F0.s_2 {
    public final ImageView icon1;
    public final ImageView icon2;
    public final ConstraintLayout layoutDetailNoFull;

    public ListFileActivity mActivity;

    public abstract void setActivity(ListFileActivity listFileActivity);

    /**
     * The container parameter is stored as layoutDetailNoFull.
     */
    public ListFileBinding(Object obj, View view, ImageView icon1, ImageView icon2, ConstraintLayout container) {
        super(view, 0, obj);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.layoutDetailNoFull = container;
    }
}
