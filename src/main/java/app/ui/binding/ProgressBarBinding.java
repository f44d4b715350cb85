/*
 * Abstract binding holding a single ProgressBar; the constructor forwards the root view, 0 and obj
 * to F0.s_2 and keeps the bar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class ProgressBarBinding extends F0.s_2 {
    public static final int BINDING_ID = 0;

    @NonNull
    public final ProgressBar progressBar;

    public ProgressBarBinding(Object obj, View view, ProgressBar progressBar) {
        super(view, 0, obj);
        this.progressBar = progressBar;
    }
}
