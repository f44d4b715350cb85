/*
 * Holds the views of a file row and the ListFileActivity it reports to, which subclasses set
 * through setActivity. The constructor does not take its arguments in field order: the first image
 * becomes iconView, the second thumbnailView, the third checkView and the fourth moreView, and the
 * detail layout comes last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

public abstract class FileItemBinding2 extends F0.s_2 {
    public final ImageView checkView;
    public final ImageView iconView;
    public final ImageView moreView;
    public final ConstraintLayout layoutDetailFull;
    public final ImageView thumbnailView;
    public ListFileActivity activity;

    public FileItemBinding2(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.thumbnailView = imageView2;
        this.checkView = imageView3;
        this.moreView = imageView4;
        this.layoutDetailFull = constraintLayout;
    }

    public abstract void setActivity(ListFileActivity listFileActivity);
}
