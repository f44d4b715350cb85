package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract main-screen binding that only holds references. It nests four other bindings:
 * headerBinding is a RecyclerHeaderBinding, toolbarBinding a VaultListItemBinding,
 * bottomBarBinding an InfoRowBinding and cardBinding a PrivateItemBinding.
 */
public abstract class MainScreenBinding extends F0.s_2 {
    public final View anchorView;
    public final RecyclerHeaderBinding headerBinding;
    public final ImageView badgeIcon;
    public final RecyclerView appList;
    public final PrivateItemBinding cardBinding;
    public final TextView countText;
    public static final int ROOT_INDEX;
    public final ImageView backgroundImage;
    public final ShapeableImageView logoImage;
    public final TextView titleText;
    public final TextView hintText;
    public final RecyclerView featureList;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView shieldIcon;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView footerText;
    public final TextView statusText;
    public final TextView labelText;
    public final VaultListItemBinding toolbarBinding;
    public final InfoRowBinding bottomBarBinding;
    public final TextView valueText;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order, and position decides the field. The ImageViews
     * fill backgroundImage, iconLeft, iconRight, badgeIcon and shieldIcon. The nine TextViews fill
     * titleText, subtitleText, valueText, footerText, labelText, countText, statusText, hintText
     * and summaryText in that order.
     */
    public MainScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RecyclerHeaderBinding recyclerHeaderBinding, VaultListItemBinding vaultListItemBinding, InfoRowBinding infoRowBinding, RecyclerView recyclerView, RecyclerView recyclerView2, PrivateItemBinding privateItemBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(view, 2, obj);
        this.rootLayout = constraintLayout;
        this.backgroundImage = imageView;
        this.logoImage = shapeableImageView;
        this.iconLeft = imageView2;
        this.iconRight = imageView3;
        this.badgeIcon = imageView4;
        this.shieldIcon = imageView5;
        this.headerBinding = recyclerHeaderBinding;
        this.toolbarBinding = vaultListItemBinding;
        this.bottomBarBinding = infoRowBinding;
        this.appList = recyclerView;
        this.featureList = recyclerView2;
        this.cardBinding = privateItemBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.footerText = textView4;
        this.labelText = textView5;
        this.countText = textView6;
        this.statusText = textView7;
        this.hintText = textView8;
        this.summaryText = textView9;
        this.anchorView = view2;
    }

    static {
        // ROOT_INDEX is set only here and is not read in this class.
        ROOT_INDEX = 0;
    }

    public static MainScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_file_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
