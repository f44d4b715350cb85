/*
 * Abstract binding that holds the root, delete button, thumbnail, list and empty-text views for
 * one layout, plus a view model that subclasses store through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

import F0.ViewDataBinding;

public abstract class DuplicateVideoBinding extends ViewDataBinding {

    public DuplicateVideoViewModel viewModel;

    public static final int ROOT_ID = 0;
    public final View rootView;
    public final TextView btnDeleteVideo;
    public final ImageView thumbnailView;
    public final RecyclerView rcvDuplicateVideos;
    public final TextView emptyView;

    /**
     * The value 1 and obj go unchanged to the ViewDataBinding constructor, and each view is then
     * kept in its final field in parameter order.
     */
    public DuplicateVideoBinding(Object obj, View view, View view2, TextView textView, ImageView imageView, RecyclerView recyclerView, TextView textView2) {
        super(view, 1, obj);
        this.rootView = view2;
        this.btnDeleteVideo = textView;
        this.thumbnailView = imageView;
        this.rcvDuplicateVideos = recyclerView;
        this.emptyView = textView2;
    }

    public abstract void setViewModel(DuplicateVideoViewModel duplicateVideoViewModel);

    /**
     * Passes the inflater, this layout, the parent, the attach flag and DataBindingUtil's default
     * component to F0.s_2.inflate.
     */
    public static DuplicateVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_duplicate_videos, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
