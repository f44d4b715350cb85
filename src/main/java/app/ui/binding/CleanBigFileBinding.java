/*
 * Abstract base for the big-file scan screen binding. It holds four icons, a progress indicator, a
 * recycler view, title and subtitle views, and a CleanBigFileViewModel, and leaves setViewModel to
 * a subclass such as BigFileItemBinding5. inflate builds one from the activity_scan_big_file
 * layout with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel;

import F0.s_2;

public abstract class CleanBigFileBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final ImageView iconQuaternary;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Written by the subclass's setViewModel and may be null; BigFileItemBinding5 then reads no
     * fields and falls back to an empty path.
     */
    public CleanBigFileViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CleanBigFileBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3,
                               ImageView imageView4, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView,
                               TextView textView, TextView textView2) {
        // The 2 equals the number of observable fields BigFileItemBinding5 tracks, under local ids
        // 0 and 1.
        super(view, 2, obj);
        this.iconPrimary = imageView;
        this.iconSecondary = imageView2;
        this.iconTertiary = imageView3;
        this.iconQuaternary = imageView4;
        this.progressBar = linearProgressIndicator;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(CleanBigFileViewModel cleanBigFileViewModel);

    public static CleanBigFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_scan_big_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
