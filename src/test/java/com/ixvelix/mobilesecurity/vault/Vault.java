package com.ixvelix.mobilesecurity.vault;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import app.crypto.SecureStorage;
import app.ui.binding.MainBinding;
import app.ui.binding.ToolbarListBinding;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment;
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.HomePrivateFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** Steps the vault tests share: the walk from the program's start to the vault, its folders, the system pickers. */
final class Vault {
    static final String PICTURES = "/sdcard/.bs/file/Pictures";

    /** A fresh database a test: the program keeps it in statics that outlive one test's application. */
    static Walker walker() throws Exception {
        java.nio.file.Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Gallery.deleted.clear();
        Walker w = new Walker(null);
        w.app.deleteDatabase("m_safe_security");
        w.reset();
        Robolectric.setupContentProvider(Gallery.class, "media");
        return w;
    }

    /** The device's MediaStore as far as the vault uses it: rows removed by their file path. */
    public static class Gallery extends DeviceProvider {
        static final List<String> deleted = new ArrayList<>();

        @Override
        public int delete(Uri uri, String where, String[] args) {
            deleted.add(args[0]);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
            return null;
        }
    }

    /** The phone's contacts provider as a Robolectric run fills it: phone rows, deletes by lookup key. */
    public static class PhoneBook extends DeviceProvider {
        static final List<Object[]> rows = new ArrayList<>();
        static final List<String> deleted = new ArrayList<>();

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
    }

    /** What the vault never asks of the phone's providers: types, inserts, updates. */
    public abstract static class DeviceProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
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

    /** From the program's start to Home's Vault card, tapped; the passcode 2580 is set up. */
    static void toVaultCard(Walker w) throws Exception {
        w.toMain();
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("2580", "pin_code");
        Walker.show(((MainBinding) fragment(w, ProtectFragment.class).getBinding()).cardFive.getRoot()).performClick();
        w.run(1000);
    }

    /** Main, Home's Vault card, the passcode: the vault home with its four folders. */
    static Walker home() throws Exception {
        Walker w = walker();
        SecureStorage.put(true, "first_vault_private");
        toVaultCard(w);
        pin(w, "2580");
        w.run(2000);
        settle(() -> folders(w) != null && folders(w).getChildCount() == 4);
        while (request(w) != null) { } // the screens the walk opened
        return w;
    }

    static void pin(Walker w, String code) {
        w.pin(code);
    }

    static RecyclerView folders(Walker w) {
        HomePrivateFragment home = fragment(w, HomePrivateFragment.class);
        return home == null ? null : ((ToolbarListBinding) home.getBinding()).rcvFolderPrivate;
    }

    /** Taps a folder card of the vault home (0 photos, 1 videos, 2 contacts, 3 files). */
    static void openFolder(Walker w, int position) throws Exception {
        folders(w).getChildAt(position).performClick();
        Walker.idle(500);
    }

    /** Opens the folder's "+" menu, as a user does before importing or recording. */
    static void menu(FilePrivateFragment f) {
        f.getBinding().logoImage.performClick();
        Walker.idle(300);
    }

    static FilePrivateFragment folderScreen(Walker w) {
        settle(() -> fragment(w, FilePrivateFragment.class) != null);
        return fragment(w, FilePrivateFragment.class);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        for (Fragment f : ((FragmentActivity) w.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) return (T) f;
        }
        return null;
    }

    /** All-files access and the camera, as a user who agrees in the system screens. */
    static void grantStorageAndCamera(Walker w) {
        w.grant(android.Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf((AppOpsManager) w.app.getSystemService(AppOpsManager.class)).setMode(
                "android:manage_external_storage", w.app.getApplicationInfo().uid, w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The next system screen the program opened for a result (picker, camera), or null. */
    static Intent request(Walker w) {
        ShadowActivity.IntentForResult r = shadowOf(w.current).getNextStartedActivityForResult();
        return r == null ? null : r.intent;
    }

    /** Answers that screen as a user who picks or records something. */
    static void reply(Walker w, Intent request, Intent data) {
        shadowOf(w.current).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** A file on the device; its vault copy (under the fixed /sdcard path) from an earlier run is removed. */
    static File media(String dir, String name, byte[] bytes) throws Exception {
        vaultCopy(name).delete();
        File f = new File(Environment.getExternalStoragePublicDirectory(dir), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    static File vaultCopy(String name) {
        return new File(PICTURES, name);
    }

    static Uri uri(File f) {
        return Uri.fromFile(f);
    }

    /** Rows put straight into the vault's tables, as earlier hides would have left them. */
    static void seed(String sql, Object... args) {
        RoomDB.instance.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** One column of the rows a query returns, joined by commas. */
    static String column(String sql, Object... args) {
        StringBuilder s = new StringBuilder();
        try (Cursor c = RoomDB.instance.getOpenHelper().getReadableDatabase().query(new SimpleSQLiteQuery(sql, args))) {
            while (c.moveToNext()) s.append(s.length() == 0 ? "" : ",").append(c.getString(0));
        }
        return s.toString();
    }

    /** Lets the main looper and the program's background threads run until the condition holds (up to 10 s of real time). */
    static void settle(BooleanSupplier done) {
        boolean ok = done.getAsBoolean();
        for (long end = System.currentTimeMillis() + 10_000; !ok && System.currentTimeMillis() < end; ) {
            LockSupport.parkNanos(20_000_000L);
            Walker.idle(100);
            ok = done.getAsBoolean();
        }
        assertTrue("timed out", ok);
    }
}
