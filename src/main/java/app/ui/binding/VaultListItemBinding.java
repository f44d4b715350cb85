/*
 * Plain ViewBinding holder of one constraint layout and four images. getRoot returns the rootView
 * passed separately at construction, not the first layout argument, though callers may pass the
 * same layout for both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding of the vault list item included in the vault list: its layout and four
 * images.
 */
public final class VaultListItemBinding implements ViewBinding {
    public final ConstraintLayout toolbarView;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivSearch;
    public final ImageView ivSelect;
    public final ConstraintLayout rootView;

    /**
     * Arguments map in order: itemLayout to toolbarView, then the four images to ivBack, ivDelete,
     * ivSearch and ivSelect. Nothing is checked for null.
     */
    public VaultListItemBinding(ConstraintLayout itemLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView lastImage, ConstraintLayout rootView) {
        this.toolbarView = itemLayout;
        this.ivBack = firstImage;
        this.ivDelete = secondImage;
        this.ivSearch = thirdImage;
        this.ivSelect = lastImage;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
