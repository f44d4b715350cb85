/*
 * Makes a RecyclerView swipe reveal one of two fixed-width buttons instead of removing the row.
 * While no button shows, onChildDraw installs a SwipeTouchListener carrying each frame's offsets;
 * a release past 150 px sets buttonsState, after which onChildDraw holds the row open and
 * drawButtons records the tappable rectangle. The next down and up reach handleRelease, which
 * closes the row, dispatches any button tap and resets the state. swipeBack, buttonsState,
 * buttonRect and currentViewHolder are shared with both listeners.
 */
package app.swipe;

import listener.SwipeActionListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.view.customview.swipe_item.ButtonsState;

import androidx.core.content.ContextCompat;

public final class SwipeItemCallback extends ItemTouchHelper.Callback {

    /**
     * May be null; a release then only closes the row.
     */
    public final SwipeActionListener listener;

    /**
     * Set by SwipeTouchListener on release or cancel and read by convertToAbsoluteDirection.
     */
    public boolean swipeBack = false;

    /**
     * Area of the revealed button, set by drawButtons; null while no button is open.
     */
    public RectF buttonRect = null;

    public RecyclerView.ViewHolder currentViewHolder = null;
    public ButtonsState buttonsState;

    public SwipeItemCallback(SwipeActionListener swipeActionListener) {
        this.buttonsState = ButtonsState.GONE;
        this.listener = swipeActionListener;
    }

    /**
     * Acts only on ACTION_UP (1). The row is redrawn at zero offset, default touch handling and
     * child clicks come back, and a tap inside buttonRect is then dispatched using the state still
     * set from the open row, before that state is cleared.
     */
    public static void handleRelease(SwipeItemCallback callback, Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            // drawSuper skips this class's onChildDraw, which would clamp dX back to ±150 while a
            // button is still open.
            callback.drawSuper(canvas, recyclerView, viewHolder, 0.0f, dY, actionState, isCurrentlyActive);
            recyclerView.setOnTouchListener(new PassThroughTouchListener(0));
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                recyclerView.getChildAt(i).setClickable(true);
            }
            callback.swipeBack = false;
            SwipeActionListener swipeActionListener = callback.listener;
            if (swipeActionListener != null) {
                RectF rectF = callback.buttonRect;
                // With buttonRect (0,200)-(130,300), an up at (60,250) clicks the button and one
                // at (400,250) only closes the row.
                if (rectF != null && rectF.contains(motionEvent.getX(), motionEvent.getY())) {
                    ButtonsState buttonsState = callback.buttonsState;
                    if (buttonsState == ButtonsState.LEFT_VISIBLE) {
                        swipeActionListener.onLeftButtonClicked(viewHolder.getAdapterPosition());
                    } else if (buttonsState == ButtonsState.RIGHT_VISIBLE) {
                        swipeActionListener.onRightButtonClicked(viewHolder.getAdapterPosition());
                    }
                }
            }
            // Without a currentViewHolder, drawButtons draws nothing until onChildDraw runs again.
            callback.buttonsState = ButtonsState.GONE;
            callback.currentViewHolder = null;
        }
    }

    // Draws the icon centered in the given rectangle at 24dp
    public static void drawIcon(Canvas canvas, int iconRes, RectF rectF, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable != null) {
            // At density 2.0 the icon is 48 px; a rectangle 130 wide from left 0 and 100 high from
            // top 200 gives bounds (41, 226, 89, 274).
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            float width = ((rectF.width() - size) / 2) + rectF.left;
            float height = ((rectF.height() - size) / 2) + rectF.top;
            drawable.setBounds((int) width, (int) height, ((int) width) + size, ((int) height) + size);
            drawable.draw(canvas);
        }
    }

    /**
     * Returning 0 while swipeBack is set gives ItemTouchHelper no swipe direction, so the row is
     * not swiped away; swipeBack stays set while a button is open and clears on the first call
     * after it closes.
     */
    @Override
    public final int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While snapping back, the item must not be swiped away
        if (this.swipeBack) {
            this.swipeBack = this.buttonsState != ButtonsState.GONE;
            return 0;
        }
        // Converts relative (start/end) direction flags to absolute (left/right) ones
        int relativeFlags = flags & 3158064;
        if (relativeFlags != 0) {
            int result = flags & ~relativeFlags;
            int shifted;
            // Direction 0 is left-to-right: relative bits move down two places; otherwise they
            // move down one, bits that leave the mask are kept, and those still in it move down
            // two more.
            if (layoutDirection == 0) {
                shifted = relativeFlags >> 2;
            } else {
                int half = relativeFlags >> 1;
                result |= -3158065 & half;
                shifted = (half & 3158064) >> 2;
            }
            flags = result | shifted;
        }
        return flags;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe to the left and right, no dragging
        return 3084;
    }

    /**
     * actionState 1 is the swipe state. With a button open, dX is clamped to keep the row 150 px
     * out: for LEFT_VISIBLE, 40 becomes 150 and 300 stays 300; RIGHT_VISIBLE mirrors this at -150.
     */
    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            if (this.buttonsState != ButtonsState.GONE) {
                if (this.buttonsState == ButtonsState.LEFT_VISIBLE) {
                    dX = (float) Math.max(dX, 150.0d);
                }
                if (this.buttonsState == ButtonsState.RIGHT_VISIBLE) {
                    dX = (float) Math.min(dX, -150.0d);
                }
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                recyclerView.setOnTouchListener(
                        new SwipeTouchListener(dX, dY, actionState, this, canvas, viewHolder, recyclerView, isCurrentlyActive));
            }
        }
        // Skipped when a button is open, so a swipe frame is not drawn twice.
        if (this.buttonsState == ButtonsState.GONE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        this.currentViewHolder = viewHolder;
    }

    // Rows never move: dragging is off (getMovementFlags) and a swipe only reveals the buttons.
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Paints a 130 px rounded rectangle with a centered icon at each edge of the current row, then
     * keeps only the open side's rectangle as buttonRect, so handleRelease ignores taps on the
     * other.
     */
    public final void drawButtons(Canvas canvas) {
        RecyclerView.ViewHolder viewHolder = this.currentViewHolder;
        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            Paint paint = new Paint();
            RectF leftRect = new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + 130.0f,
                    itemView.getBottom());
            paint.setColor(0);
            canvas.drawRoundRect(leftRect, 16.0f, 16.0f, paint);
            Context context = itemView.getContext();
            drawIcon(canvas, 2131231742, leftRect, context);
            RectF rightRect = new RectF(itemView.getRight() - 130.0f, itemView.getTop(), itemView.getRight(),
                    itemView.getBottom());
            paint.setColor(0);
            canvas.drawRoundRect(rightRect, 16.0f, 16.0f, paint);
            Context rightContext = itemView.getContext();
            drawIcon(canvas, 2131231532, rightRect, rightContext);
            this.buttonRect = null;
            ButtonsState buttonsState = this.buttonsState;
            if (buttonsState == ButtonsState.LEFT_VISIBLE) {
                this.buttonRect = leftRect;
            } else if (buttonsState == ButtonsState.RIGHT_VISIBLE) {
                this.buttonRect = rightRect;
            }
        }
    }

    /**
     * Gives the static handleRelease the base class drawing without the clamping in onChildDraw.
     */
    private void drawSuper(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
