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
        B_2 delegate = (B_2) handler.first;
        delegate.x.setVisibility(View.GONE);
        if (delegate.y != null) {
            delegate.y.dismiss();
        }
        delegate.A.setListener(null);
        delegate.A = null;
        ViewCompat.requestApplyInsets(delegate.C);
    }
}
