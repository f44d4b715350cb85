package recovery;

import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FileRecoveryFragment;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

/**
 * Select-all toggle of FileRecoveryFragment. Kind 0 is the toolbar text: it ticks every file of
 * the type while it reads "Select file", and unticks them all otherwise. Kind 1 is the select-all
 * button, whose label flips between "Select everything" and "Unselect all".
 */
public final class RecoveryClickListener implements View.OnClickListener {
    public final FileRecoveryFragment fragment;
    public final int kind;

    public RecoveryClickListener(FileRecoveryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FileRecoveryViewModel viewModel = fragment.getViewModel();
        boolean check;
        if (kind == 0) {
            check = fragment.getString(R.string.title_select_file).equals(viewModel.getMessage().get());
        } else {
            android.widget.TextView label = fragment.getBinding().mHeaderBinding.tvSelectAll;
            check = !fragment.getString(R.string.unselect_all).contentEquals(label.getText());
            label.setText(check ? R.string.unselect_all : R.string.select_all);
        }
        viewModel.updateCheckedAllFileByType(fragment.typeFile, check);
    }
}
