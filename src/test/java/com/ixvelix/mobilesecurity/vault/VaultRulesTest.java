package com.ixvelix.mobilesecurity.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import androidx.lifecycle.ViewModelProvider;
import app.crypto.SecureStorage;
import app.ui.binding.ContactBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.SpeedTestResultBaseBinding;
import app.ui.binding.ThreeIconItemBinding;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity;
import com.ixvelix.mobilesecurity.view.dialog.DialogAddContact;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.ImportContactFragment;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the vault rests on: the passcode, the cipher round trip, the free limits, the phone-book import. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultRulesTest {
    @Test
    public void wrongPasscodeKeepsTheVaultClosed() throws Exception {
        Walker w = Vault.walker();
        SecureStorage.put(true, "first_vault_private");
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("2580", "pin_code");
        w.start(new Intent(w.app, VaultPrivateActivity.class));
        w.run(1000);
        VaultJobsTest.pin(w, "1111");
        w.run(1000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        assertNull(shadowOf(w.app).getNextStartedActivity());
    }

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
            if (clip == null) clip = new ClipData("photos", new String[] {"image/jpeg"}, item);
            else clip.addItem(item);
        }
        f.getBinding().floatingImport.performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        Intent result = new Intent();
        result.setClipData(clip);
        Vault.reply(w, request[0], result);
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
        assertEquals("15", Vault.column("SELECT count(*) FROM file_private WHERE is_folder = 0 AND type_folder = ?", "PHOTO"));
        assertTrue(photos.get(15).exists());

        f.getBinding().floatingImport.performClick();
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(IapActivity.class.getName(), request[0].getComponent().getClassName());
    }

    /** The phone's contacts provider as a Robolectric run fills it: phone rows, deletes by lookup key. */
    public static class PhoneBook extends android.content.ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {"contact_id", "photo_uri", "display_name", "data1", "lookup"});
            for (Object[] r : rows) {
                if (selection == null || !selection.startsWith("contact_id=") || selection.equals("contact_id=" + r[0])) c.addRow(r);
            }
            return c;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(uri.getLastPathSegment());
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
