package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Constructor arguments do not follow field order. The second LinearLayout is listContainer, the
 * third ImageView is errorIcon, and the fourth is clearButton. Callers must pass the views in
 * constructor order.
 */
public abstract class ContentListBinding extends F0.s_2 {

    public static final int NONE;

    public final LinearLayout contentContainer;

    public final ImageView emptyIcon;

    public final TextView emptyText;

    public final ImageView errorIcon;

    public final ImageView loadingIcon;

    public final LinearLayout listContainer;

    public final ShapeableImageView thumbnailView;

    public final ConstraintLayout rootLayout;

    public final EditText searchInput;

    public final ImageView clearButton;

    public final View progressView;

    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public ContentListBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ShapeableImageView shapeableImageView, ImageView imageView3, EditText editText, ImageView imageView4, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, View view2) {
        super(view, 3, obj);
        this.contentContainer = linearLayout;
        this.listContainer = linearLayout2;
        this.emptyIcon = imageView;
        this.loadingIcon = imageView2;
        this.thumbnailView = shapeableImageView;
        this.errorIcon = imageView3;
        this.searchInput = editText;
        this.clearButton = imageView4;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
        this.progressView = view2;
    }

    /**
     * empty, error and loading are ObservableBoolean, while selectedView is a plain Boolean. These
     * fields are filled by subclass implementations of the abstract setters.
     */
    public ObservableBoolean emptyView;

    public ObservableBoolean errorView;
    public Boolean selectedView;
    public ObservableBoolean loadingView;

    public abstract void setSelected(Boolean bool);

    public abstract void setEmpty(ObservableBoolean observableBoolean);

    public abstract void setError(ObservableBoolean observableBoolean);

    public abstract void setLoading(ObservableBoolean observableBoolean);
}
