/*
 * Holds the onboarding pager screen's views (image, button, ad template, dots indicator and pager)
 * and binds no data to them. Its dirty flag only records a requested rebind: n() sets bit 1, l()
 * reports it, and e() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding2 extends TemplatePagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five view ids mapped to binding indices 1 to 5.
        sViewsWithIds.put(2131363975, 1);
        sViewsWithIds.put(2131362097, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362345, 4);
        sViewsWithIds.put(2131362102, 5);
    }

    public long mDirtyFlags;

    public OnboardingBinding2(Object bindingComponent, View view, ImageView vectorCm, Button button, TemplateView holder, DotsIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, view, vectorCm, button, holder, indicator, pager);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Accepts any variable id by returning true; nothing is stored.
        return true;
    }


    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
