/*
 * Abstract base that holds the ConstraintLayout of one layout and offers a static inflate that
 * builds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;
import com.ixvelix.mobilesecurity.R;

public abstract class ConstraintBinding extends s_2 {
    public static final int NO_FLAG = 0;
    public final ConstraintLayout container;

    public ConstraintBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(view, NO_FLAG, obj);
        this.container = constraintLayout;
    }

    public static ConstraintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the last argument, where DeviceStatusBinding and StatsRowBinding pass
        // DataBindingUtil.getDefaultComponent().
        return F0.s_2.inflate(inflater, R.layout.activity_faq_password, root, attachToRoot, null);
    }
}
