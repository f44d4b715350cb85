package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.TypeMedia;
import com.ixvelix.mobilesecurity.viewmodel.SelectFileViewModel;

/**
 * Abstract binding for the file selection screen with three bound variables: viewModel, mediaType
 * and isLoading.
 */
public abstract class SelectFileBinding extends s_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView thirdText;

    public final TextView fourthText;

    public SelectFileViewModel viewModel;

    public TypeMedia mediaType;

    /**
     * Boxed Boolean, so it can hold null as well as true or false; implementations decide how null
     * displays.
     */
    public Boolean isLoading;

    public static final int ZERO = 0;



    public abstract void setIsLoading(Boolean bool);

    public abstract void setMediaType(TypeMedia typeMedia);

    public abstract void setViewModel(SelectFileViewModel selectFileViewModel);

    /**
     * Eight views stored in the order passed, with the ProgressBar and RecyclerView between the
     * image pair and the last two texts.
     */
    public SelectFileBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(view, 4, obj);
        this.firstText = textView;
        this.secondText = textView2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public static SelectFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_select_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
