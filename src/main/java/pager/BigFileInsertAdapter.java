package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;

/**
 * Page callback of the password-manager banner: each selected page restarts the 3-second wait
 * before the slider moves on.
 */
public final class BigFileInsertAdapter extends ViewPager2.OnPageChangeCallback {
    public final PassManagerFragment fragment;
    public final int kind;

    public BigFileInsertAdapter(PassManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.getSliderHandler().removeCallbacks(fragment.getSliderRunnable());
        fragment.getSliderHandler().postDelayed(fragment.getSliderRunnable(), 3000L);
    }
}
