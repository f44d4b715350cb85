/*
 * One TextWatcher shared by several screens. The mode picks which screen the listener is cast to
 * and what each edit does. Most modes work in afterTextChanged. These copy the field's current
 * text into a view model and refresh a list adapter. Others toggle icon visibility, rate password
 * strength, or check an email. Mode 2 works in onTextChanged instead: it enables the reset button
 * and shows a strength hint on the first character. No mode does anything in beforeTextChanged.
 */
package app.dialog.events;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.utils.password.PasswordLevel;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.RegionAndLanguageActivity;
import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.SearchPasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.ImportContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.CreateAccountFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.RegionAndLanguageFragment;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel;
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel;

import kotlin.text.StringsKt;

import app.ui.binding.AccountFormBinding;
import app.ui.binding.ContactBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.ContentListBinding;
import app.ui.binding.LevelPasswordBinding;
import app.ui.binding.PasswordFieldsBinding;
import app.ui.binding.RegionLanguageBinding;
import app.ui.binding.SearchPassVaultBaseBinding;

import passwordstrength.PasswordStrengthChecker;

public final class MultiTextWatcher implements TextWatcher {

    // The screen (dialog, fragment or activity) whose input this watcher serves; cast per mode.
    public final View.OnCreateContextMenuListener listener;
    /**
     * The afterTextChanged modes map to screens as follows: 0 GenPasswordDialog, 1
     * SearchPasswordVaultFragment, 3 HomeContactFragment, 4 ImportContactFragment, 5
     * OtpTokenActivity, 6 CreateAccountFragment, 7 RegionAndLanguageFragment, 2 nothing, and any
     * other value RegionAndLanguageActivity. The listener must be of the matching type or the cast
     * throws ClassCastException.
     */
    public final int mode;

    public MultiTextWatcher(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    private final void onSearchTextChanged(int start, int before, int count, CharSequence s) {

    }

    private final void onPasswordTextChanged(int start, int before, int count, CharSequence s) {

    }

    private final void onFilterTextChanged(int start, int before, int count, CharSequence s) {

    }

    private final void onContactTextChanged(int start, int before, int count, CharSequence s) {

    }

    private final void onOtpTextChanged(int start, int before, int count, CharSequence s) {

    }

    private final void onAccountTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onRegionTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onLanguageTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onNameTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onEmailTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onCodeTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onQueryTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onInputTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onNoteTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onTitleTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onLabelTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onValueTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onEditableChecked(Editable text) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The switch has no cases, so every mode ignores the state before a change.
        switch (mode) {

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only mode 2 acts here; the other modes do their work in afterTextChanged.
        switch (mode) {
            case 0:
            case 1:
                break;
            case 2: {
                boolean deviceLocked = CommonUtils.deviceLocked;

                ResetCodeFragment fragment = (ResetCodeFragment) this.listener;
                TextView btnReset = ((PasswordFieldsBinding) fragment.getBinding()).btnReset;
                Integer length = s != null ? s.length() : null;
                // The reset button is enabled as soon as the field holds at least one character,
                // and disabled again once it is emptied.
                CommonUtils.setButtonState(btnReset, length.intValue() > 0);
                // A length of exactly 1 covers both typing the first character and deleting back
                // down to one. In either case the strength label is reset to a resource string and
                // color.
                if (s.length() == 1) {
                    PasswordFieldsBinding binding = (PasswordFieldsBinding) fragment.getBinding();
                    String string = fragment.getString(2132018744);
                    TextView strengthView = binding.strengthView;
                    strengthView.setText(string);
                    strengthView.setTextColor(strengthView.getResources().getColor(2131100163));
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        View.OnCreateContextMenuListener target = this.listener;
        switch (mode) {
            case 0: {
                GenPasswordDialog dialog = (GenPasswordDialog) target;
                String text = ((LevelPasswordBinding) dialog.getBinding()).mPasswordInput.getText().toString();
                // The dialog keeps the latest text in its text field, and the strength meter is
                // recomputed from the whole string on every edit.
                dialog.text = text;
                PasswordLevel level = PasswordStrengthChecker.getLevel(text);
                ((LevelPasswordBinding) dialog.getBinding()).mLevelView.setPasswordLevel(level);
                return;
            }
            case 4: {
                ImportContactFragment fragment = (ImportContactFragment) target;
                CharSequence text = ((ContactBinding) fragment.getBinding()).searchView.getText();
                // Empty search text hides iconView. Any other text shows both iconView and
                // summaryView.
                if (text.length() == 0) {
                    ((ContactBinding) fragment.getBinding()).iconView.setVisibility(8);
                } else {
                    ((ContactBinding) fragment.getBinding()).iconView.setVisibility(0);
                    ((ContactBinding) fragment.getBinding()).summaryView.setVisibility(0);
                }
                ContactViewModel model = fragment.getViewModel();
                String query = ((ContactBinding) fragment.getBinding()).searchView.getText().toString();
                // The query is stored in the view model before refresh is called, so the refresh
                // happens with the new text already in place.
                model.setSearchText(query);
                fragment.getMAdapter().refresh();
                return;
            }
            case 5: {
                String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                OtpTokenActivity activity = (OtpTokenActivity) target;
                OtpTokenViewModel model = activity.getViewModel();
                String text = ((ContentListBinding) activity.getBinding()).edtSearch.getText().toString();
                // As in mode 1, the new query is set before the adapter is refreshed.
                model.setSearchQuery(text);
                activity.getOtpTokenAdapter().refresh();
                return;
            }
            case 6: {
                CreateAccountFragment fragment = (CreateAccountFragment) target;
                AccountViewModel model = fragment.getAccountViewModel();
                boolean deviceLocked = CommonUtils.deviceLocked;
                boolean valid = false;
                String email = StringsKt.trim(((AccountFormBinding) fragment.getBinding()).edtEmail.getText().toString()).toString();
                if (CommonUtils.isValidEmail(email)) {
                    valid = true;
                }
                // The holder returned by listenerValidate.getValue() must be non-null for the post
                // to succeed.
                MutableLiveData liveData = (MutableLiveData) model.listenerValidate.getValue();
                Boolean idIsValid = valid;
                // LiveData.postValue hands the value to the main thread, so observers see it after
                // this call returns rather than at once.
                liveData.postValue(idIsValid);
                return;
            }
            case 7: {
                RegionAndLanguageFragment fragment = (RegionAndLanguageFragment) target;
                RegionLanguageViewModel model = fragment.getViewModel();
                EditText editText = ((RegionLanguageBinding) fragment.getBinding()).searchLayout.getEditText();
                // If searchLayout has no EditText, String.valueOf turns the null into the
                // four-letter keyword "null" instead of throwing.
                String text = String.valueOf(editText != null ? editText.getText() : null);
                model.setKeyword(text);
                fragment.getAdapter().refresh();
                return;
            }
            case 1: {
                // Mode 1 sets the vault search query from the search field and then refreshes the
                // adapter.
                SearchPasswordVaultFragment fragment = (SearchPasswordVaultFragment) target;
                SearchPassVaultViewModel model = fragment.getViewModel();
                String text = ((SearchPassVaultBaseBinding) fragment.getBinding()).search.getText().toString();
                model.setSearchQuery(text);
                fragment.getAdapter().refresh();
                return;
            }
            case 3: {
                HomeContactFragment fragment = (HomeContactFragment) target;
                CharSequence text = ((ContactFragmentBinding) fragment.getBinding()).searchInput.getText();
                // Same visibility rule as mode 4, applied to deleteView and titleView.
                if (text.length() == 0) {
                    ((ContactFragmentBinding) fragment.getBinding()).deleteView.setVisibility(8);
                } else {
                    ((ContactFragmentBinding) fragment.getBinding()).deleteView.setVisibility(0);
                    ((ContactFragmentBinding) fragment.getBinding()).titleView.setVisibility(0);
                }

                ContactViewModel model = fragment.getViewModel();
                String searchText = ((ContactFragmentBinding) fragment.getBinding()).searchInput.getText().toString();
                // As in mode 4, the search text goes into ContactViewModel before the adapter
                // refresh.
                model.setSearchText(searchText);
                fragment.getContactAdapter().refresh();
                return;
            }
            // Mode 2 handles its edits in onTextChanged, so it does nothing here.
            case 2:
                break;
            // Any mode not listed above, for example 8, falls through to this case and acts as the
            // RegionAndLanguageActivity search.
            default: {
                int index = RegionAndLanguageActivity.DEFAULT_INDEX;
                RegionAndLanguageActivity activity = (RegionAndLanguageActivity) target;
                RegionLanguageViewModel model = activity.getViewModel();
                EditText editText = ((RegionLanguageBinding) activity.getBinding()).searchLayout.getEditText();
                // The same null rule as mode 7 applies: a missing EditText yields the keyword
                // "null".
                String text = String.valueOf(editText != null ? editText.getText() : null);
                model.setKeyword(text);
                activity.getAdapter().refresh();
                return;
            }

        }

    }
}
