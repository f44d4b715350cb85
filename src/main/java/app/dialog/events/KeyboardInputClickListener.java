/*
 * Click handler for an AlbumNameDialog's buttons. In mode 0 it hides the keyboard and checks the
 * typed name. A bad name puts an error message in the label. A valid name dismisses the dialog and
 * passes the name to its callback. Any other mode hides the keyboard and dismisses the dialog,
 * with no check and no callback.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.view.dialog.AlbumNameDialog;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui.binding.AbstractEditFormBinding;

public final class KeyboardInputClickListener implements View.OnClickListener {

    public final int mode;
    public final InputMethodManager inputMethodManager;
    public final AlbumNameDialog dialog;
    public final AbstractEditFormBinding binding;

    public KeyboardInputClickListener(InputMethodManager inputMethodManager, AbstractEditFormBinding binding, AlbumNameDialog dialog, int mode) {
        this.mode = mode;
        this.inputMethodManager = inputMethodManager;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                InputMethodManager inputMethodManager = this.inputMethodManager;
                AbstractEditFormBinding binding = this.binding;
                AlbumNameDialog dialog = this.dialog;
                // The keyboard is hidden before the check, so it closes whether or not the name is
                // accepted.
                inputMethodManager.hideSoftInputFromWindow(binding.subtitleText.getWindowToken(), 0);
                // Only letters, digits and spaces are accepted as a name.
                Regex regex = new Regex("[^a-zA-Z0-9 ]");
                EditText editText = binding.inputField;
                int length = editText.getText().toString().length();
                TextView textView = binding.labelText;
                // Input that is empty or made only of whitespace gets the first error message. For
                // example, "   " has length 3 but is blank.
                if (length == 0 || StringsKt.isBlank(editText.getText().toString())) {
                    CharSequence errorString = dialog.getContext().getString(2132018745);
                    textView.setText(errorString);
                } else {
                    String input = editText.getText().toString();
                    // For example, the hyphen in "my-album" matches the pattern and brings up the
                    // second error message.
                    if (regex.containsMatchIn(input)) {
                        CharSequence errorString = dialog.getContext().getString(2132018545);
                        textView.setText(errorString);
                    } else {
                        // Clearing the label removes any error left over from an earlier failed
                        // attempt.
                        textView.setText("");
                        dialog.dismiss();
                        // The callback gets the raw text, not a trimmed copy, so inner spaces such
                        // as those in "Summer Trip" are kept.
                        String result = editText.getText().toString();
                        dialog.callback.invoke(result);
                    }
                }
                return;
            }
            default: {
                InputMethodManager inputMethodManager = this.inputMethodManager;
                AbstractEditFormBinding binding = this.binding;
                Dialog dialog = this.dialog;
                // This branch skips the check entirely and never invokes the callback.
                inputMethodManager.hideSoftInputFromWindow(binding.titleText.getWindowToken(), 0);
                dialog.dismiss();
                return;
            }
        }
    }
}
