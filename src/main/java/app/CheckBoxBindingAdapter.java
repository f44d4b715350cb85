package app;

import android.database.Cursor;
import android.widget.CompoundButton;

import androidx.room.util.CursorUtil;

import utils.DurationFormatKt;

/**
 * Static helpers the binding classes, DAOs and screens share: the checked state of a check box or
 * switch, cursor column look-ups, and the usage time text.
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

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static String formatDuration(long millis) {
        return DurationFormatKt.formatDuration(millis);
    }
}
