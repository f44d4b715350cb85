/*
 * Routes a click to one of four activity handlers, chosen by the action code fixed at
 * construction.
 */
package app.ui.binding;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

public final class FileActionClickListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, because onClick dereferences it without a null
     * check and a null activity throws NullPointerException.
     */
    public ListFileActivity activity;
    public final int action;

    public FileActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 4 both share, 2 unhides, 3 shows info, and 1 or any other value deletes; for
        // example action 9 falls to default and calls onClickDelete.
        switch (this.action) {
            case 0:
                this.activity.onClickShare(view);
                return;
            case 1:
                this.activity.onClickDelete(view);
                return;
            case 2:
                this.activity.onClickUnHide(view);
                return;
            case 3:
                this.activity.onClickInfo(view);
                return;
            case 4:
                this.activity.onClickShare(view);
                return;
            default:
                this.activity.onClickDelete(view);
                return;
        }
    }
}
