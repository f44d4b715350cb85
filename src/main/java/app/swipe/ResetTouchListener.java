/*
 * Listener for a row whose button is open, in one of two modes chosen by constructor. Mode 0
 * waits: on ACTION_DOWN it replaces itself on the RecyclerView with a mode-1 copy. Mode 1 forwards
 * every event to SwipeItemCallback.handleRelease, which closes the row on ACTION_UP. Both modes
 * return false, so the RecyclerView still processes each event.
 */
package app.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResetTouchListener implements View.OnTouchListener {
    // 0: waits for the next touch down, 1: handles the release of the swiped item
    public final int mode;

    public final SwipeItemCallback callback;

    public final Canvas canvas;

    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;

    public final float dY;

    public final int actionState;

    public final boolean isCurrentlyActive;

    /**
     * Used by SwipeTouchListener when a button opens; dX is not stored, as the release redraws the
     * row at zero offset.
     */
    public ResetTouchListener(float dX, float dY, int actionState, SwipeItemCallback callback, Canvas canvas,
            RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, boolean isCurrentlyActive) {
        this.mode = 0;
        this.callback = callback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                SwipeItemCallback swipeItemCallback = this.callback;
                Canvas canvas = this.canvas;
                RecyclerView recyclerView = this.recyclerView;
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                // Action 0 is ACTION_DOWN; in this mode any other event passes untouched.
                if (motionEvent.getAction() == 0) {
                    recyclerView.setOnTouchListener(new ResetTouchListener(swipeItemCallback, canvas, recyclerView,
                            viewHolder, this.dY, this.actionState, this.isCurrentlyActive));
                }
                return false;
            }
            default: {
                SwipeItemCallback.handleRelease(this.callback, this.canvas, this.recyclerView, this.viewHolder,
                        this.dY, this.actionState, this.isCurrentlyActive, motionEvent);
                return false;
            }
        }
    }

    /**
     * Mode-1 constructor; its parameter order differs from the mode-0 one, so the overload is
     * picked by the argument types.
     */
    public ResetTouchListener(SwipeItemCallback callback, Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.mode = 1;
        this.callback = callback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }
}
