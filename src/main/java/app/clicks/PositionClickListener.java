/*
 * Forwards a view click to its owner's handleClick, passing the position fixed when this listener
 * was built.
 */
package app.clicks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickHandler owner;
    public final int position;

    public PositionClickListener(ClickHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.handleClick(position);
    }
}
