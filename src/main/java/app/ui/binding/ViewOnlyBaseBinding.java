package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

public abstract class ViewOnlyBaseBinding extends ViewDataBinding {

    /**
     * Only reorders arguments: i is the count of tracked observable fields, and obj is passed
     * through as the first argument.
     */
    public ViewOnlyBaseBinding(View view, int i, Object obj) {
        super(obj, view, i);
    }
}
