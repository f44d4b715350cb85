package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.viewroot.RootViewProvider;

/**
 * Wraps a single TextView so it can serve as the root of a RootViewProvider.
 */
public final class TextRootProvider implements RootViewProvider {
    public final TextView root;

    public TextRootProvider(TextView textView) {
        this.root = textView;
    }


    @Override
    public final View getRoot() {
        return this.root;
    }
}
