/*
 * Declares the abstract holder for the fragment_file_private layout. It holds floating action
 * images with their labels, a logo, two RecyclerViews, and four nested child bindings for the
 * header, toolbar, bottom bar and card. The constructor only assigns final fields and passes view,
 * the value 2 and obj to the F0.s_2 constructor; no bindable variables or setters exist here.
 * inflate() builds an instance from that layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainScreenBinding extends F0.s_2 {
    public final View viewBg;
    /**
     * One of four nested binding fields, with cardBinding, toolbarBinding and bottomBarBinding.
     * toolbarBinding is typed VaultListItemBinding and bottomBarBinding InfoRowBinding.
     */
    public final RecyclerHeaderBinding headerBinding;
    public final ImageView ivImport;
    public final RecyclerView appList;
    public final PrivateItemBinding cardBinding;
    public final TextView tvNewAlbum;
    public static final int ROOT_INDEX;
    public final ImageView floatingCamera;
    public final ShapeableImageView logoImage;
    public final TextView tvCamera;
    public final TextView hintText;
    public final RecyclerView featureList;
    public final ImageView floatingImport;
    public final ImageView floatingNewAlbum;
    public final ImageView ivNewAlbum;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView tvImportFile;
    public final TextView tvNewAlbumFile;
    public final TextView labelText;
    public final VaultListItemBinding toolbarBinding;
    public final InfoRowBinding bottomBarBinding;
    public final TextView tvImport;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order, and position decides the field. The ImageViews
     * fill floatingCamera, floatingImport, floatingNewAlbum, ivImport and ivNewAlbum. The nine TextViews fill
     * tvCamera, subtitleText, tvImport, tvImportFile, labelText, tvNewAlbum, tvNewAlbumFile, hintText
     * and summaryText in that order.
     */
    public MainScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RecyclerHeaderBinding recyclerHeaderBinding, VaultListItemBinding vaultListItemBinding, InfoRowBinding infoRowBinding, RecyclerView recyclerView, RecyclerView recyclerView2, PrivateItemBinding privateItemBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(view, 2, obj);
        this.rootLayout = constraintLayout;
        this.floatingCamera = imageView;
        this.logoImage = shapeableImageView;
        this.floatingImport = imageView2;
        this.floatingNewAlbum = imageView3;
        this.ivImport = imageView4;
        this.ivNewAlbum = imageView5;
        // The three nested bindings arrive between the ImageViews and the RecyclerViews;
        // cardBinding arrives only after the two lists.
        this.headerBinding = recyclerHeaderBinding;
        this.toolbarBinding = vaultListItemBinding;
        this.bottomBarBinding = infoRowBinding;
        // appList takes the first RecyclerView and featureList the second. Exchanging them at the
        // call site compiles but swaps the lists.
        this.appList = recyclerView;
        this.featureList = recyclerView2;
        this.cardBinding = privateItemBinding;
        this.tvCamera = textView;
        this.subtitleText = textView2;
        this.tvImport = textView3;
        this.tvImportFile = textView4;
        this.labelText = textView5;
        this.tvNewAlbum = textView6;
        this.tvNewAlbumFile = textView7;
        this.hintText = textView8;
        this.summaryText = textView9;
        // viewBg comes from the last argument, a plain View after the nine TextViews.
        this.viewBg = view2;
    }

    static {
        ROOT_INDEX = 0;
    }

    public static MainScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same pattern as the sibling inflate() methods: the fragment_file_private layout, the
        // caller's root and attach flag, and the default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_file_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
