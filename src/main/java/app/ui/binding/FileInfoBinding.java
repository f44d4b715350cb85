/*
 * Shows one GuideStep as two texts, its step number and its description. setFileInfo stores the
 * step and ORs bit 1 into dirtyFlags. e() then copies and clears the flags under the object's lock
 * and, when bit 1 or bit 2 is set, writes both texts. The constructor reads its views from the
 * array returned by p(view, 3, ...), clears their tags and ends with n(), which sets bit 2 so that
 * the first e() pass writes both texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.twofactor.GuideStep;

public final class FileInfoBinding extends F0.s_2 {

    public static final int NONE;

    public final TextView descriptionView;

    public final TextView stepNumberView;
    public GuideStep fileInfo;
    /**
     * Bit 1 means fileInfo changed and bit 2 is the full refresh from n(). The constructor first
     * sets -1, and n() then replaces it with 2.
     */
    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public FileInfoBinding(View view) {
        this(view, F0.s_2.p(view, 3, null, null));
    }

    /**
     * Slot 0 is the root LinearLayout, slot 1 the step-number TextView and slot 2 the description
     * TextView.
     */
    private FileInfoBinding(View view, Object[] objArr) {
        super(view, 0, null);
        TextView textView = (TextView) objArr[2];
        this.descriptionView = textView;
        TextView textView2 = (TextView) objArr[1];
        this.stepNumberView = textView2;
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        x(view);
        n();
    }

    public void setFileInfo(GuideStep guideStep) {
        this.fileInfo = guideStep;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(138);
        s();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }

    @Override
    public void e() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuideStep guideStep = this.fileInfo;
        long j2 = j & 3;
        // A null step does not skip the update: both texts are set to null, so clearing the step
        // blanks both views.
        if (j2 == 0 || guideStep == null) {
            str = null;
            str2 = null;
        } else {
            String str4 = guideStep.stepNumber;
            str2 = guideStep.description;
            str = str4;
        }
        // Example: after setFileInfo, the flags are 1, and 1 & 3 = 1, so both texts are rewritten.
        // With flags 0 the views are left alone.
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumberView, str);
        }
    }
}
