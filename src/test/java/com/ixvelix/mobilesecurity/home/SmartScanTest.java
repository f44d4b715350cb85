/*
 * Runs the real program to the storage card on the Tools tab and through the smart scan it opens.
 * Each test resets the program's statics and first grants usage and all-files access, so Main's
 * access gate lets the cleaner shortcuts through. smartScan waits until the navigation host inside
 * SmartScanActivity leaves its scanning page; the page it lands on depends on whether junk was
 * found. opened reads the next started activity and keeps only its simple class name.
 */
package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.fragment.main.CleanFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.CleanSmartFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.CompletedFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.ScanningFragment;
import com.ixvelix.mobilesecurity.viewmodel.StatusClean;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** The storage card on the Tools page with its cleaner shortcuts; the smart scan it opens finds junk and cleans it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartScanTest {
    /**
     * Null, so screens are dumped only when -Dwalker.dump is set.
     */
    private final Walker w = new Walker(null);

    @Before
    public void fresh() throws Exception {
        HomeWalk.reset(w);
        // Must run before the walk, because Main's gate checks both accesses when a cleaner is
        // opened.
        HomeWalk.allowStorageAndUsage(w);
    }

    /** Main, Tools tab, the storage card. */
    private CleanFragment storageCard() throws Exception {
        HomeWalk.main(w);
        // Tab index 2 is the Tools tab, reached by a touch at the tab's centre.
        HomeWalk.tab(w, 2);
        // Searched through child fragment managers too, since the card may sit inside nested
        // fragments.
        return HomeWalk.fragment(w, CleanFragment.class);
    }

    /** Storage card's junk shortcut, through Main's access gate, to the smart scan's first page after the scan. */
    private Fragment smartScan() throws Exception {
        CleanFragment card = storageCard();
        // Scrolls the card so the junk shortcut is on screen for the finger rule.
        Walker.show(card.getBinding().summaryText);
        assertTrue(HomeWalk.tapText(card.getView(), w.app.getString(R.string.home_junk_files)));
        w.run(3000);
        assertEquals("SmartScanActivity", w.current.getClass().getSimpleName());
        // shown() can be null until the navigation host has a primary fragment, hence both checks.
        w.until(10_000, () -> shown() != null && !(shown() instanceof ScanningFragment)); // the scan runs off the main thread
        w.dump();
        return shown();
    }

    private Fragment shown() {
        // The activity's first fragment is taken as the navigation host; its primary navigation
        // fragment is the page now showing.
        Fragment host = ((FragmentActivity) w.current).getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String opened() {
        Intent next = shadowOf(w.app).getNextStartedActivity();
        // The greedy regex drops everything up to the last dot, so ".view.SmartScanActivity"
        // becomes "SmartScanActivity".
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void storageCardShowsTheUsedShareAndOpensEachCleaner() throws Exception {
        // Each volume gets 1000 blocks with 100 free and available, so 900 of 1000 are used and
        // the card shows 90.0%, whichever volume it reads.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 100, 100);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 100, 100);
        CleanFragment card = storageCard();
        w.until(10_000, () -> card.getBinding().footerText.length() > 0); // computed after a pause off the main thread
        // The card must still be resumed after the background work finishes.
        assertEquals("RESUMED", card.getLifecycle().getCurrentState().name());
        assertEquals("90.0%", card.getBinding().footerText.getText().toString());
        assertEquals(StatusClean.JUNK_FILE, card.getMainViewModel().getStatusClean().get());
        android.view.View junk = card.getBinding().summaryText; // the page may still move as its other parts load
        w.until(5000, () -> Walker.show(junk).getGlobalVisibleRect(new android.graphics.Rect()));
        // These clicks don't go through run, so each started activity stays queued in the shadow
        // and opened reads them one by one while the card's activity stays current.
        junk.performClick();
        Walker.idle(500);
        assertEquals("SmartScanActivity", opened());
        Walker.show(card.getBinding().fourthStat.getRoot()).performClick();
        assertEquals("DuplicateActivity", opened());
        Walker.show(card.getBinding().secondStat.getRoot()).performClick();
        assertEquals("AppManagerActivity", opened());
        Walker.show(card.getBinding().firstStat.getRoot()).performClick();
        assertEquals("ScanBigFileActivity", opened());
    }

    @Test
    public void leftoverFolderOfARemovedAppIsFoundAndCleaned() throws Exception {
        // A folder under Android/obb named after a package that isn't installed, holding a
        // 4096-byte file so it has a size to clean.
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.gone");
        leftover.mkdirs();
        Files.write(new File(leftover, "main.obb").toPath(), new byte[4096]);
        CleanSmartFragment list = (CleanSmartFragment) smartScan();
        list.getBinding().btnClean.performClick();
        Walker.idle(500);
        // The clean button first opens a confirmation dialog; its button labelled with
        // R.string.clean confirms the clean.
        assertTrue(HomeWalk.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.clean)));
        w.until(10_000, () -> shown() instanceof CompletedFragment);
        // The leftover folder is deleted from the disk, not only hidden from the list.
        assertFalse(leftover.exists());
        w.dump();
        assertEquals("CompletedFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void nothingFoundGoesStraightToTheSuccessPage() throws Exception {
        // With no leftover files written after the reset, the scan finds nothing and lands on the
        // success page.
        assertEquals("SuccessCleanFragment", smartScan().getClass().getSimpleName());
    }
}
