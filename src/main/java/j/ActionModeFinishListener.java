/*
 * Runs when the action mode bar's fade-out animation ends. It hides the bar, dismisses its popup
 * if one exists, detaches this listener from the animation, clears the animation, and then asks
 * for insets again.
 */
package j;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.vault.dao.VaultQueryHandler;

/**
 * When the action mode bar has faded out: hides it and clears the finished animation.
 */
public final class ActionModeFinishListener extends ViewPropertyAnimatorListenerAdapter {
    private final VaultQueryHandler handler;

    public ActionModeFinishListener(VaultQueryHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(View view) {
        // handler.first must hold an AppCompatDelegateImpl, or the cast throws ClassCastException.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) handler.first;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }
}
