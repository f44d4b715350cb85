/*
 * Abstract binding for the activity_select_file screen. It holds a title, a subtitle, two images,
 * a progress bar, a RecyclerView for the file list and two text views. It also keeps variables for
 * a SelectFileViewModel, a TypeMedia and a Boolean loading flag. The setters are abstract, so a
 * concrete subclass decides how changes reach the views. inflate builds it with the default
 * component from DataBindingUtil.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.TypeMedia;
import com.ixvelix.mobilesecurity.viewmodel.SelectFileViewModel;

public abstract class SelectFileBinding extends s_2 {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView thumbnailView;

    public final ImageView ivBack;

    public final ProgressBar progressBar;

    public final RecyclerView fileList;

    public final TextView emptyText;

    public final TextView footerText;

    public SelectFileViewModel viewModel;

    public TypeMedia mediaType;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isLoading;

    public static final int ZERO = 0;



    public abstract void setIsLoading(Boolean bool);

    public abstract void setMediaType(TypeMedia typeMedia);

    public abstract void setViewModel(SelectFileViewModel selectFileViewModel);

    public SelectFileBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        // Passes 4 as the middle superclass argument; the eight views follow in the order declared
        // above.
        super(view, 4, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.thumbnailView = imageView;
        this.ivBack = imageView2;
        this.progressBar = progressBar;
        this.fileList = recyclerView;
        this.emptyText = textView3;
        this.footerText = textView4;
    }

    public static SelectFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_select_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
