/*
 * Abstract binding with five text views for name, size, path, type and date, all fixed at
 * construction. It also keeps a mutable BigFile that subclasses set through setBigFile. inflate
 * builds it from the dialog_info_clean_item layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.BigFile;
import F0.s_2;

public abstract class BigFileItemBinding3 extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final TextView nameView;
    public @androidx.annotation.NonNull final TextView sizeView;
    public @androidx.annotation.NonNull final TextView pathView;
    public @androidx.annotation.NonNull final TextView typeView;
    public @androidx.annotation.NonNull final TextView dateView;
    /**
     * Null after construction, since the constructor never assigns it.
     */
    public BigFile bigFile;
    public BigFileItemBinding3(Object _bindingComponent, View _root, @androidx.annotation.NonNull TextView nameView,
        @androidx.annotation.NonNull TextView sizeView, @androidx.annotation.NonNull TextView pathView,
        @androidx.annotation.NonNull TextView typeView, @androidx.annotation.NonNull TextView dateView) {
        // Passes 0 as the second argument: no observed fields, only a plain variable.
        super(_root, 0, _bindingComponent);
        this.nameView = nameView;
        this.sizeView = sizeView;
        this.pathView = pathView;
        this.typeView = typeView;
        this.dateView = dateView;
    }
    public abstract void setBigFile(@androidx.annotation.Nullable BigFile bigFile);

    public static BigFileItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Returned without a cast, so by Java typing s_2.inflate must yield this type for the
        // given layout.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_info_clean_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
