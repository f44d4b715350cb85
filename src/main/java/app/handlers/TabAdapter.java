/*
 * Paged list of browser tabs with a single row layout; each row shows the tab's icon through
 * Glide, its name, and a snapshot decoded from stored bytes. Each row gets two TabClickListener
 * instances that route taps to onTabClick: the icon view sends a delete request and the whole row
 * sends an open request. onCreateViewHolder inflates the layout and looks up the four child views
 * by hand, and fails at once when one is missing.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;

import animation.ViewScaleAnimator;
import app.ui.binding.RiskItemViewBinding;
import app.recycler.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends PagingDataAdapter {
    /**
     * Receives a TabListener carrying the tab and either STATE_TAB.DELETE or STATE_TAB.OPEN. The
     * listeners reach it through the holder's adapter reference.
     */
    public final Function1 onTabClick;

    public TabAdapter(Function1 callback) {
        super(new ItemDiffCallback(18));
        this.onTabClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        Intrinsics.checkNotNullParameter(tabViewHolder, "holder");
        TabBrowserMain tabBrowserMain = (TabBrowserMain) getItem(position);
        // A null tab is a paging placeholder and leaves the row unchanged.
        if (tabBrowserMain != null) {
            // Glide.with on the row root ties the icon request to that view's lifecycle, and
            // into() on a recycled ImageView replaces its earlier request. The same drawable
            // serves as both placeholder and error image, and the icon goes into badgeView, not
            // iconView.
            RiskItemViewBinding riskItemViewBinding = tabViewHolder.binding;
            ((RequestBuilder) ((RequestBuilder) Glide.with((RelativeLayout) riskItemViewBinding.rootView)
                    .load(tabBrowserMain.getIcon()).placeholder(2131231755)).error(2131231755)).into((ImageView) riskItemViewBinding.badgeView);
            riskItemViewBinding.titleView.setText(tabBrowserMain.getName());
            byte[] image = tabBrowserMain.getImage();
            // Without stored image bytes the snapshot view is cleared.
            if (image != null) {
                // decodeByteArray returns null for bytes it cannot decode, which also leaves the
                // snapshot view empty.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(image, 0, image.length);
                ((ShapeableImageView) riskItemViewBinding.shapeView).setImageBitmap(decodeByteArray);
            } else {
                ((ShapeableImageView) riskItemViewBinding.shapeView).setImageBitmap(null);
            }
            ((ImageView) riskItemViewBinding.iconView).setOnClickListener(new TabClickListener(tabViewHolder.adapter, tabBrowserMain, 0));
            ((RelativeLayout) riskItemViewBinding.rootView).setOnClickListener(new TabClickListener(tabViewHolder.adapter, tabBrowserMain, 1));
            // New click listeners and scale settings are applied on every bind, because a recycled
            // holder may have shown another tab before.
            ViewScaleAnimator scaleAnimator = ViewScaleAnimator.attach(tabViewHolder.itemView);
            scaleAnimator.scaleX = 1.1f;
            scaleAnimator.scaleY = 1.1f;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558814, (ViewGroup) parent, false);
        // Views are looked up one at a time; missingId holds the last ID tried, so the exception names
        // the first view missing from the layout.
        int missingId = R.id.iconView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconView);
        if (imageView != null) {
            missingId = R.id.badgeView;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.badgeView);
            if (imageView2 != null) {
                missingId = R.id.shapeView;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.shapeView);
                if (shapeableImageView != null) {
                    missingId = R.id.titleView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                    if (textView != null) {
                        return new TabViewHolder(this, new RiskItemViewBinding((RelativeLayout) inflate, imageView, imageView2, shapeableImageView, textView));
                    }
                }
            }
        }
        // Example: if shapeView is absent, missingId was last set to R.id.shapeView, so the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
