/*
 * Checks the vault's rules under Robolectric by driving real screens through a Walker and the
 * Vault helpers, then reading the effects: the activity on screen, the next started intent, and
 * rows in the file_private and contacts_private_space tables. Each test starts from Vault.walker()
 * or Vault.home(), seeds rows or media files where it needs them, and clicks the views a user
 * would. Vault.settle then polls until the expected state appears. A paywall case passes when the
 * next requested intent names IapActivity.
 */
package com.ixvelix.mobilesecurity.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.crypto.SecureStorage;
import app.ui.binding.AbstractEditFormBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.HeaderItemBinding2;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.AddContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment;
import databinding.DialogMoreFilePrivateBinding;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the vault rests on: the passcode, a document's settings, the free limits of photos, videos, files and contacts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultRulesTest {
    @Test
    public void wrongPasscodeKeepsTheVaultClosed() throws Exception {
        // Starts from Vault.walker() rather than Vault.home(), so the vault is still locked behind
        // the passcode screen.
        Walker w = Vault.walker();
        SecureStorage.put(true, "first_vault_private");
        Vault.toVaultCard(w);
        Vault.pin(w, "1111");
        // Gives the app a second to react to the entered pin before anything is checked.
        w.run(1000);
        // The vault stays closed: PasswordActivity is still the current screen and no other
        // activity was started.
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        assertNull(shadowOf(w.app).getNextStartedActivity());
    }

    /** Document rows open their settings: rename, then delete, which takes the vault copy too. */
    @Test
    public void hiddenDocumentIsRenamedThenDeletedFromItsSettings() throws Exception {
        Walker w = Vault.home();
        VaultJobsTest.hide(w, 3, "lease.pdf", "%PDF-1.4 lease".getBytes());
        RecyclerView list = Vault.folderScreen(w).getBinding().appList;
        // Waits until the hidden document's single row is laid out; getChildAt(0) would be null
        // before that.
        Vault.settle(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ((DialogMoreFilePrivateBinding) VaultJobsTest.dialog().getBinding()).confirmView.performClick();
        AbstractEditFormBinding name = (AbstractEditFormBinding) VaultJobsTest.dialog().getBinding();
        // The rename form starts with the document's current name.
        assertEquals("lease.pdf", name.inputField.getText().toString());
        name.inputField.setText("Lease 2026");
        name.subtitleText.performClick();
        // Polls the database until the single row carries the new name.
        Vault.settle(() -> Vault.column("SELECT name FROM file_private").equals("Lease 2026"));
        // Waits for the list to show its one row again before it is clicked a second time.
        Vault.settle(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ((DialogMoreFilePrivateBinding) VaultJobsTest.dialog().getBinding()).cancelView.performClick();
        ((HeaderItemBinding2) VaultJobsTest.dialog().getBinding()).title.performClick();
        Vault.settle(() -> Vault.column("SELECT count(*) FROM file_private").equals("0"));
        Vault.settle(() -> !Vault.vaultCopy("lease.pdf").exists()); // the copy goes after the row
    }

    /**
     * Sixteen photos are picked in one go, one more than the free limit of fifteen.
     */
    @Test
    public void freeUserKeepsFifteenPhotosThenGetsThePaywall() throws Exception {
        Walker w = Vault.home();
        Vault.grantStorageAndCamera(w);
        Vault.openFolder(w, 0);
        FilePrivateFragment f = Vault.folderScreen(w);
        List<File> photos = new ArrayList<>();
        ClipData clip = null;
        for (int i = 0; i < 16; i++) {
            File p = Vault.media(Environment.DIRECTORY_DCIM, "img" + i + ".jpg", ("photo " + i).getBytes());
            photos.add(p);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(p));
            // The first item creates the ClipData with the image/jpeg type, and each later item is
            // appended to it, so one result carries all sixteen uris.
            if (clip == null) clip = new ClipData("photos", new String[] {"image/jpeg"}, item);
            else clip.addItem(item);
        }
        Vault.menu(f);
        f.getBinding().floatingImport.performClick();
        // A one-element array lets the settle lambda store the request it finds, since a lambda
        // can't assign a local variable.
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        Intent result = new Intent();
        result.setClipData(clip);
        Vault.reply(w, request[0], result);
        // After the import has been handled, the next request is the paywall rather than another
        // picker.
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
        // Only fifteen photo rows exist, so the sixteenth was not imported.
        assertEquals("15", Vault.column("SELECT count(*) FROM file_private WHERE is_folder = 0 AND type_folder = ?", "PHOTO"));
        // The sixteenth source file is still in DCIM.
        assertTrue(photos.get(15).exists());

        // With fifteen photos already stored, the import button leads straight to the paywall.
        f.getBinding().floatingImport.performClick();
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
    }

    /** Ten videos stored: the free user's video picker and camera lead to the paywall. */
    @Test
    public void freeUserPastTenVideosGetsThePaywall() throws Exception {
        Walker w = Vault.home();
        Vault.grantStorageAndCamera(w);
        // Ten video rows are seeded directly, which reaches the free limit without going through
        // the picker.
        for (int i = 0; i < 10; i++) seedFile("clip" + i + ".mp4", "VIDEO");
        Vault.openFolder(w, 1);
        FilePrivateFragment f = Vault.folderScreen(w);
        Vault.menu(f);
        // Each button must lead to the paywall on its own, and each loop pass waits for a new
        // request.
        for (View button : new View[] {f.getBinding().floatingImport, f.getBinding().floatingCamera}) {
            button.performClick();
            Intent[] request = new Intent[1];
            Vault.settle(() -> (request[0] = Vault.request(w)) != null);
            assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
        }
    }

    /** Files and contacts share a free limit of ten; past it the file picker leads to the paywall. */
    @Test
    public void freeUserPastTenFilesAndContactsGetsThePaywall() throws Exception {
        Walker w = Vault.home();
        Vault.grantStorageAndCamera(w);
        // Six files here plus four contacts below make ten, so the shared limit is already
        // reached.
        for (int i = 0; i < 6; i++) seedFile("doc" + i + ".pdf", "FILE");
        for (int i = 0; i < 4; i++) {
            Vault.seed("INSERT INTO contacts_private_space (first_name, sdt, is_check, is_show, type_folder) VALUES (?, ?, 0, 1, ?)", "Friend " + i, "600 000 00" + i, "CONTACT");
        }
        Vault.openFolder(w, 3);
        FilePrivateFragment f = Vault.folderScreen(w);
        Vault.menu(f);
        f.getBinding().ivImport.performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
    }

    /** A free user with a contact in the vault gets the paywall for the next one. */
    @Test
    public void freeUserWithAContactGetsThePaywallForAnother() throws Exception {
        Walker w = Vault.home();
        // One seeded contact is enough to reach the contact limit for a free user.
        Vault.seed("INSERT INTO contacts_private_space (first_name, sdt, is_check, is_show, type_folder) VALUES (?, ?, 0, 1, ?)", "Ana", "600 111 222", "CONTACT");
        Vault.openFolder(w, 2);
        w.run(500);
        HomeContactFragment list = Vault.fragment(w, HomeContactFragment.class);
        // Waits until the list shows the seeded contact, so the click below is judged with it
        // loaded.
        Vault.settle(() -> list.getContactAdapter().getItemCount() == 1);
        ((ContactFragmentBinding) list.getBinding()).clearView.performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
        // The add-contact screen was never shown.
        assertNull(Vault.fragment(w, AddContactFragment.class));
    }

    /**
     * Inserts a non-folder, locked row whose type_file and type_folder both take the given type;
     * the path is only a string, and no file is created under it.
     */
    private static void seedFile(String name, String type) {
        Vault.seed("INSERT INTO file_private (path, name, size_file, is_folder, time_add, count_file, total_file, type_file, type_folder, is_lock, is_checked)"
                + " VALUES (?, ?, 1, 0, 0, 0, 0, ?, ?, 1, 0)", "/sdcard/" + name, name, type, type);
    }
}
