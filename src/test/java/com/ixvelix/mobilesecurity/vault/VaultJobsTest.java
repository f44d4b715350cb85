package com.ixvelix.mobilesecurity.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.crypto.SecureStorage;
import app.dialog.events.BaseDialog;
import app.ui.binding.AbstractContactBinding;
import app.ui.binding.AbstractEditFormBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.HeaderItemBinding2;
import app.ui.binding.MainBinding;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity;
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.contact.ContactPrivateActivity;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.AddContactFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment;
import databinding.DialogMoreFilePrivateBinding;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The vault's jobs as a user reaches them: Home card, intro, passcode, folders, pickers, camera, contacts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultJobsTest {
    private static final byte[] PHOTO = "photo bytes: a beach at noon".getBytes();

    @Test
    public void homeVaultCardLeadsThroughIntroAndPasscodeToTheFolders() throws Exception {
        Walker w = Vault.walker();
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.launch();
        w.run(8000);
        SecureStorage.put(true, "FIRST_SPLASH");
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("2580", "pin_code");
        ((MainBinding) Vault.fragment(w, ProtectFragment.class).getBinding()).cardFive.getRoot().performClick();
        w.run(1000);
        assertTrue(w.current instanceof VaultPrivateActivity);
        w.tap("id_7f0a0136");
        w.run(1000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        pin(w, "2580");
        w.run(2000);
        assertTrue(w.current instanceof VaultPrivateActivity);
        Vault.settle(() -> Vault.folders(w) != null && Vault.folders(w).getChildCount() == 4);
        assertTrue(SecureStorage.get("first_vault_private", false));
    }

    @Test
    public void documentPickedIsHiddenInFiles() throws Exception {
        Walker w = Vault.home();
        File doc = hide(w, 3, "taxes2025.pdf", "%PDF-1.4 taxes".getBytes());
        assertFalse(doc.exists());
        assertEquals("FILE", Vault.column("SELECT type_file FROM file_private"));
        assertEquals("FILE", Vault.column("SELECT type_folder FROM file_private"));
    }

    @Test
    public void contactAddedByHandIsKeptInTheContactsVault() throws Exception {
        Walker w = Vault.home();
        Vault.openFolder(w, 2);
        w.run(500);
        assertTrue(w.current instanceof ContactPrivateActivity);
        HomeContactFragment list = Vault.fragment(w, HomeContactFragment.class);
        ((ContactFragmentBinding) list.getBinding()).clearView.performClick();
        Vault.settle(() -> Vault.fragment(w, AddContactFragment.class) != null);
        AbstractContactBinding form = (AbstractContactBinding) Vault.fragment(w, AddContactFragment.class).getBinding();
        form.edFirstName.setText("Ana");
        form.edPhoneNumber.setText("+34 600 111 222");
        form.toolbarBinding.actionText.performClick();
        Vault.settle(() -> Vault.column("SELECT sdt FROM contacts_private_space").equals("+34 600 111 222"));
        Vault.settle(() -> list.getContactAdapter().getItemCount() == 1);
    }

    /** Opens a folder of the vault home, picks one file in the system picker, waits for its row. */
    static File hide(Walker w, int folder, String name, byte[] bytes) throws Exception {
        Vault.grantStorageAndCamera(w);
        Vault.openFolder(w, folder);
        FilePrivateFragment f = Vault.folderScreen(w);
        File file = Vault.media(Environment.DIRECTORY_DOWNLOADS, name, bytes);
        (folder == 3 ? f.getBinding().ivImport : f.getBinding().floatingImport).performClick();
        Intent[] request = new Intent[1];
        Vault.settle(() -> (request[0] = Vault.request(w)) != null);
        assertEquals(Intent.ACTION_GET_CONTENT, request[0].getAction());
        Vault.reply(w, request[0], new Intent().setData(Vault.uri(file)));
        Vault.settle(() -> Vault.column("SELECT name FROM file_private").equals(name));
        return file;
    }

    static BaseDialog dialog() {
        Walker.idle(300);
        BaseDialog d = (BaseDialog) ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    static void pin(Walker w, String code) {
        for (char c : code.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            w.current.getWindow().getDecorView().findViewsWithText(keys, String.valueOf(c), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            keys.get(0).performClick();
            Walker.idle(200);
        }
    }
}
