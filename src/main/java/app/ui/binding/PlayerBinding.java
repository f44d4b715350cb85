/*
 * Abstract binding that exposes one PlayerView, given at construction, and passes the root to its
 * superclass with 0 as the middle argument.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A single player view.
 */
public abstract class PlayerBinding extends F0.s_2 {
    public final PlayerView playerView;

    public PlayerBinding(Object bindingComponent, View root, PlayerView playerView) {
        super(root, 0, bindingComponent);
        this.playerView = playerView;
    }
}
