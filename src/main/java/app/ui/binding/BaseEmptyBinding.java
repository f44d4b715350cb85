/*
 * Abstract data-binding base that adds no view fields; its constructor passes the local field
 * count through unchanged, and inflate builds one from a fixed layout resource using the default
 * binding component.
 */
package app.ui.binding;

import android.view.View;


public abstract class BaseEmptyBinding extends BaseBinding {
    public static final int defaultId = 0;

    public BaseEmptyBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    public static BaseEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_file_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
