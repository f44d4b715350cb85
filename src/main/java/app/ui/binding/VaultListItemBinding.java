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
    public final ConstraintLayout itemLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView lastImage;
    public final ConstraintLayout rootView;

    public VaultListItemBinding(ConstraintLayout itemLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView lastImage, ConstraintLayout rootView) {
        this.itemLayout = itemLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.lastImage = lastImage;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
