/*
 * Robolectric tests that use the vault the way a user does: from Main through Home's Vault card
 * and the passcode to four folders, then through the system picker, the camera, the album dialog
 * and the contact screens. They rely on the Vault helpers for the walk, for the MediaStore and
 * phone-book content providers, and for direct SQL reads of the vault's tables. They poll with
 * settle or until because the program finishes its work on background threads. Shared helpers near
 * the end (hide, unhideInViewer, contacts, phoneBook, names, dialog) chain these steps, so each
 * test states only its own files, rows and checks.
 */
package com.ixvelix.mobilesecurity.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import app.crypto.SecureStorage;
import app.dialog.events.BaseDialog;
import app.ui.binding.AbstractContactBinding;
import app.ui.binding.AbstractEditFormBinding;
import app.ui.binding.ActivityDetailContactBinding;
import app.ui.binding.ContactBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.PrivateFragmentBinding;
import app.ui.binding.SimpleItemBinding2;
import app.ui.binding.SpeedTestResultBaseBinding;
import app.ui.binding.ThreeIconItemBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.VaultContactBinding;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.DetailPhotoActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.DetailVideoActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.SelectFileActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.contact.ContactPrivateActivity;
import com.ixvelix.mobilesecurity.view.dialog.DialogAddContact;
import com.ixvelix.mobilesecurity.view.dialog.DialogOptionPhotoCamera;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.AddContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.DetailContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.ImportContactFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The vault's jobs as a user reaches them: Main, Home's Vault card, passcode, folders, pickers, camera, contacts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultJobsTest {
    /**
     * Fixed plaintext for photos, so a test can compare a vault copy's bytes against it.
     */
    private static final byte[] PHOTO = "photo bytes: a beach at noon".getBytes();

    @Test
    public void homeVaultCardLeadsThroughIntroAndPasscodeToTheFolders() throws Exception {
        // Unlike Vault.home(), this does not preset first_vault_private, so the card leads to the
        // intro first. The last assertion checks that passing the intro sets the flag.
        Walker w = Vault.walker();
        Vault.toVaultCard(w);
        assertTrue(w.current instanceof VaultPrivateActivity);
        // This tap on the intro screen leads to the passcode screen.
        w.tap("id_7f0a0136");
        w.run(1000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        Vault.pin(w, "2580");
        w.run(2000);
        assertTrue(w.current instanceof VaultPrivateActivity);
        // Four rows are the photos, videos, contacts and files folders that openFolder indexes 0
        // to 3.
        Vault.settle(() -> Vault.folders(w) != null && Vault.folders(w).getChildCount() == 4);
        w.dump();
        assertTrue(SecureStorage.get("first_vault_private", false));
    }

    @Test
    public void photoPickedFromTheGalleryIsEncryptedIntoTheVault() throws Exception {
        Walker w = Vault.home();
        // Folder 0 is Photos.
        File photo = hide(w, 0, "beach.jpg", PHOTO);
        assertFalse(photo.exists());
        // Removing the original also went through the Gallery provider's delete, which recorded
        // the file's canonical path.
        assertTrue(Vault.Gallery.deleted.contains(photo.getCanonicalPath()));
        // The vault copy's bytes differ from the original, so it is not stored as the plain file.
        assertFalse(java.util.Arrays.equals(PHOTO, Files.readAllBytes(Vault.vaultCopy("beach.jpg").toPath())));
        // The table holds a single row here, so column() returns just its value with no commas.
        assertEquals("PHOTO", Vault.column("SELECT type_file FROM file_private"));
        FilePrivateFragment f = Vault.folderScreen(w);
        Vault.settle(() -> f.getPhotoPrivateSpaceAdapter().getItemCount() == 1);
        w.dump();
    }

    @Test
    public void videoRecordedWithTheCameraIsHiddenAndPlays() throws Exception {
        Walker w = Vault.home();
        // Camera permission and all-files access are granted before the folder's camera option is
        // used.
        Vault.grantStorageAndCamera(w);
        Vault.openFolder(w, 1);
        FilePrivateFragment f = Vault.folderScreen(w);
        Vault.menu(f);
        f.getBinding().floatingCamera.performClick();
        Intent[] request = new Intent[1];
        // The one-slot array lets the lambda hand out the intent it found; settle retries until
        // the camera request is queued.
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, request[0].getAction());
        // The recording's name comes from the path the fragment handed to the camera. A file of
        // that name is written under DCIM before the reply is sent.
        File clip = new File(f.getFilePath());
        Vault.media(Environment.DIRECTORY_DCIM, clip.getName(), "mp4 bytes".getBytes());
        // Answered with RESULT_OK and an intent that carries no data.
        Vault.reply(w, request[0], new Intent());
        // Waits until the single row's name equals the recording's name.
        Vault.settle(() -> Vault.column("SELECT name FROM file_private").equals(clip.getName()));
        assertEquals("VIDEO", Vault.column("SELECT type_folder FROM file_private"));
        // The recorded file is gone from its path and the vault copy exists instead.
        assertFalse(clip.exists());
        assertTrue(Vault.vaultCopy(clip.getName()).exists());
        RecyclerView grid = f.getBinding().appList;
        Vault.settle(() -> grid.getChildCount() == 1);
        w.dump();
        // Tapping the only grid item opens the video detail screen.
        grid.getChildAt(0).performClick();
        w.run(1000);
        assertTrue(w.current instanceof DetailVideoActivity);
    }

    @Test
    public void documentPickedIsHiddenInFiles() throws Exception {
        Walker w = Vault.home();
        // Folder 3 is Files, where hide() taps ivImport instead of floatingImport.
        File doc = hide(w, 3, "taxes2025.pdf", "%PDF-1.4 taxes".getBytes());
        assertEquals(w.app.getString(R.string.vault_import_files), Vault.folderScreen(w).getBinding().tvImportFile.getText().toString());
        assertFalse(doc.exists());
        assertEquals("FILE", Vault.column("SELECT type_file FROM file_private"));
        // A document gets FILE as both its file type and its folder type.
        assertEquals("FILE", Vault.column("SELECT type_folder FROM file_private"));
    }

    /** Tapping a hidden photo opens the viewer; its unhide puts the decrypted photo back where it was. */
    @Test
    public void hiddenPhotoOpensInTheViewerAndIsUnhiddenToItsPlace() throws Exception {
        Walker w = Vault.home();
        // 5000 random bytes from seed 7 are the same on every run. Getting them back byte for byte
        // proves the unhide restores the exact content.
        byte[] bytes = new byte[5000];
        new java.util.Random(7).nextBytes(bytes);
        File photo = hide(w, 0, "dog.png", bytes);
        assertFalse(java.util.Arrays.equals(bytes, Files.readAllBytes(Vault.vaultCopy("dog.png").toPath())));
        unhideInViewer(w);
        // Waits for the table to be empty and the original to be back, then separately for the
        // vault copy to be removed.
        Vault.settle(() -> Vault.column("SELECT count(*) FROM file_private").equals("0") && photo.exists());
        Vault.settle(() -> !Vault.vaultCopy("dog.png").exists());
        assertArrayEquals(bytes, Files.readAllBytes(photo.toPath()));
    }

    /** An unhide that can't write the photo back, as its folder is gone, leaves it hidden. */
    @Test
    public void photoWhoseFolderIsGoneStaysHiddenWhenItsUnhideFails() throws Exception {
        Walker w = Vault.home();
        File photo = hide(w, 0, "cat.png", new byte[5000]);
        // hide() already removed the original, so its Downloads folder is empty and delete()
        // succeeds, leaving no place to write the photo back.
        assertTrue(photo.getParentFile().delete());
        unhideInViewer(w);
        // There is no condition to wait for, so a fixed 2000 ms run gives the unhide attempt time
        // to finish.
        w.run(2000);
        // Both the row and the vault copy are still there.
        assertEquals("1", Vault.column("SELECT count(*) FROM file_private"));
        assertTrue(Vault.vaultCopy("cat.png").exists());
    }

    /** Two photos named alike but for their extension each keep a vault copy of their own. */
    @Test
    public void photosDifferingOnlyInTheirExtensionKeepTheirOwnCopies() throws Exception {
        Walker w = Vault.home();
        hide(w, 0, "pet.jpg", PHOTO);
        FilePrivateFragment f = Vault.folderScreen(w);
        // Created in the same Downloads folder and picked next, with the same base name as
        // pet.jpg.
        File png = Vault.media(Environment.DIRECTORY_DOWNLOADS, "pet.png", "photo bytes: a cat".getBytes());
        f.getBinding().floatingImport.performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        Vault.reply(w, request[0], new Intent().setData(Vault.uri(png)));
        // Two rows mean the second pick was kept apart from the first.
        Vault.settle(() -> Vault.column("SELECT count(*) FROM file_private").equals("2"));
        byte[] jpgCopy = Files.readAllBytes(Vault.vaultCopy("pet.jpg").toPath());
        // The two copies' bytes differ, so the png did not overwrite the jpg's copy under a shared
        // name.
        assertFalse(java.util.Arrays.equals(jpgCopy, Files.readAllBytes(Vault.vaultCopy("pet.png").toPath())));
    }

    /** A photo whose vault copy was named by the part before the first dot, as copies were before, still unhides. */
    @Test
    public void photoWithACopyNamedTheEarlierWayIsUnhidden() throws Exception {
        Walker w = Vault.home();
        File photo = hide(w, 0, "owl.png", PHOTO);
        // Renames the copy to the part of its name before the first dot, here owl, before the
        // unhide runs.
        assertTrue(Vault.vaultCopy("owl.png").renameTo(new File(Vault.PICTURES, "owl")));
        unhideInViewer(w);
        Vault.settle(() -> Vault.column("SELECT count(*) FROM file_private").equals("0") && photo.exists());
        // The original bytes come back even though the copy was read from the renamed file.
        assertArrayEquals(PHOTO, Files.readAllBytes(photo.toPath()));
    }

    /**
     * Expects exactly one hidden photo in the open folder. It opens the photo in the viewer and
     * chooses unhide from the more menu.
     */
    static void unhideInViewer(Walker w) throws Exception {
        RecyclerView grid = Vault.folderScreen(w).getBinding().appList;
        Vault.settle(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        w.run(1000);
        assertTrue(w.current instanceof DetailPhotoActivity);
        PrivateFragmentBinding viewer = (PrivateFragmentBinding) ((DetailPhotoActivity) w.current).getBinding();
        // Waits first for the pager's adapter to report one item, then for its page view to exist.
        Vault.settle(() -> viewer.pagerView.getAdapter().getItemCount() == 1);
        // The pager's first child is cast to the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) viewer.pagerView.getChildAt(0);
        Vault.settle(() -> pages.getChildCount() == 1);
        pages.getChildAt(0).performClick(); // a tap on the photo shows its bar
        Walker.idle(100);
        w.dump();
        // The more button opens a dialog whose subtitle item is the unhide action.
        viewer.ivMore.performClick();
        ((SimpleItemBinding2) dialog().getBinding()).subtitleText.performClick();
    }

    /** The Photos folder's "+" menu adds an album through its name dialog; the album's settings image opens it. */
    @Test
    public void albumIsAddedFromThePlusMenuAndOpensFromItsSettingsImage() throws Exception {
        Walker w = Vault.home();
        Vault.openFolder(w, 0);
        FilePrivateFragment photos = Vault.folderScreen(w);
        Vault.menu(photos);
        Walker.show(photos.getBinding().floatingNewAlbum).performClick();
        AbstractEditFormBinding name = (AbstractEditFormBinding) dialog().getBinding();
        w.dump();
        assertEquals(w.app.getString(R.string.ok), name.subtitleText.getText().toString()); // the confirm
        // In this name dialog the subtitle is the OK button and the title is Cancel.
        assertEquals(w.app.getString(R.string.cancel), name.titleText.getText().toString());
        name.inputField.setText("Summer 24");
        Walker.show(name.subtitleText).performClick();
        RecyclerView albums = photos.getBinding().featureList;
        // Exactly one album row appears in featureList once the name is confirmed.
        Vault.settle(() -> albums.getChildCount() == 1);
        w.dump();
        ImageTextPairBinding album = androidx.databinding.DataBindingUtil.getBinding(albums.getChildAt(0));
        assertEquals("Summer 24", album.secondaryText.getText().toString());
        // The name dialog has closed after the confirm.
        assertFalse(name.getRoot().isShown());
        Walker.show(album.rightIcon).performClick();
        // Waits until the visible FilePrivateFragment is a different one from the Photos screen.
        Vault.settle(() -> Vault.folderScreen(w) != photos);
        w.dump();
        FilePrivateFragment opened = Vault.folderScreen(w);
        // The opened screen's folder id equals the id of the is_folder row named Summer 24. It is
        // prefixed with "" because column() returns text.
        assertEquals(Vault.column("SELECT id FROM file_private WHERE is_folder = 1 AND name = ?", "Summer 24"), "" + opened.getFolderId());
        assertEquals("Summer 24", label(opened.requireView(), "layout_toolbar_vault_v2")); // the album's screen, by its name
    }

    @Test
    public void phoneBookContactsAreMovedIntoTheVault() throws Exception {
        // Each row follows PhoneBook's columns: contact_id, photo_uri, display_name, data1 (the
        // number) and the lookup key.
        Walker w = contactsWithPhoneBook(new Object[] {11L, null, "Bea", "600 111 222", "bea-key"},
                new Object[] {12L, null, "Carlos", "600 333 444", "carlos-key"});
        HomeContactFragment list = Vault.fragment(w, HomeContactFragment.class);
        ((ContactFragmentBinding) list.getBinding()).addView.performClick(); // the "+" sheet, closed by its first image
        Walker.idle(300);
        w.dump();
        Walker.show(((ThreeIconItemBinding) ((DialogAddContact) list.getChildFragmentManager().getFragments().get(0))
                .getBinding()).firstIcon).performClick();
        Walker.idle(300);
        // The first icon closes the sheet, so the list has no child fragments left.
        assertTrue(list.getChildFragmentManager().getFragments().isEmpty());
        // Opened again through phoneBook(), this time taking the third icon to the import list.
        ContactBinding pick = phoneBook(w, list);
        w.dump();
        Walker.find(pick.listView.getChildAt(1), CheckBox.class).performClick(); // Carlos's row ticked
        // Each tick is written to the CONTACT_PHONE table, which settle polls.
        Vault.settle(() -> Vault.column("SELECT name FROM CONTACT_PHONE WHERE is_check = 1").equals("Carlos"));
        Walker.find(pick.listView.getChildAt(0), CheckBox.class).performClick(); // and Bea's
        Vault.settle(() -> Vault.column("SELECT count(*) FROM CONTACT_PHONE WHERE is_check = 1").equals("2"));
        Vault.settle(pick.btnImport::isEnabled); // enabled once a row is ticked
        pick.btnImport.performClick();
        ((SpeedTestResultBaseBinding) dialog().getBinding()).valueView.performClick();
        Vault.settle(() -> Vault.column("SELECT first_name FROM contacts_private_space ORDER BY first_name").equals("Bea,Carlos"));
        // Both lookup keys reached PhoneBook.delete, Bea's before Carlos's.
        assertEquals("bea-key,carlos-key", String.join(",", Vault.PhoneBook.deleted));
        // The import list empties once its contacts have moved into the vault.
        Vault.settle(() -> pick.listView.getAdapter().getItemCount() == 0);
    }

    /** A phone-book contact with a number and no name shows in the import list under a "#" header. */
    @Test
    public void phoneBookContactWithNoNameShowsUnderHash() throws Exception {
        Walker w = contactsWithPhoneBook(new Object[] {13L, null, null, "600 999 000", "nameless-key"},
                new Object[] {11L, null, "Bea", "600 111 222", "bea-key"});
        ContactBinding pick = phoneBook(w, Vault.fragment(w, HomeContactFragment.class));
        w.dump();
        VaultContactBinding nameless = androidx.databinding.DataBindingUtil.getBinding(pick.listView.getChildAt(0));
        // The nameless contact is the first row, and the view that shows the header letter reads
        // "#".
        assertEquals("#", nameless.mPhoneView.getText().toString());
        assertEquals("600 999 000", nameless.contactPhoneBinding.phoneView.getText().toString());
    }

    /** A premium user adds Marta and Olu by hand, then imports Ines and Yuki: the list shows the four by name. */
    @Test
    public void contactsAddedByHandAndImportedAllShowInTheList() throws Exception {
        // PhoneBook's rows are static, so they are reset here before the walk.
        Vault.PhoneBook.rows.clear();
        Vault.PhoneBook.rows.add(new Object[] {21L, null, "Ines", "600 555 666", "ines-key"});
        Vault.PhoneBook.rows.add(new Object[] {22L, null, "Yuki", "600 777 888", "yuki-key"});
        Walker w = Vault.home();
        // The phone-book provider is registered under the contacts authority only after the walk
        // to the vault home.
        Robolectric.setupContentProvider(Vault.PhoneBook.class, "com.android.contacts");
        w.grant(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        SecureStorage.put(true, "is_purchase"); // a subscriber: no free limit
        // The vault activity is kept so the Contacts folder can be reopened when a save finishes
        // its screen.
        android.app.Activity vault = w.current;
        Vault.openFolder(w, 2);
        w.run(500);
        assertTrue(w.current instanceof ContactPrivateActivity);
        HomeContactFragment list = Vault.fragment(w, HomeContactFragment.class);
        w.dump(); // the add button's and the "+" button's labels
        assertEquals(w.app.getString(R.string.vault_contacts_new), label(list.getBinding().getRoot(), "id_7f0a071e"));
        assertEquals(w.app.getString(R.string.vault_contacts_add), label(list.getBinding().getRoot(), "id_7f0a0775"));
        // Each pass adds one contact by hand. contacts() first returns the list, reopening it if
        // the previous save closed its screen.
        for (String name : new String[] {"Marta", "Olu"}) {
            list = contacts(w, vault);
            // clearView opens the add-contact form.
            Walker.show(((ContactFragmentBinding) list.getBinding()).clearView).performClick();
            Vault.settle(() -> Vault.fragment(w, AddContactFragment.class) != null);
            AbstractContactBinding form = (AbstractContactBinding) Vault.fragment(w, AddContactFragment.class).getBinding();
            if (name.equals("Marta")) { // the avatar offers camera or gallery; this user closes the offer
                Walker.show(form.imgContactSave).performClick();
                Vault.settle(() -> Vault.fragment(w, DialogOptionPhotoCamera.class) != null);
                DialogOptionPhotoCamera offer = Vault.fragment(w, DialogOptionPhotoCamera.class);
                Vault.settle(() -> offer.getDialog() != null && offer.getDialog().isShowing());
                w.dump();
                ThreeTextBinding ways = androidx.databinding.DataBindingUtil.getBinding(offer.requireView());
                assertEquals(w.app.getString(R.string.vault_avatar_camera), ways.footerView.getText().toString());
                assertEquals(w.app.getString(R.string.vault_avatar_gallery), ways.detailView.getText().toString());
                assertEquals(w.app.getString(R.string.cancel), ways.titleView.getText().toString());
                Walker.show(ways.titleView).performClick();
                // The offer counts as closed when its dialog is gone or no longer showing.
                Vault.settle(() -> offer.getDialog() == null || !offer.getDialog().isShowing());
            }
            form.edFirstName.setText(name);
            form.edPhoneNumber.setText("+34 600 111 222");
            // The toolbar's action text saves the form.
            Walker.show(form.toolbarBinding.actionText).performClick();
            // Waits until this first name is stored in contacts_private_space.
            Vault.settle(() -> Vault.column("SELECT first_name FROM contacts_private_space WHERE first_name = ?", name).equals(name));
        }
        list = contacts(w, vault);
        ContactBinding pick = phoneBook(w, list);
        // Ticks both phone-book rows, Ines and Yuki.
        for (int i = 0; i < 2; i++) Walker.find(pick.listView.getChildAt(i), CheckBox.class).performClick();
        Vault.settle(() -> Vault.column("SELECT count(*) FROM CONTACT_PHONE WHERE is_check = 1").equals("2"));
        Vault.settle(pick.btnImport::isEnabled); // enabled once a row is ticked
        pick.btnImport.performClick();
        SpeedTestResultBaseBinding confirm = (SpeedTestResultBaseBinding) dialog().getBinding();
        // The confirm dialog's subtitle carries the import-contacts title.
        assertEquals(w.app.getString(R.string.vault_import_contacts_title), confirm.subtitleView.getText().toString());
        confirm.valueView.performClick();
        // Four rows: two added by hand and two imported.
        Vault.settle(() -> Vault.column("SELECT count(*) FROM contacts_private_space").equals("4"));
        RecyclerView rows = ((ContactFragmentBinding) contacts(w, vault).getBinding()).contactList;
        // the list's paging shows the imported rows in its own time, a refresh a row
        assertTrue(w.until(10_000, () -> names(rows).equals("Ines,Marta,Olu,Yuki")));
        w.dump();
        // The select button, Ines's row, the info button: her details screen
        ContactFragmentBinding screen = (ContactFragmentBinding) contacts(w, vault).getBinding();
        Walker.show(screen.footerBinding.ivBack).performClick();
        // Scrolled back to the top, so Ines, who sorts first, has a view holder at position 0.
        rows.scrollToPosition(0);
        android.view.View[] ines = new android.view.View[1]; // her row as the list shows it once selection mode has rebound it
        // The one-slot array carries her avatar view out of the lambda once its holder exists and
        // the avatar is shown.
        Vault.settle(() -> rows.findViewHolderForAdapterPosition(0) != null && (ines[0] = ((ContactItemBinding) androidx.databinding.DataBindingUtil
                .getBinding(rows.findViewHolderForAdapterPosition(0).itemView)).avatarBinding.getRoot()).isShown());
        ines[0].performClick();
        // Selecting Ines sets is_check on her row alone.
        Vault.settle(() -> Vault.column("SELECT first_name FROM contacts_private_space WHERE is_check = 1").equals("Ines"));
        Walker.show(screen.headerBinding.startIcon).performClick();
        Vault.settle(() -> Vault.fragment(w, DetailContactFragment.class) != null);
        ActivityDetailContactBinding detail = (ActivityDetailContactBinding) Vault.fragment(w, DetailContactFragment.class).getBinding();
        // The detail screen fills its fields asynchronously; her number showing is the sign that
        // it has loaded.
        Vault.settle(() -> detail.tvMostAccurate.getText().toString().equals("600 555 666"));
        assertEquals("Ines", detail.tvIconScanMethod.getText().toString().trim());
        w.dump();
    }

    /** The vault's Contacts folder opened, with these rows in the phone book and the contacts permissions granted. */
    private static Walker contactsWithPhoneBook(Object[]... rows) throws Exception {
        // PhoneBook's lists are static and outlive a test, so both are cleared before this test's
        // rows are added.
        Vault.PhoneBook.rows.clear();
        Vault.PhoneBook.deleted.clear();
        Vault.PhoneBook.rows.addAll(java.util.Arrays.asList(rows));
        Walker w = Vault.home();
        // Registered after home(), so the walk itself does not depend on the provider.
        Robolectric.setupContentProvider(Vault.PhoneBook.class, "com.android.contacts");
        w.grant(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        Vault.openFolder(w, 2);
        w.run(500);
        return w;
    }

    /** The avatar's gallery way opens the picker, titled for images. */
    @Test
    public void contactAvatarFromTheGalleryOpensTheImagePicker() throws Exception {
        // No phone-book rows are needed, only the Contacts folder with its permissions.
        Walker w = contactsWithPhoneBook();
        Vault.grantStorageAndCamera(w);
        Walker.show(((ContactFragmentBinding) Vault.fragment(w, HomeContactFragment.class).getBinding()).clearView).performClick();
        Vault.settle(() -> Vault.fragment(w, AddContactFragment.class) != null);
        Walker.show(((AbstractContactBinding) Vault.fragment(w, AddContactFragment.class).getBinding()).imgContactSave).performClick();
        Vault.settle(() -> Vault.fragment(w, DialogOptionPhotoCamera.class) != null && Vault.fragment(w, DialogOptionPhotoCamera.class).getDialog() != null);
        ThreeTextBinding ways = androidx.databinding.DataBindingUtil.getBinding(Vault.fragment(w, DialogOptionPhotoCamera.class).requireView());
        Walker.show(ways.detailView).performClick();
        // The picker opens as a separate activity, so the test waits for it to become current.
        assertTrue(w.until(5_000, () -> w.current instanceof SelectFileActivity));
        SelectFileActivity picker = (SelectFileActivity) w.current;
        // The title is compared with the image picker's string, and the test waits for it because
        // it may be set after the activity starts.
        assertTrue(w.until(5_000, () -> w.app.getString(R.string.string_7f140305).contentEquals(picker.getBinding().titleView.getText())));
        w.dump();
    }

    /** The contacts list once a save or an import returns to it; opened again from the vault home when a save closed its
     * screen (the form's pause sends a back press, which the list, resumed first, takes as leaving). */
    private static HomeContactFragment contacts(Walker w, android.app.Activity vault) throws Exception {
        // Waits for the current screen either to finish or to show the list. The boolean is
        // ignored because the branch below handles both outcomes.
        w.until(10_000, () -> w.current.isFinishing() || Vault.fragment(w, HomeContactFragment.class) != null);
        if (w.current.isFinishing()) {
            // Returns to the kept vault activity and reopens folder 2 (Contacts).
            w.current = vault;
            Vault.openFolder(w, 2);
            w.run(500);
        }
        return Vault.fragment(w, HomeContactFragment.class);
    }

    /** The text of a label on a screen, found by its id name. */
    private static String label(android.view.View root, String id) {
        // The id is resolved by its name at runtime. getIdentifier returns 0 for a name it does
        // not know.
        return ((android.widget.TextView) root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()))).getText().toString();
    }

    /** The contacts list's add button, its "from the phone book" option: the import list once its two rows show. */
    private static ContactBinding phoneBook(Walker w, HomeContactFragment list) throws Exception {
        ((ContactFragmentBinding) list.getBinding()).addView.performClick();
        Walker.idle(300);
        // The options sheet is the list's only child fragment at this point.
        DialogAddContact options = (DialogAddContact) list.getChildFragmentManager().getFragments().get(0);
        ((ThreeIconItemBinding) options.getBinding()).thirdIcon.performClick();
        Vault.settle(() -> Vault.fragment(w, ImportContactFragment.class) != null);
        ContactBinding pick = (ContactBinding) Vault.fragment(w, ImportContactFragment.class).getBinding();
        // Every caller seeds two phone-book rows, so two visible rows mean the import list has
        // loaded.
        Vault.settle(() -> pick.listView.getChildCount() == 2);
        return pick;
    }

    /** The names the contact list shows, read top to bottom as a user scrolls up to its top, then down through it. */
    static String names(RecyclerView rows) {
        rows.scrollToPosition(0);
        Walker.idle(100);
        // Keyed by adapter position, so names stay in list order and rows seen again on
        // overlapping passes are counted once.
        java.util.TreeMap<Integer, String> seen = new java.util.TreeMap<>();
        int id = rows.getResources().getIdentifier("item_contact_v1", "id", rows.getContext().getPackageName());
        // Makes at most 10 passes of half a screen each. For example, a list three screens tall
        // has two screens to scroll: four scrolls and five reads.
        for (int pass = 0; pass < 10; pass++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View row = rows.getChildAt(i);
                android.widget.TextView name = row.findViewById(id);
                int at = rows.getChildAdapterPosition(row);
                // Counts only rows that have an adapter position and a name with at least some
                // part on screen.
                if (at >= 0 && name.getGlobalVisibleRect(new android.graphics.Rect())) seen.put(at, name.getText().toString().trim());
            }
            // Stops as soon as the list cannot scroll further down.
            if (!rows.canScrollVertically(1)) break;
            rows.scrollBy(0, rows.getHeight() / 2);
            Walker.idle(100);
        }
        return String.join(",", seen.values());
    }

    /** Opens a folder of the vault home, picks one file in the system picker, waits for its row. */
    static File hide(Walker w, int folder, String name, byte[] bytes) throws Exception {
        Vault.grantStorageAndCamera(w);
        Vault.openFolder(w, folder);
        FilePrivateFragment f = Vault.folderScreen(w);
        // Written to Downloads; media() also deletes any leftover vault copy with this name.
        File file = Vault.media(Environment.DIRECTORY_DOWNLOADS, name, bytes);
        Vault.menu(f);
        (folder == 3 ? f.getBinding().ivImport : f.getBinding().floatingImport).performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        // The request has to be a GET_CONTENT picker.
        assertEquals(Intent.ACTION_GET_CONTENT, request[0].getAction());
        Vault.reply(w, request[0], new Intent().setData(Vault.uri(file)));
        // Waits until file_private's names, joined by commas, equal this one name, so it succeeds
        // only while the table holds a single row.
        Vault.settle(() -> Vault.column("SELECT name FROM file_private").equals(name));
        return file;
    }

    static BaseDialog dialog() {
        // Idles 300 ms so a just-requested dialog is showing before it is read.
        Walker.idle(300);
        // Takes the most recent dialog, which could be an earlier one if no new dialog opened; the
        // assertion only rules out none at all.
        BaseDialog d = (BaseDialog) ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }
}
