/*
 * Decides on release whether a swiped row opens a button. Each event first clears the callback's
 * swipeBack, then sets it again on ACTION_UP (1) or ACTION_CANCEL (3). On such an event the stored
 * dX picks the side, and when a side opens, a mode-0 ResetTouchListener takes over and row clicks
 * are turned off.
 */
package app.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.view.customview.swipe_item.ButtonsState;

/**
 * Installed on the RecyclerView by SwipeItemCallback.onChildDraw on every swipe frame while no buttons show,
 * so the offsets of the last frame are the ones judged on release.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeItemCallback callback;

    /**
     * Offset of the swipe frame that installed this listener; its sign picks the side.
     */
    public final float dX;

    public final Canvas canvas;
    public final RecyclerView recyclerView;

    public final RecyclerView.ViewHolder viewHolder;

    public final float dY;

    public final int actionState;

    public final boolean isCurrentlyActive;

    public SwipeTouchListener(float dX, float dY, int actionState, SwipeItemCallback callback, Canvas canvas,
            RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, boolean isCurrentlyActive) {
        this.callback = callback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeItemCallback swipeItemCallback = this.callback;
        Canvas canvas = this.canvas;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Releasing or cancelling the swipe decides whether the item should snap back
        swipeItemCallback.swipeBack = false;
        if (motionEvent.getAction() == 3 || motionEvent.getAction() == 1) {
            swipeItemCallback.swipeBack = true;
        }
        if (swipeItemCallback.swipeBack) {
            float dX = this.dX;
            // Only strictly beyond ±150 px: -200 opens the right button and 200 the left, while
            // -150 to 150 leaves buttonsState as it was.
            if (dX < -150.0f) {
                swipeItemCallback.buttonsState = ButtonsState.RIGHT_VISIBLE;
            } else if (dX > 150.0f) {
                swipeItemCallback.buttonsState = ButtonsState.LEFT_VISIBLE;
            }
            // Turning clicks off keeps a tap on the open row from clicking it; handleRelease turns
            // them back on.
            if (swipeItemCallback.buttonsState != ButtonsState.GONE) {
                recyclerView.setOnTouchListener(new ResetTouchListener(dX, this.dY, this.actionState,
                        swipeItemCallback, canvas, viewHolder, recyclerView, this.isCurrentlyActive));
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    recyclerView.getChildAt(i).setClickable(false);
                }
            }
        }
        // Returning false lets ItemTouchHelper still see the release, where swipeBack makes
        // convertToAbsoluteDirection report no direction.
        return false;
    }
}
