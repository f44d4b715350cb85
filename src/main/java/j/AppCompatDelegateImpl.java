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
public class AppCompatDelegateImpl {
    public Window window;
    public AppCompatCallback appCompatCallback;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    public View subDecor;

    // Updates the back-invoked callback state; this holder keeps no such callback.
    public void updateBackInvokedCallbackState() {
    }
}
