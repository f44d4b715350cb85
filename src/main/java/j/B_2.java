package j;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Action mode state of an activity's window: the mode, its bar view or popup, and the bar's
 * fade animation.
 */
public class B_2 {
    public Window n;
    public AppCompatCallback p;
    public ActionMode w;
    public View x;
    public PopupWindow y;
    public Runnable z;
    public ViewPropertyAnimatorCompat A;
    public View C;

    // Updates the back-invoked callback state; this holder keeps no such callback.
    public void G() {
    }
}
