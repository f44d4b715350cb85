/*
 * Maps the selected tab of the resolution tab bar to a ResolutionPhoto value stored in the options
 * view model, which CompressOptionsClickListener later passes to the compression call. Only
 * selection matters: reselecting or unselecting a tab changes nothing.
 */
package app.photo.args;

import androidx.databinding.ObservableField;

import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressOptionsFragment;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ResolutionPhoto;

public final class ResolutionTabListener implements TabLayout.OnTabSelectedListener {
    public final CompressOptionsFragment fragment;

    public ResolutionTabListener(CompressOptionsFragment compressOptionsFragment) {
        this.fragment = compressOptionsFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored and the previous resolution stays.
        if (tab != null) {
            int position = tab.getPosition();
            // Positions map as 0 to LOW, 1 to MEDIUM and 2 to HIGH, and any other position, such
            // as 3, falls through to ORIGINAL.
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        this.fragment.getViewModel().getResolutionCompression().set(ResolutionPhoto.ORIGINAL);
                    } else {
                        this.fragment.getViewModel().getResolutionCompression().set(ResolutionPhoto.HIGH);
                    }
                } else {
                    this.fragment.getViewModel().getResolutionCompression().set(ResolutionPhoto.MEDIUM);
                }
            } else {
                this.fragment.getViewModel().getResolutionCompression().set(ResolutionPhoto.LOW);
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
