/*
 * Abstract binding for the duplicate-photo screen. It keeps the root, the delete button, a
 * thumbnail, the photo RecyclerView and the empty-state text as final fields, set once by the
 * constructor. The view model slot is filled by a subclass through setViewModel. inflate is the
 * factory, building the binding from the fragment_duplicate_photos layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;

public abstract class DuplicatePhotoBinding extends F0.s_2 {
    public final View rootView;
    public final TextView btnDeletePhoto;
    public final ImageView thumbnail;
    public final RecyclerView rcvDuplicatePhotos;
    public final TextView emptyText;

    public DuplicatePhotoViewModel mViewModel;
    public static final int sDefault = 0;

    public abstract void setViewModel(DuplicatePhotoViewModel duplicatePhotoViewModel);

    /**
     * Views are assigned by position. The two TextViews share a type, so swapping them would still
     * compile.
     */
    public DuplicatePhotoBinding(
            Object obj,
            View view,
            View rootView,
            TextView btnDeletePhoto,
            ImageView thumbnail,
            RecyclerView rcvDuplicatePhotos,
            TextView emptyText) {
        super(view, 1, obj);
        this.rootView = rootView;
        this.btnDeletePhoto = btnDeletePhoto;
        this.thumbnail = thumbnail;
        this.rcvDuplicatePhotos = rcvDuplicatePhotos;
        this.emptyText = emptyText;
    }

    /**
     * Takes the usual LayoutInflater arguments and adds the fixed layout id and DataBindingUtil's
     * default component.
     */
    public static DuplicatePhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_duplicate_photos, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
