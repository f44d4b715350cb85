package app;

import android.widget.CompoundButton;

import utils.DurationFormatKt;

/**
 * Static helpers the binding classes and screens share: the checked state of a check box or
 * switch, and the usage time text.
 */
public final class CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }

    // Only a real change is written, so the view's own listener does not fire on every rebind.
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setCheckedState(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    public static String formatDuration(long millis) {
        return DurationFormatKt.formatDuration(millis);
    }
}
