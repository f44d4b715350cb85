package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single TextView so it can serve as the root of a ViewBinding.
 */
public final class TextRootProvider implements ViewBinding {
    public final TextView root;

    public TextRootProvider(TextView textView) {
        this.root = textView;
    }


    @Override
    public final View getRoot() {
        return this.root;
    }
}
