package com.ixvelix.mobilesecurity.files;

import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.core.SharedLists;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity;
import com.ixvelix.mobilesecurity.view.activity.file_recovery.FileRecoveryActivity;
import com.ixvelix.mobilesecurity.view.fragment.main.ExplorerFragment;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

/** The part's jobs reached from Main's Tools page, over files the test makes on storage and in the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesJobsTest {
    static final List<File> media = new ArrayList<>();
    private Walker w;
    private final File sd = Environment.getExternalStorageDirectory();

    /** The media store: answers image/file queries with the files the test registered. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] proj, String sel, String[] args, String sort) {
            String[] cols = proj != null ? proj : new String[] {"_id", "_data", "_display_name", "mime_type", "_size", "date_modified"};
            MatrixCursor c = new MatrixCursor(cols);
            for (int i = 0; i < media.size(); i++) {
                File f = media.get(i);
                boolean img = f.getName().endsWith(".jpg");
                if (uri.getPath().contains("video") && img || uri.getPath().contains("images") && !img) continue;
                Object[] row = new Object[cols.length];
                for (int k = 0; k < cols.length; k++) {
                    switch (cols[k]) {
                        case "_id": row[k] = i + 1; break;
                        case "_data": row[k] = f.getPath(); break;
                        case "_size": row[k] = f.length(); break;
                        case "media_type": row[k] = img ? 1 : 3; break;
                        case "mime_type": row[k] = img ? "image/jpeg" : "video/mp4"; break;
                        case "_display_name": case "title": row[k] = f.getName(); break;
                        default: row[k] = f.lastModified();
                    }
                }
                c.addRow(row);
            }
            return c;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private File photo(String path, boolean stripes, boolean inMedia) throws Exception {
        File f = new File(sd, path);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 150; y++) {
                int v = stripes ? ((x / 25) % 2 == 0 ? 230 : 20) : y * 255 / 150;
                b.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        if (inMedia) media.add(f);
        return f;
    }

    /** A user who granted all-files access, with two copies of one photo and another photo in DCIM. */
    @Before
    public void storage() throws Exception {
        media.clear();
        ShadowContentResolver.registerProviderInternal("media", Robolectric.buildContentProvider(Media.class).create().get());
        ShadowEnvironment.addExternalDir(sd.getPath()); // Environment.isExternalStorageManager() reads the first one
        w = new Walker(null);
        Shadows.shadowOf(w.app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                w.app.getApplicationInfo().uid, w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        w.createProviders();
        photo("DCIM/a.jpg", false, true);
        photo("DCIM/b.jpg", false, true);
        // One decode on the test thread first: the native runtime sets up its JNI cache once, not from 4 threads at a time.
        BitmapFactory.decodeFile(photo("DCIM/c.jpg", true, true).getPath());
    }

    /** Lets the program's background work run in real time until done says so (at most ~15 s). */
    private void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(250);
            w.run(250);
        }
        assertTrue("not reached on " + w.current, done.getAsBoolean());
    }

    /** Main after the onboarding, showing its Tools page. */
    private void tools() throws Exception {
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        SecureStorage.put(true, "FIRST_SPLASH");
        w.launch();
        w.run(8000);
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        find(w.current.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(2, false);
        w.run(500);
    }

    private void opened(String screen) throws Exception {
        until(() -> w.current.getClass().getSimpleName().equals(screen));
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void duplicateScanGroupsTheTwoCopiesAndPreselectsOne() throws Exception {
        tools();
        for (Fragment f : ((FragmentActivity) w.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof ExplorerFragment) ((ExplorerFragment) f).getBinding().adLayout.getRoot().performClick();
        }
        opened("DuplicateActivity");
        DuplicateActivity a = (DuplicateActivity) w.current;
        DuplicatePhotoViewModel vm = a.getPhotoViewModel();
        until(() -> Boolean.TRUE.equals(vm.getListenerPhotoIsDone().get()));
        vm.getCountPhotoSelected().observeForever(n -> { });
        until(() -> Integer.valueOf(1).equals(vm.getCountPhotoSelected().getValue()));
        String chosen = new File(java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> vm.getPhotoRepository().getSelectedList()).get().get(0).getPath()).getName();
        assertTrue(chosen, chosen.equals("a.jpg") || chosen.equals("b.jpg"));
    }

    private List<BigFile> bigScan() throws Exception {
        File movie = new File(sd, "Movies/big.mp4");
        movie.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(movie, "rw")) {
            r.setLength(12 << 20);
        }
        tools();
        w.tap("tool_big_files");
        opened("CleanBigFileActivity");
        List<BigFile> videos = new ArrayList<>();
        for (BigFile f : SharedLists.videoFiles) if (f != null) videos.add(f);
        return videos;
    }

    @Test
    public void bigFileScanOpensTheListWithTheLargeVideo() throws Exception {
        List<String> paths = new ArrayList<>();
        for (BigFile f : bigScan()) paths.add(f.getPath());
        assertTrue(paths.toString(), paths.contains(new File(sd, "Movies/big.mp4").getPath()));
    }

    @Test
    public void compressionPickerListsThePhotos() throws Exception {
        tools();
        w.tap("tool_photo_compression");
        opened("PhotoCompressionActivity");
        int id = w.app.getResources().getIdentifier("id_7f0a05e6", "id", w.app.getPackageName());
        until(() -> {
            RecyclerView list = w.current.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
    }

    private FileRecoveryViewModel recoveryScan() throws Exception {
        photo(".trash/old.jpg", false, false);
        tools();
        w.tap("tool_file_recovery");
        opened("FileRecoveryActivity");
        FileRecoveryViewModel vm = new ViewModelProvider((FileRecoveryActivity) w.current).get(FileRecoveryViewModel.class);
        vm.getGetTotalPhoto().observeForever(n -> { });
        until(() -> Integer.valueOf(1).equals(vm.getGetTotalPhoto().getValue()));
        return vm;
    }

    @Test
    public void recoveryScanFindsTheHiddenPhotoOnly() throws Exception {
        recoveryScan();
    }

    @Test
    public void recoveredPhotoIsRestoredIntoTheVisibleFolder() throws Exception {
        FileRecoveryViewModel vm = recoveryScan();
        vm.getTotalFile().observeForever(n -> { });
        vm.updateCheckedAllFileByType(TypeFile.PHOTO, true);
        until(() -> Integer.valueOf(1).equals(vm.getTotalFile().getValue()));
        vm.restoreMultiFile(() -> kotlin.Unit.INSTANCE);
        File restored = new File(sd, "Example App/File Recovery/photo/old.jpg");
        until(restored::exists);
        until(() -> !new File(sd, ".trash/old.jpg").exists());
    }
}
