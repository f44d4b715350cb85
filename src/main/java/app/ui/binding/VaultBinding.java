/*
 * Binds a scrolling screen with an included toolbar layout and one logo image. A full rebind (bit
 * 0x2) loads a fixed drawable into the logo through loadImageResId. Every e() also calls f() on
 * the included content binding, and dirty checks, resets and the lifecycle owner reach that
 * binding too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public final class VaultBinding extends ScrollAdBinding2 {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    /**
     * Has no initializer, and the constructor makes no n() call, so it stays 0 until n() assigns
     * 0x2 or q() sets 0x1.
     */
    public long mDirtyFlags;
    /**
     * Copies the inherited ivLogo reference when field initializers run, which is after the
     * superclass constructor returns.
     */
    private final ImageView imageAppLock = ivLogo;

    static {
        // Ten slots: slot 1's layout includes layout_toolbar_vault at slot 3, and viewIds fills
        // slots 4 to 9.
        includedLayouts = new IncludedLayouts(10);
        VaultBinding.includedLayouts.setIncludes(1,
                new String[]{"layout_toolbar_vault"},
                new int[]{3},
                new int[]{2131558855});

        final SparseIntArray sparseIntArray = viewIds = new SparseIntArray();
        sparseIntArray.put(2131363383, 4);
        sparseIntArray.put(2131363561, 5);
        sparseIntArray.put(2131363564, 6);
        sparseIntArray.put(2131363528, 7);
        sparseIntArray.put(2131362345, 8);
        sparseIntArray.put(2131362102, 9);
    }

    @Override
    public final void e() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long initialFlags = mDirtyFlags & 0x2L;
        // The id is 0 without bit 0x2, but then no load is attempted.
        final int drawableRes = initialFlags != 0x0L ? 2131231797 : 0;
        if (initialFlags != 0x0L) {
            BindingAdaptersKt.loadImageResId(this.imageAppLock, drawableRes);
        }
        contentBinding.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentBinding.n();
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        // The bit 0x1 set here is cleared by the next e() without changing any view.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void w(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        contentBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return true;
    }

    public VaultBinding(final Object bindingComponent, final View root, final TextView textView,
            final TemplateView containerAds, final ImageView imageView, final ScrollView scrollView,
            final PrivateItemBinding toolbarVaultBinding) {
        super(bindingComponent, root, textView, containerAds, imageView, scrollView, toolbarVaultBinding);
    }
}
