/*
 * Keeps the views of one data-binding layout in final fields that the constructor sets once. A
 * static inflate builds it from the fragment_compress_options layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Title, icon, list, seek bar and tabs.
 */
public abstract class AbstractTabbedBinding extends F0.s_2 {
    public final TextView titleView;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TabLayout tabLayout;

    public AbstractTabbedBinding(Object bindingComponent, View root, TextView titleView, ImageView iconView,
            RecyclerView recyclerView, SeekBar seekBar, TabLayout tabLayout) {
        // The 0 sits where BaseFrameBinding passes its localFieldCount.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tabLayout = tabLayout;
    }

    public static AbstractTabbedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers supply no binding component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_compress_options, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
