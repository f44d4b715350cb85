/*
 * Holds the views of the compression-choice screen: a compress button, a back button, an icon, the
 * root ConstraintLayout, an option list and three texts for size, savings and count. It also holds
 * a view model, which a subclass must accept through setViewModel. The constructor only stores the
 * views it receives. inflate passes fragment_choose_compress, the parent, the attach flag and
 * DataBindingUtil's default component to F0.s_2.inflate and returns what that call returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;

public abstract class ChooseCompressionBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView savingsText;
    @NonNull
    public final TextView btnCompress;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView sizeText;
    /**
     * The field is public and mutable, and it stays null until a subclass's setViewModel or other
     * code assigns it, so users must allow for null.
     */
    public ChooseCompressionViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is not the order of the fields: btnCompress comes first and the three
     * texts come last, as size, savings, count.
     */
    public ChooseCompressionBaseBinding(Object _bindingComponent, View _root, TextView btnCompress,
            AppCompatImageView backButton, ImageView iconView, ConstraintLayout rootLayout, RecyclerView optionList,
            TextView sizeText, TextView savingsText, TextView countText) {
        super(_root, 2, _bindingComponent);
        this.btnCompress = btnCompress;
        this.backButton = backButton;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.optionList = optionList;
        this.sizeText = sizeText;
        this.savingsText = savingsText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable ChooseCompressionViewModel viewModel);

    public static ChooseCompressionBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_choose_compress, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
