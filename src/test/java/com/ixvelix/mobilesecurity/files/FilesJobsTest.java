/*
 * Drives the app's file tools end to end under Robolectric. Each test puts photos, videos or big
 * files on the emulated external storage, registers a fake media-store provider that answers from
 * those files, grants all-files access, opens Main's Tools page through a Walker and steps through
 * one tool's screens. The static lists media and saved connect the test and the provider: media
 * holds the files the store reports, and saved holds the files the app inserts. The helpers until,
 * shown, row and seen poll the UI while real time passes, so each tap waits for the background
 * scans. Checks end on the file system: which files exist, their sizes, and whether they decode.
 */
package com.ixvelix.mobilesecurity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import adapter.PhotoRecoveryAdapter;
import app.photos.SelectablePhotoViewHolder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.crypto.SecureStorage;
import app.ui.binding.ChooseCompressionBinding3;
import app.ui.binding.CompressionDoneBinding;
import app.ui.binding.HeaderItemBinding2;
import app.ui.binding.PreviewBinding;
import app.ui.binding.SpeedTestResultBaseBinding;
import app.ui.binding.StatusItemBaseBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity;
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.CleanBigFileActivity;
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.PreviewActivity;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog;
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog2;
import com.ixvelix.mobilesecurity.view.fragment.duplicate.DuplicateFragment;
import com.ixvelix.mobilesecurity.view.fragment.duplicate.DuplicatePhotosFragment;
import com.ixvelix.mobilesecurity.view.fragment.duplicate.DuplicateVideosFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FileRecoveryFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FragmentSuccessRecovery;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.HomeFileRecoveryFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewAudioFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoFragment;
import com.ixvelix.mobilesecurity.view.fragment.main.ExplorerFragment;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.ChooseCompressFragment;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressDoneFragment;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressOptionsFragment;
import com.ixvelix.mobilesecurity.view.fragment.photocompression.PreviewPhotosCompressionFragment;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The file tools reached from Main's Tools page, over files the test makes on storage and in the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesJobsTest {
    /**
     * These are static because Robolectric creates the provider instance and the provider reads
     * them directly; storage() clears both before each test, since they outlive a test.
     */
    static final List<File> media = new ArrayList<>(), saved = new ArrayList<>();
    private Walker w;
    private final File sd = Environment.getExternalStorageDirectory();

    /** The media store: answers image/video queries with the files the test registered (one row for an item's uri)
     * and files the pictures the program adds. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }

        /**
         * Returns one row per file in media that matches the uri. A path containing "video" skips
         * .jpg files, and a path containing "images" skips everything else. Ids are the list
         * position plus 1, so removing an entry from media shifts the ids of the later files.
         */
        public Cursor query(Uri uri, String[] proj, String sel, String[] args, String sort) {
            // When the caller passes no projection, these six columns are used.
            String[] cols = proj != null ? proj : new String[] {"_id", "_data", "_display_name", "mime_type", "_size", "date_modified"};
            MatrixCursor c = new MatrixCursor(cols);
            for (int i = 0; i < media.size(); i++) {
                File f = media.get(i);
                boolean img = f.getName().endsWith(".jpg");
                if (uri.getPath().contains("video") && img || uri.getPath().contains("images") && !img) continue;
                // A numeric last segment is an item uri, so only the file with that id is
                // returned; for example, ".../2" returns media.get(1) alone.
                if (uri.getLastPathSegment().matches("\\d+") && !uri.getLastPathSegment().equals("" + (i + 1))) continue;
                Object[] row = new Object[cols.length];
                for (int k = 0; k < cols.length; k++) {
                    switch (cols[k]) {
                        case "_id": row[k] = i + 1; break;
                        case "_data": row[k] = f.getPath(); break;
                        case "_size": row[k] = f.length(); break;
                        // 1 and 3 are the MediaStore.Files media_type values for image and video.
                        case "media_type": row[k] = img ? 1 : 3; break;
                        // A fixed 3000 ms, which matches the three one-second frames that video()
                        // registers.
                        case "duration": row[k] = 3000; break;
                        case "mime_type": row[k] = img ? "image/jpeg" : "video/mp4"; break;
                        case "_display_name": case "title": row[k] = f.getName(); break;
                        // Every other requested column, such as date_modified, gets the file's
                        // last-modified time.
                        default: row[k] = f.lastModified();
                    }
                }
                c.addRow(row);
            }
            return c;
        }

        public String getType(Uri uri) { return null; }
        /** A new picture: a file under its relative path, which the caller then writes. */
        public Uri insert(Uri uri, ContentValues v) {
            // The path is built from the inserted relative_path and _display_name under external
            // storage, and the app writes through the returned file uri; saved lets the
            // compression test count and measure those outputs.
            File f = new File(Environment.getExternalStorageDirectory(), v.getAsString("relative_path") + "/" + v.getAsString("_display_name"));
            f.getParentFile().mkdirs();
            saved.add(f);
            return Uri.fromFile(f);
        }
        /**
         * Deletes and updates change nothing and report 0 rows, so a deletion has to happen on the
         * file itself.
         */
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes a 200x150 grey JPEG at quality 90. With stripes, x / 25 gives 25-pixel bands, 8
     * across the width, alternating 230 and 20; otherwise it is a top-to-bottom gradient. Only
     * with inMedia does the store report it; other files, such as the ones under .trash, exist
     * only on disk.
     */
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
        saved.clear();
        // The provider is registered under the media store's authority "media", so the app's
        // MediaStore queries and inserts reach Media.
        ShadowContentResolver.registerProviderInternal("media", Robolectric.buildContentProvider(Media.class).create().get());
        ShadowEnvironment.addExternalDir(sd.getPath()); // Environment.isExternalStorageManager() reads the first one
        w = new Walker(null);
        // Marks MANAGE_EXTERNAL_STORAGE as allowed for the app's own uid and package, which is
        // what the app sees as all-files access; one test later overrides it with MODE_ERRORED.
        Shadows.shadowOf(w.app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                w.app.getApplicationInfo().uid, w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        w.createProviders();
        // a.jpg and b.jpg are the same gradient, so they form the duplicate pair; c.jpg below is
        // striped and has no match.
        photo("DCIM/a.jpg", false, true);
        photo("DCIM/b.jpg", false, true);
        // One decode on the test thread first: the native runtime sets up its JNI cache once, not from 4 threads at a time.
        BitmapFactory.decodeFile(photo("DCIM/c.jpg", true, true).getPath());
    }

    /** Lets the program's background work run in real time until done says so (at most ~15 s). */
    private void until(BooleanSupplier done) throws Exception {
        // At most 60 rounds; each sleeps 250 ms of real time so background threads can proceed,
        // then calls w.run(250), which is 15 s of sleeping in all.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(250);
            w.run(250);
        }
        // A final check after the loop, so running out of rounds fails with the screen that was
        // showing.
        assertTrue("not reached on " + w.current, done.getAsBoolean());
    }

    /** Main after the onboarding, showing its Tools page. */
    private void tools() throws Exception {
        // The notification permission is granted before toMain.
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.toMain();
        // Page 2 of Main's pager is Tools; passing false switches straight to it, without the
        // scroll animation.
        find(w.current.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(2, false);
        w.run(500);
    }

    /**
     * The screen is matched by the simple name of the current activity's class, so activities from
     * other packages can be awaited without importing them.
     */
    private void opened(String screen) throws Exception {
        until(() -> w.current.getClass().getSimpleName().equals(screen));
    }

    private static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }

    /** Main -> Tools -> the duplicates card: the scan screen once both scans are done. */
    private DuplicateFragment duplicates() throws Exception {
        tools();
        // This card is the duplicates entry, as the wait for DuplicateActivity that follows shows.
        shown(ExplorerFragment.class).getBinding().adLayout.getRoot().performClick();
        opened("DuplicateActivity");
        DuplicateActivity a = (DuplicateActivity) w.current;
        // Both the photo and the video scan must report done; Boolean.TRUE.equals counts a value
        // that is still null as not done.
        until(() -> Boolean.TRUE.equals(a.getPhotoViewModel().getListenerPhotoIsDone().get())
                && Boolean.TRUE.equals(a.getVideoViewModel().getVideoIsDone().get()));
        DuplicateFragment scan = shown(DuplicateFragment.class);
        w.dump();
        return scan;
    }

    @Test
    public void duplicatePhotosAreGroupedPreviewedAndTheExtraCopyDeleted() throws Exception {
        // a and b are duplicates of each other, and c is the odd one out.
        File a = new File(sd, "DCIM/a.jpg"), b = new File(sd, "DCIM/b.jpg"), c = new File(sd, "DCIM/c.jpg");
        DuplicateFragment scan = duplicates();
        // The scan page shows what the scan found: two duplicate photos, all three photos scanned.
        seen("2 Photos");
        // All three store photos count as scanned, although only two of them are duplicates.
        seen("3 of 3 scanned");
        // The header leads to the photo duplicates, and the footer to the video duplicates.
        scan.getBinding().headerView.performClick();
        DuplicatePhotosFragment photos = shown(DuplicatePhotosFragment.class);
        TextView delete = photos.getBinding().btnDeletePhoto;
        until(delete::isEnabled);
        RecyclerView[] grid = new RecyclerView[1];
        // The first child of the outer list is the group, and its inner RecyclerView holds the
        // group's photos, two for the pair. The one-element array lets the lambda hand the found
        // view back.
        until(() -> (grid[0] = find(photos.getBinding().rcvDuplicatePhotos.getChildAt(0), RecyclerView.class)) != null && grid[0].getChildCount() == 2);
        w.dump();
        grid[0].getChildAt(1).performClick(); // the copy shows full screen
        opened("PreviewPhotosActivity");
        // Closing the preview returns to the duplicates list, where the delete button is still
        // held.
        w.current.finish();
        delete.performClick();
        // Exactly one of the pair must be gone, and either one may be; the other is kept.
        until(() -> a.exists() != b.exists());
        // c has no duplicate, so it must survive the clean.
        assertTrue(c.exists());
    }

    @Test
    public void tenthDuplicateCleanOfAFreeUserOpensThePaywallAndDeletesNothing() throws Exception {
        // The stored counter starts at 9, so this clean is the tenth.
        SecureStorage.put(9, "time_use_duplicate");
        DuplicateFragment scan = duplicates();
        // Waits until the view model counts both duplicate photos before opening the list.
        until(() -> Integer.valueOf(2).equals(scan.getPhotoViewModel().getCountPhoto().getValue()));
        scan.getBinding().headerView.performClick();
        TextView delete = shown(DuplicatePhotosFragment.class).getBinding().btnDeletePhoto;
        until(delete::isEnabled);
        delete.performClick();
        opened("IapActivity");
        // Neither copy is deleted when the paywall opens.
        assertTrue(new File(sd, "DCIM/a.jpg").exists() && new File(sd, "DCIM/b.jpg").exists());
    }

    /** A video file in the media store whose three frames (at 0, 1 and 2 s of its 3 s) are the given picture. */
    private File video(String path, boolean stripes) throws Exception {
        // The file holds 2 KB of zeros and is not a decodable video: the frames the app reads come
        // from ShadowMediaMetadataRetriever.
        File f = new File(sd, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[2048]);
        }
        // The frame picture is written under frames/ and kept out of the media store, so it never
        // counts as a photo.
        Bitmap frame = BitmapFactory.decodeFile(photo("frames/" + f.getName() + ".jpg", stripes, false).getPath());
        // Frames are keyed in microseconds: 0, 1,000,000 and 2,000,000, for the seconds 0, 1 and
        // 2.
        for (long s = 0; s < 3; s++) ShadowMediaMetadataRetriever.addFrame(f.getPath(), s * 1_000_000, frame);
        media.add(f);
        return f;
    }

    @Test
    public void duplicateVideosAreGroupedByFramesPreviewedAndTheExtraCopyDeleted() throws Exception {
        // a and b share the gradient frames and form the duplicate pair; c has striped frames.
        File a = video("Movies/a.mp4", false), b = video("Movies/b.mp4", false), c = video("Movies/c.mp4", true);
        DuplicateFragment scan = duplicates();
        seen("2 Videos");
        scan.getBinding().footerView.performClick();
        DuplicateVideosFragment videos = shown(DuplicateVideosFragment.class);
        TextView delete = videos.getBinding().btnDeleteVideo;
        until(delete::isEnabled);
        RecyclerView[] grid = new RecyclerView[1];
        until(() -> (grid[0] = find(videos.getBinding().rcvDuplicateVideos.getChildAt(0), RecyclerView.class)) != null && grid[0].getChildCount() == 2);
        w.dump();
        android.graphics.Rect tile = new android.graphics.Rect(); // the copy's tile shows on the screen
        // getGlobalVisibleRect must report a non-empty visible area, so the tile is really on
        // screen and not just laid out.
        assertTrue(grid[0].getChildAt(1).getGlobalVisibleRect(tile) && tile.width() > 0 && tile.height() > 0);
        grid[0].getChildAt(1).performClick(); // the copy plays full screen
        opened("PreviewVideosActivity");
        PlayerView[] player = new PlayerView[1]; // the pager shows it once the paging has loaded the group
        // The preview counts only once a PlayerView is in the window and has a player attached.
        until(() -> (player[0] = find(w.current.getWindow().getDecorView(), PlayerView.class)) != null && player[0].getPlayer() != null);
        w.current.finish();
        delete.performClick();
        until(() -> a.exists() != b.exists());
        assertTrue(c.exists());
    }

    /** Main -> Tools -> big files (through Main's storage gate): the scan, then the list with a 12 MB video. */
    private File bigScan() throws Exception {
        // 12 << 20 = 12,582,912 bytes, which is 12 MB, above the 10 MB threshold of the big-file
        // walk.
        File movie = new File(sd, "Movies/big.mp4");
        movie.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(movie, "rw")) {
            r.setLength(12 << 20);
        }
        tools();
        w.tap("tool_big_files");
        opened("CleanBigFileActivity");
        // The Videos kind row opens that kind's list of files.
        row("Videos").performClick();
        return movie;
    }

    /** One of the kind's two videos ticked: it alone is deleted, the other stays listed. */
    @Test
    public void bigVideoIsListedAndDeletedWhenTicked() throws Exception {
        // 11 << 20 = 11,534,336 bytes, a second big video next to the 12 MB one.
        File trip = new File(sd, "Movies/trip.mp4");
        trip.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(trip, "rw")) {
            r.setLength(11 << 20);
        }
        File movie = bigScan();
        RecyclerView list = find(row("big.mp4").getRootView(), RecyclerView.class);
        list.scrollBy(0, list.getChildAt(0).getHeight()); // the user scrolls past the first kind to the second video
        // Waits until the scrolled list has bound the second video's row.
        row("trip.mp4");
        w.dump();
        // Only big.mp4 is ticked, and trip.mp4 stays unticked.
        find(row("big.mp4"), CheckBox.class).performClick();
        TextView delete = ((CleanBigFileActivity) w.current).getBinding().deleteText;
        until(delete::isEnabled);
        w.run(500);
        // After a further 500 ms the tick and the enabled delete must still hold, so later work
        // has not undone the selection.
        assertTrue(delete.isEnabled() && find(row("big.mp4"), CheckBox.class).isChecked());
        delete.performClick();
        w.run(250);
        w.dump();
        ((StatusItemBaseBinding) ((TextDialog) ShadowDialog.getLatestDialog()).getBinding()).detailText.performClick();
        // Three things must hold together: the file is gone, its row has left the screen, and with
        // nothing ticked delete is disabled again.
        until(() -> !movie.exists() && withText(w.current.getWindow().getDecorView(), "big.mp4") == null && !delete.isEnabled());
        // The unticked video is not deleted.
        assertTrue(trip.exists());
        find(row("Videos"), CheckBox.class).performClick(); // the kind's own tick takes in the file left
        until(delete::isEnabled);
        assertTrue(find(row("trip.mp4"), CheckBox.class).isChecked());
    }

    @Test
    public void allPhotosAreCompressedIntoSmallerReadableCopies() throws Exception {
        ChooseCompressFragment choose = compressionGrid();
        w.dump();
        // Ticking a photo brings up Compress; select all takes in the other two.
        TextView compress = choose.getBinding().btnCompress;
        ((SelectablePhotoViewHolder) choose.getBinding().optionList.findViewHolderForAdapterPosition(0)).binding.barView.performClick();
        w.run(250);
        // Compress appears only once a photo is ticked.
        assertTrue(compress.isShown());
        assertEquals("Compress 1 Image selected", compress.getText().toString());
        // The savings text acts as select-all here: the count goes from 1 to 3.
        choose.getBinding().savingsText.performClick();
        w.run(250);
        assertEquals("Compress 3 Images selected", compress.getText().toString());
        w.dump();
        compress.performClick();
        CompressOptionsFragment options = shown(CompressOptionsFragment.class);
        w.dump();
        // The options page's title starts the compression.
        options.getBinding().titleView.performClick();
        CompressDoneFragment done = shown(CompressDoneFragment.class);
        // Each of the three originals must yield one inserted file with content; an empty file
        // means it has not been written yet.
        until(() -> saved.size() == 3 && saved.stream().allMatch(f -> f.length() > 0));
        long before = 0;
        for (File out : saved) {
            // The part of the output's name before the first underscore must be the original's
            // full name, for example a.jpg, which maps the output back to DCIM/a.jpg.
            File original = new File(sd, "DCIM/" + out.getName().split("_")[0]);
            assertTrue(out.length() < original.length());
            assertTrue(BitmapFactory.decodeFile(out.getPath()) != null);
            // The originals' total, which the done page must show as its before size.
            before += original.length();
        }
        // The done page shows the view model's sizes: the originals' total, the copies' total and the saving.
        CompressionDoneBinding page = done.getBinding();
        DoneCompressionViewModel sizes = done.getViewModelLazy().getValue();
        // Formatted with CommonUtils.formatFileSize so that it can be compared with the page's
        // text exactly.
        String total = CommonUtils.formatFileSize(before);
        until(() -> total.contentEquals(page.sizeBeforeText.getText()) && !sizes.getSavingsOb().get().isEmpty()
                && sizes.getSavingsOb().get().contentEquals(page.savedText.getText()));
        assertEquals(sizes.getSizeAfterOb().get(), page.sizeAfterText.getText().toString());
        assertEquals("3 Photos compressed", page.countText.getText().toString());
        w.dump();
        // Deleting the originals comes to an end even when the media scan never reports back for them.
        page.titleText.performClick();
        // The wait succeeds only once the delete job exists and has completed; a Kotlin Job
        // reports isCompleted after failure or cancellation as well as success.
        assertTrue(w.until(25_000, () -> sizes.getDeleteJob() != null && sizes.getDeleteJob().isCompleted()));
    }

    /** A photo tapped in the compression grid opens in the preview, on its own page and named. */
    @Test
    public void photoTappedInTheCompressionGridOpensInThePreview() throws Exception {
        ChooseCompressFragment choose = compressionGrid();
        // The name of the photo at position 1, which the preview must show.
        String name = choose.getPhotoCompressionAdapter().getCompression(1).name;
        ((SelectablePhotoViewHolder) choose.getBinding().optionList.findViewHolderForAdapterPosition(1)).binding.iconView.performClick();
        ChooseCompressionBinding3 preview = shown(PreviewPhotosCompressionFragment.class).getBinding();
        // The preview must open on page 1, the tapped photo, and show that photo's name.
        until(() -> name.contentEquals(preview.tvNamePhoto.getText()) && preview.vpPhotos.getCurrentItem() == 1);
        w.dump();
        // Back in the grid, ticking a photo still brings up Compress.
        ((androidx.activity.ComponentActivity) w.current).getOnBackPressedDispatcher().onBackPressed();
        shown(ChooseCompressFragment.class);
        // Back in the grid, the first row's view holder has to be bound again before it can be
        // tapped.
        until(() -> choose.getBinding().optionList.findViewHolderForAdapterPosition(0) != null);
        ((SelectablePhotoViewHolder) choose.getBinding().optionList.findViewHolderForAdapterPosition(0)).binding.barView.performClick();
        until(choose.getBinding().btnCompress::isShown);
        // A photo deleted elsewhere leaves the grid once it is refreshed.
        assertTrue(media.remove(0).delete());
        // Refreshing queries the provider again, which no longer lists the removed file.
        choose.getPhotoCompressionAdapter().refresh();
        until(() -> choose.getPhotoCompressionAdapter().getItemCount() == 2);
    }

    @Test
    public void withoutAllFilesAccessMainAsksForItInsteadOfScanning() throws Exception {
        // MODE_ERRORED denies all-files access for this test only.
        Shadows.shadowOf(w.app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                w.app.getApplicationInfo().uid, w.app.getPackageName(), AppOpsManager.MODE_ERRORED);
        tools();
        // Both tools answer with a TextDialog2 instead of opening, and after it is dismissed Main
        // is still the current screen.
        for (String tool : List.of("tool_big_files", "tool_photo_compression")) {
            w.tap(tool);
            assertTrue(ShadowDialog.getLatestDialog() instanceof TextDialog2 && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            w.run(500);
            assertEquals("MainActivity", w.current.getClass().getSimpleName());
        }
        // The duplicates card asks in another way: it adds a fragment tagged "PermManageStorage"
        // and stays on Main.
        shown(ExplorerFragment.class).getBinding().adLayout.getRoot().performClick();
        w.run(500);
        assertTrue(((FragmentActivity) w.current).getSupportFragmentManager().findFragmentByTag("PermManageStorage") != null);
        assertEquals("MainActivity", w.current.getClass().getSimpleName());
    }

    @Test
    public void bigVideoIsPreviewedAndDeletedFromThePreview() throws Exception {
        File movie = bigScan();
        row("big.mp4").performClick();
        opened("PreviewActivity");
        PreviewBinding preview = ((PreviewActivity) w.current).getBinding();
        // A tap on the player brings up its controls.
        preview.playerView.performClick();
        until(preview.prevButton::isShown);
        assertTrue(preview.ivBack.isShown() && preview.ivBack.getWidth() > 0); // the back control shows with the others, for a finger
        w.dump();
        // In this preview the prev button deletes the file, after the confirmation dialog.
        preview.prevButton.performClick();
        w.run(250);
        w.dump();
        ((StatusItemBaseBinding) ((TextDialog) ShadowDialog.getLatestDialog()).getBinding()).detailText.performClick();
        opened("SuccessActivity");
        until(() -> !movie.exists());
    }

    /** Main -> Tools -> photo compression: the grid once it shows the three photos. */
    private ChooseCompressFragment compressionGrid() throws Exception {
        tools();
        w.tap("tool_photo_compression");
        opened("PhotoCompressionActivity");
        ChooseCompressFragment choose = shown(ChooseCompressFragment.class);
        // The grid counts as ready once it holds the three store photos.
        until(() -> choose.getPhotoCompressionAdapter().getItemCount() == 3);
        return choose;
    }

    /** The list row that shows text. */
    private View row(String text) throws Exception {
        // until cannot return a value, so the view is looked up a second time once it exists.
        until(() -> withText(w.current.getWindow().getDecorView(), text) != null);
        View v = withText(w.current.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits until the screen shows text. */
    private void seen(String text) throws Exception {
        // The text must be on screen, not merely somewhere in the view tree.
        until(() -> {
            View v = withText(w.current.getWindow().getDecorView(), text);
            return v != null && v.isShown();
        });
    }

    /**
     * Searches the tree depth-first in child order and returns the first TextView whose text has
     * the same characters; contentEquals compares the text's content, whatever the CharSequence
     * class.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = withText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Main -> Tools -> file recovery: the scan, then the Photos card; returns the photo grid once it shows n. */
    private RecyclerView recoveredPhotos(int n) throws Exception {
        return recovered(n, false);
    }

    /** The same walk to the Photos card, or to the Audio card: its list once it shows n. */
    private RecyclerView recovered(int n, boolean audio) throws Exception {
        // The audio walk opens the second card, and the photo walk opens the first.
        tools();
        w.tap("tool_file_recovery");
        opened("FileRecoveryActivity");
        HomeFileRecoveryFragment home = shown(HomeFileRecoveryFragment.class);
        // The first card's title is checked, so the photo walk is known to open the photo card.
        assertEquals("Photo", home.getBinding().firstItem.titleView.getText().toString()); // the card names what it opens
        (audio ? home.getBinding().secondItem : home.getBinding().firstItem).clickArea.performClick();
        RecyclerView[] list = new RecyclerView[1];
        // The list counts as ready only when its adapter holds exactly n items and the last one is
        // bound, so every row can be tapped.
        until(() -> (list[0] = find(w.current.getWindow().getDecorView(), RecyclerView.class)) != null
                && list[0].getAdapter().getItemCount() == n && list[0].findViewHolderForAdapterPosition(n - 1) != null);
        w.dump();
        return list[0];
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        // The first fragment of the type at any nesting depth, and only once it is resumed.
        Fragment[] f = new Fragment[1];
        until(() -> (f[0] = fragment(((FragmentActivity) w.current).getSupportFragmentManager(), type)) != null && f[0].isResumed());
        return (T) f[0];
    }

    /**
     * Searches depth-first through each fragment's child fragments and returns the first match.
     */
    private static Fragment fragment(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment t = type.isInstance(f) ? f : fragment(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void recoveryScanListsTheHiddenPhotoOnly() throws Exception {
        // The only photo in a hidden folder; the list of exactly one shows that the DCIM photos
        // set up in storage() are left out.
        photo(".trash/old.jpg", false, false);
        recoveredPhotos(1);
    }

    /** A recovered audio file opens in its preview; the preview's back image, a finger's size, returns to the list. */
    @Test
    public void recoveredAudioOpensInItsPreviewWhoseBackImageReturnsToTheList() throws Exception {
        File voice = new File(sd, ".trash/voice.mp3");
        voice.getParentFile().mkdirs();
        java.nio.file.Files.write(voice.toPath(), new byte[4096]); // the scan passes over files of 1 KB or less
        // The audio walk expects exactly one item: the hidden voice file.
        RecyclerView list = recovered(1, true);
        Walker.show(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        PreviewAudioFragment preview = shown(PreviewAudioFragment.class);
        w.run(250);
        w.dump();
        assertEquals("voice.mp3", preview.getBinding().nameText.getText().toString());
        View back = preview.getBinding().thumbView;
        // The back image must have a real size before it is tapped.
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        Walker.show(back).performClick();
        shown(FileRecoveryFragment.class);
        // Waits until the preview has been removed, not merely covered, before reading the list
        // again.
        until(() -> !preview.isAdded());
        w.dump();
        // Leaving the preview keeps the recovered file in the list.
        assertEquals(1, find(w.current.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void recoveredPhotosAreDeletedSharedAndRestoredWithTheirButtons() throws Exception {
        // Three photos on disk only, under .trash.
        List<File> hidden = List.of(photo(".trash/old.jpg", false, false), photo(".trash/other.jpg", true, false),
                photo(".trash/third.jpg", true, false));
        RecyclerView list = recoveredPhotos(3);
        // Delete: tick two photos (the bottom bar shows from two ticks: one leaves it INVISIBLE), its delete, confirm.
        for (int i = 1; i < 3; i++) {
            ((PhotoRecoveryAdapter.Holder) list.findViewHolderForAdapterPosition(i)).getBinding().ivStatus.performClick();
        }
        // The bottom bar's delete item appears once two photos are ticked.
        TextView delete = shown(FileRecoveryFragment.class).getBinding().bottomNavDelete.titleText;
        until(delete::isShown);
        w.dump();
        delete.performClick();
        w.run(250);
        ((HeaderItemBinding2) ((ConfirmActionDialog) ShadowDialog.getLatestDialog()).getBinding()).title.performClick();
        // Two of the three must be gone; which one is kept is found from the disk, not from list
        // order.
        until(() -> hidden.stream().filter(File::exists).count() == 1);
        File kept = hidden.stream().filter(File::exists).findFirst().get();
        // The success page's back arrow returns to the list, which shows the one left.
        FragmentSuccessRecovery done = shown(FragmentSuccessRecovery.class);
        w.dump();
        // The success page's back arrow.
        done.getBinding().includedLayout.iconView.performClick();
        RecyclerView[] left = new RecyclerView[1];
        until(() -> (left[0] = find(w.current.getWindow().getDecorView(), RecyclerView.class)) != null
                && left[0].getAdapter().getItemCount() == 1 && left[0].findViewHolderForAdapterPosition(0) != null);
        // Share and restore from the remaining photo's preview.
        left[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        PreviewPhotoFragment preview = shown(PreviewPhotoFragment.class);
        preview.getBinding().imageView.performClick(); // the controls show on a tap
        until(preview.getBinding().controlsView.secondIcon::isShown);
        w.dump();
        // The second control shares the photo: the app starts a chooser around a send intent.
        preview.getBinding().controlsView.secondIcon.performClick();
        Walker.idle(100);
        Intent share = Shadows.shadowOf(w.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is a content uri, not a raw file path.
        assertEquals("content", ((Uri) sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());
        // The first control restores the photo, after the restore dialog.
        preview.getBinding().controlsView.firstIcon.performClick();
        w.run(250);
        ((SpeedTestResultBaseBinding) ((RestoreFileDialog) ShadowDialog.getLatestDialog()).getBinding()).valueView.performClick();
        // The restored copy must appear under the app's recovery folder, keeping the photo's name.
        until(new File(sd, "Example App/File Recovery/photo/" + kept.getName())::exists);
        // Restoring takes the photo out of .trash rather than copying it.
        until(() -> !kept.exists());
    }
}
