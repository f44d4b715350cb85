/*
 * Drives the password vault through its real screens under Robolectric, starting each test from
 * Route.passwordTab, so the app sits on Main's password-manager tab with a passcode set. Entries
 * are seeded and read back through a PasswordVaultRepository built on the app's own database, with
 * each call wrapped in off. UI steps are followed by until polls, because lists, search results
 * and decrypted fields appear after background work. Tests compare what the screens show with what
 * is stored, decrypting stored fields with ChCrypto to show that account and password are not kept
 * as typed.
 */
package com.ixvelix.mobilesecurity.passwords;

import static com.ixvelix.mobilesecurity.passwords.PasswordJobsTest.off;
import static com.ixvelix.mobilesecurity.passwords.PasswordJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.di.SingletonComponentImpl;
import app.ui.binding.AddPasswordBinding;
import app.ui.binding.EditPasswordBinding;
import app.ui.binding.PassVaultBinding;
import app.ui.binding.PasswordDetailBinding;
import app.ui.binding.PasswordDetailBinding2;
import app.ui.binding.SearchPassVaultBaseBinding;
import app.ui.binding.StatusItemBaseBinding;
import com.ixvelix.mobilesecurity.MyApp;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository;
import com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.view.activity.passwordvault.PasswordVaultActivity;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.AddPasswordFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.DetailPasswordFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.EditPasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.PasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.SearchPasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.tormetra.security.security.ChCrypto;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The password vault as the password-manager page opens it: list, search, detail, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordVaultTest {

    /**
     * Builds the repository on the database that the app's generated component provides, so rows
     * written here are the rows the fragments read. The casts require the app to be MyApp with a
     * SingletonComponentImpl component.
     */
    static PasswordVaultRepository repository(Walker w) {
        SingletonComponentImpl c = (SingletonComponentImpl) ((MyApp) w.app).generatedComponent();
        return new PasswordVaultRepository((MyApp) w.app, ((PassWordVaultDatabase) c.databaseProvider.get()).vaultDao());
    }

    /**
     * Stores an entry without the reprompt flag.
     */
    static void store(Walker w, String url, String account, String password) throws Exception {
        store(w, url, account, password, false);
    }

    /**
     * The entity gets id 0 and the current clock time. The lambda returns null only because off
     * takes a call that yields a value.
     */
    static void store(Walker w, String url, String account, String password, boolean reprompt) throws Exception {
        off(() -> {
            repository(w).insertVaultEntry(new PasswordVaultEntity(0L, url, account, password, reprompt, System.currentTimeMillis()));
            return null;
        });
    }

    /**
     * Returns entries as stored, so tests can check their encrypted form rather than what a screen
     * shows.
     */
    static List<PasswordVaultEntity> stored(Walker w) throws Exception {
        return off(() -> repository(w).getAllVaultEntries());
    }

    /** Main, the password-manager tab, its "Password vault" row. */
    static PasswordVaultFragment vault(Walker w) throws Exception {
        // Taps the view named pass_vault and runs a second. The activity assert makes a wrong
        // navigation fail here instead of as a missing fragment.
        w.tap("pass_vault");
        w.run(1000);
        assertTrue(w.current instanceof PasswordVaultActivity);
        return Route.fragment(w, PasswordVaultFragment.class);
    }

    /** The detail page's password field, decrypted. */
    static String revealed(DetailPasswordFragment detail) {
        // The detail page fills this field after it opens, so callers poll it until it holds the
        // expected password.
        return ((PasswordDetailBinding2) detail.getBinding()).passwordEdit.getText().toString();
    }

    static RecyclerView list(PasswordVaultFragment f) {
        return ((PassVaultBinding) f.getBinding()).itemList;
    }

    /** ann's and bob's accounts stored, the vault list open with their two rows. */
    static PasswordVaultFragment twoAccounts(Walker w) throws Exception {
        // The two entries differ in site and account, so a later search for mail matches only the
        // first one.
        store(w, "mail.example.org", "ann", "s3cret!");
        store(w, "shop.example.org", "bob", "other");
        PasswordVaultFragment f = vault(w);
        // The list loads after the page opens, so this waits until both rows are laid out.
        until(w, () -> list(f).getChildCount() == 2);
        return f;
    }

    @Test
    public void vaultListsSearchesAndRevealsAccounts() throws Exception {
        Walker w = Route.passwordTab();
        PasswordVaultFragment f = twoAccounts(w);
        assertEquals(2, list(f).getChildCount());
        w.dump();
        ((PassVaultBinding) f.getBinding()).searchButton.performClick();
        w.run(500);
        // Search lives in its own fragment opened by the button. Of the two sites, only the first
        // contains the word mail, so exactly one row should remain.
        SearchPassVaultBaseBinding search = (SearchPassVaultBaseBinding) Route.fragment(w, SearchPasswordVaultFragment.class).getBinding();
        search.search.setText("mail");
        until(w, () -> search.passwordList.getChildCount() == 1);
        assertEquals(1, search.passwordList.getChildCount());
        // Tapping the single result opens the detail page. The password field fills in only after
        // a delay, hence the poll before the assert.
        search.passwordList.getChildAt(0).performClick();
        w.run(500);
        DetailPasswordFragment detail = Route.fragment(w, DetailPasswordFragment.class);
        until(w, () -> "s3cret!".equals(revealed(detail)));
        assertEquals("s3cret!", revealed(detail));
        w.dump();
        // On the detail page, titleInput holds the account and contentInput holds the site.
        assertEquals("ann", ((PasswordDetailBinding) detail.getBinding()).titleInput.getText().toString());
        assertEquals("mail.example.org", ((PasswordDetailBinding) detail.getBinding()).contentInput.getText().toString());
    }

    @Test
    public void newAccountIsStoredEncrypted() throws Exception {
        Walker w = Route.passwordTab();
        PasswordVaultFragment f = vault(w);
        PassVaultBinding page = (PassVaultBinding) f.getBinding();
        // With nothing stored, the page shows its empty-state text and lock image; both must turn
        // GONE once a row exists.
        until(w, () -> page.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.lockIcon.getVisibility());
        page.btnAdd.performClick();
        w.run(500);
        AddPasswordFragment add = Route.fragment(w, AddPasswordFragment.class);
        AddPasswordBinding form = (AddPasswordBinding) add.getBinding();
        // By their use here, passwordInput takes the site, edtAccount the account and
        // titleLayout's field the password; the stored entity's fields confirm this mapping.
        form.passwordInput.setText("mail.example.org");
        form.edtAccount.setText("ann");
        form.titleLayout.getEditText().setText("s3cret!");
        w.run(500);
        w.dump();
        form.btnSave.performClick();
        // Saving happens in the background, so storage is polled until the row appears.
        until(w, () -> stored(w).size() == 1);
        PasswordVaultEntity e = stored(w).get(0);
        // The site is stored as typed, but account and password are stored encrypted. The account
        // matches only after aesDecrypt, and the password must differ from the typed text yet
        // decrypt back to it.
        assertEquals("mail.example.org", e.getUrl());
        assertEquals("ann", ChCrypto.aesDecrypt(e.getAccount()));
        assertTrue(!e.getPassword().equals("s3cret!") && ChCrypto.aesDecrypt(e.getPassword()).equals("s3cret!"));
        // back on the list: the new row shows, the empty state's words and image are gone
        until(w, () -> list(f).getChildCount() == 1 && page.emptyText.getVisibility() == View.GONE);
        w.dump();
        assertEquals(1, list(f).getChildCount());
        assertEquals(View.GONE, page.emptyText.getVisibility());
        assertEquals(View.GONE, page.lockIcon.getVisibility());
    }

    @Test
    public void editedAccountIsSavedAndADeletedOneIsGone() throws Exception {
        Walker w = Route.passwordTab();
        store(w, "mail.example.org", "ann", "s3cret!");
        PasswordVaultFragment f = vault(w);
        until(w, () -> list(f).getChildCount() == 1);
        list(f).getChildAt(0).performClick();
        w.run(500);
        DetailPasswordFragment detail = Route.fragment(w, DetailPasswordFragment.class);
        // Waits until the view model holds the loaded entity, so the edit page opens with the
        // stored values.
        until(w, () -> detail.getViewModel().getPasswordVaultEntity().get() != null);
        ((PasswordDetailBinding) detail.getBinding()).saveButton.performClick();
        w.run(500);
        EditPasswordBinding edit = (EditPasswordBinding) Route.fragment(w, EditPasswordVaultFragment.class).getBinding();
        edit.edtAccount.setText("anna");
        // subtitleView is the edit page's save action. Only the account is changed, so the
        // password must come back unchanged.
        edit.subtitleView.performClick();
        until(w, () -> ChCrypto.aesDecrypt(stored(w).get(0).getAccount()).equals("anna"));
        assertEquals("anna", ChCrypto.aesDecrypt(stored(w).get(0).getAccount()));
        assertEquals("s3cret!", ChCrypto.aesDecrypt(stored(w).get(0).getPassword()));
        // back on the detail page, which shows the saved account
        until(w, () -> "anna".equals(((PasswordDetailBinding) detail.getBinding()).titleInput.getText().toString()));
        w.dump();
        assertEquals("anna", ((PasswordDetailBinding) detail.getBinding()).titleInput.getText().toString());
        w.run(500);
        // imgFinish on the detail page opens the delete confirmation, a TextDialog.
        w.tap("imgFinish");
        // the delete dialog shows its title, message and two buttons with the words the code gives
        StatusItemBaseBinding dialog = (StatusItemBaseBinding) Route.dialog(w, TextDialog.class).getBinding();
        assertEquals(w.app.getString(R.string.string_7f1400cc), dialog.titleView.getText().toString());
        assertEquals(w.app.getString(R.string.string_7f14057e), dialog.messageView.getText().toString());
        assertEquals(w.app.getString(R.string.string_7f14011b), dialog.cancelView.getText().toString());
        assertEquals(w.app.getString(R.string.string_7f1401cf), dialog.confirmView.getText().toString());
        Walker.show(dialog.confirmView).performClick();
        // Confirming deletes the only entry, so storage should become empty.
        until(w, () -> stored(w).isEmpty());
        assertTrue(stored(w).isEmpty());
    }

    /** A finger swipes an account's row to the left and taps the delete button shown at its end; once confirmed, the row goes. */
    @Test
    public void swipedAccountIsDeletedAfterConfirming() throws Exception {
        Walker w = Route.passwordTab();
        PasswordVaultFragment f = twoAccounts(w);
        // The first row's account is recorded before the swipe, because the list order is not
        // fixed here. The final check only needs the remaining row to be the other account.
        View row = list(f).getChildAt(0);
        String gone = ((TextView) row.findViewById(Route.id(w, "vault_item_account"))).getText().toString();
        // false picks the button at the row's right end, the delete one.
        Route.swipeButton(w, row, false);
        StatusItemBaseBinding dialog = (StatusItemBaseBinding) Route.dialog(w, TextDialog.class).getBinding();
        w.dump();
        assertEquals(w.app.getString(R.string.string_7f1401cf), dialog.confirmView.getText().toString());
        Walker.show(dialog.confirmView).performClick();
        // Both storage and the list must drop to one before the asserts run.
        until(w, () -> stored(w).size() == 1 && list(f).getChildCount() == 1);
        assertEquals(1, stored(w).size());
        assertEquals(1, list(f).getChildCount());
        String left = ((TextView) list(f).getChildAt(0).findViewById(Route.id(w, "vault_item_account"))).getText().toString();
        assertTrue(!left.equals(gone) && (left.equals("ann") || left.equals("bob")));
    }

    @Test
    public void freeUserWithFiveAccountsReachesThePaywall() throws Exception {
        Walker w = Route.passwordTab();
        // Five stored entries reach the free limit, so trying to add a sixth must lead to the
        // purchase screen.
        for (int i = 0; i < 5; i++) store(w, "site" + i + ".example.org", "u" + i, "p" + i);
        PasswordVaultFragment f = vault(w);
        ((PassVaultBinding) f.getBinding()).btnAdd.performClick();
        w.run(500);
        AddPasswordFragment add = Route.fragment(w, AddPasswordFragment.class);
        AddPasswordBinding form = (AddPasswordBinding) add.getBinding();
        form.edtAccount.setText("ann");
        form.titleLayout.getEditText().setText("s3cret!");
        w.run(500);
        until(w, () -> add.getViewModel().getShowIap().get()); // the form counts the stored accounts in the background
        form.btnSave.performClick();
        w.run(1000);
        // The purchase activity is matched by simple name. A count still at 5 shows that the sixth
        // entry was not saved.
        assertEquals("IapActivity", w.current.getClass().getSimpleName());
        assertEquals(5, stored(w).size());
    }

    @Test
    public void repromptEntryOpensOnlyAfterThePasscode() throws Exception {
        Walker w = Route.passwordTab();
        // The final true sets the entity's reprompt flag.
        store(w, "bank.example.org", "ann", "s3cret!", true);
        PasswordVaultFragment f = vault(w);
        // The vault activity is kept so the passcode activity's result can be handed back to it.
        Activity host = w.current;
        until(w, () -> list(f).getChildCount() == 1);
        list(f).getChildAt(0).performClick();
        w.run(1000);
        // A reprompt entry first opens PasswordActivity, and no detail fragment exists yet.
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        assertNull(Route.fragment(w, DetailPasswordFragment.class));
        Activity pad = w.current;
        Route.pin(w);
        // Typing the right passcode makes the pad activity finish.
        assertTrue(pad.isFinishing());
        // Under Robolectric the finished pad's result does not reach the vault activity by itself,
        // so the test delivers it, then points the walker back at the vault activity before the
        // detail page is read.
        shadowOf(host).receiveResult(pad.getIntent(), Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        w.current = host;
        w.run(500);
        DetailPasswordFragment detail = Route.fragment(w, DetailPasswordFragment.class);
        until(w, () -> "s3cret!".equals(revealed(detail)));
        assertEquals("s3cret!", revealed(detail));
    }
}
