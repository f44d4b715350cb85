package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;

/**
 * Declares the views of the duplicate photo screen and its view model, whose setter a subclass
 * supplies.
 */
public abstract class DuplicatePhotoBinding extends F0.s_2 {
    public final View rootView;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public DuplicatePhotoViewModel mViewModel;
    public static final int sDefault = 0;

    public abstract void setViewModel(DuplicatePhotoViewModel duplicatePhotoViewModel);

    /**
     * rootView is kept as a field, while view goes to the base constructor; both are stored as
     * passed.
     */
    public DuplicatePhotoBinding(
            Object obj,
            View view,
            View rootView,
            TextView titleText,
            ImageView thumbnail,
            RecyclerView recyclerView,
            TextView emptyText) {
        super(view, 1, obj);
        this.rootView = rootView;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
