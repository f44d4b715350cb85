/*
 * Binds one tutorial page. setTutorial stores the tutorial and marks bit 1, and invalidateAll
 * marks bit 2. Whenever either bit is pending, executeBindings loads the tutorial's image, title
 * and description resources into the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity;

import adapters.BindingAdapters;

public final class TutorialBindingImpl extends TutorialItemBinding {
    public long dirtyFlags;

    /**
     * Marks bit 1, notifies observers and schedules the pass that applies the new page.
     */
    @Override
    public final void setTutorial(TutorialHomeMonitorActivity.Tutorial tutorial) {
        this.mTutorial = tutorial;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int resImage;
        int resTitle;
        int resDescription;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TutorialHomeMonitorActivity.Tutorial tutorial = this.mTutorial;
        // Mask 3 covers both bits. When neither is set, nothing is touched. When the tutorial is
        // null, the views still update, with resource id 0 for all three.
        if ((dirtyFlags & 3) == 0 || tutorial == null) {
            resImage = 0;
            resTitle = 0;
            resDescription = 0;
        } else {
            resTitle = tutorial.getResTitle();
            resDescription = tutorial.getResDescription();
            resImage = tutorial.getResImage();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImageResource(imageView, resImage);
            BindingAdapters.setIntText(descriptionView, resDescription);
            BindingAdapters.setIntText(titleView, resTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full refresh, because mask 3 contains it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, so every field change is reported unhandled.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    public TutorialBindingImpl(View view, ImageView imageView, TextView descriptionView, TextView titleView, Object object) {
        super(view, imageView, descriptionView, titleView, object);
    }
}
