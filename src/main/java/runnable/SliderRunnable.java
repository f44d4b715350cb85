package runnable;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;

/**
 * Moves the password-manager banner on by one page. On the last page ViewPager2 keeps the page,
 * so the sliding stops there.
 */
public final class SliderRunnable implements Runnable {
    public final PassManagerFragment fragment;
    public final int kind;

    public SliderRunnable(PassManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = fragment.getBinding().viewPager;
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
