/*
 * Click listener for the file list screen, with behaviour chosen by a fixed action code. 0 runs
 * the activity's back handling, and any value other than 0 or 1 opens the file chooser and toggles
 * the menu. 1 steps a selection state through the view model, keyed on the current select text.
 */
package app.vault.ui;

import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;
import com.ixvelix.mobilesecurity.viewmodel.StateSelect;

import kotlin.jvm.internal.Intrinsics;

public final class ListFileClickListener implements View.OnClickListener {
    public final int action;
    public final ListFileActivity activity;

    public ListFileClickListener(ListFileActivity listFileActivity, int i10) {
        this.action = i10;
        this.activity = listFileActivity;
    }

    @Override
    public final void onClick(View view) {
        ListFileActivity listFileActivity = this.activity;
        switch (this.action) {
            case 0:
                int i10 = ListFileActivity.defaultCode;
                Intrinsics.checkNotNullParameter(listFileActivity, "this$0");
                listFileActivity.handleBackPress();
                return;
            case 1:
                int i11 = ListFileActivity.defaultCode;
                Intrinsics.checkNotNullParameter(listFileActivity, "this$0");
                // The text is compared with localized strings. From select_title it moves to
                // deselect_title with CHECK_SELECT and checkedAll true. From deselect_title it
                // moves to btn_select_all with SELECT_ALL, and from btn_select_all back to
                // deselect_title with UN_SELECT_ALL. So after the first click it alternates
                // between the last two, and text matching none of them does nothing.
                if (String.valueOf(listFileActivity.getViewModel().selectText.get()).equals(listFileActivity.getString(R.string.label_select_title))) {
                    listFileActivity.getViewModel().checkedAll.set(Boolean.TRUE);
                    listFileActivity.getViewModel().selectText.set(listFileActivity.getString(R.string.label_deselect_title));
                    listFileActivity.getViewModel().setStateSelect(StateSelect.CHECK_SELECT);
                } else if (String.valueOf(listFileActivity.getViewModel().selectText.get()).equals(listFileActivity.getString(R.string.label_deselect_title))) {
                    listFileActivity.getViewModel().selectText.set(listFileActivity.getString(R.string.btn_select_all));
                    listFileActivity.getViewModel().setStateSelect(StateSelect.SELECT_ALL);
                } else if (String.valueOf(listFileActivity.getViewModel().selectText.get()).equals(listFileActivity.getString(R.string.btn_select_all))) {
                    listFileActivity.getViewModel().selectText.set(listFileActivity.getString(R.string.label_deselect_title));
                    listFileActivity.getViewModel().setStateSelect(StateSelect.UN_SELECT_ALL);
                }
                return;
            default:
                int i12 = ListFileActivity.defaultCode;
                Intrinsics.checkNotNullParameter(listFileActivity, "this$0");
                // The chooser is opened before the menu is toggled.
                listFileActivity.chooseFile();
                listFileActivity.toggleMenu();
                return;
        }
    }
}
