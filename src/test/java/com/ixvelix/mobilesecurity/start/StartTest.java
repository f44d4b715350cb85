/*
 * Launches the app from scratch under Robolectric and walks its start screens by tapping views by
 * resource name, checking the current activity after each step. start grants the notification
 * permission, creates the providers, launches, then runs eight seconds before any test acts. Tests
 * cover the first launch through the policy screen to Main, the skip once FIRST_SPLASH is set,
 * when the accept view becomes enabled, the offline dialog, and how a chosen language is stored
 * and applied.
 */
package com.ixvelix.mobilesecurity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.viewpager2.widget.ViewPager2;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.home.HomeWalk;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.dialog.LANG;
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The program's start as the manifest joins it: Splash, Language, AcceptPolicy, AccessStorage, Main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private Walker start() throws Exception {
        Walker w = new Walker(null);
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.createProviders();
        w.launch();
        // Running eight seconds before returning lets the splash do its own work before the first
        // tap.
        w.run(8000);
        return w;
    }

    private static String screen(Walker w) {
        // Screens are compared by simple class name, so the tests need not import the activity
        // classes.
        return w.current.getClass().getSimpleName();
    }

    @Test
    public void firstLaunchWalksOnboardingToMainWithItsThreePages() throws Exception {
        Walker w = start();
        w.until(10_000, () -> "LanguageActivity".equals(screen(w))); // the splash loads its settings off the main thread
        assertEquals("LanguageActivity", screen(w));
        // first_item selects a language row and id_7f0a0135 moves on. The same id is tapped on the
        // policy screen and read as accept in a later test.
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("AcceptPolicyActivity", screen(w));
        w.tap("id_7f0a085c");
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("MainActivity", screen(w));
        // Completing the policy screen sets FIRST_SPLASH, the flag the next test sets by hand to
        // skip it.
        assertTrue(SecureStorage.get("FIRST_SPLASH", false));
        ViewPager2 pager = find(w.current.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(3, pager.getAdapter().getItemCount());
        for (int i : new int[] {2, 1, 0}) { // a finger on each tab shows its page (the profile button lay over them)
            HomeWalk.tab(w, i);
            assertEquals("MainActivity", screen(w));
            assertEquals(i, pager.getCurrentItem());
        }
        w.tap("id_7f0a087d");
        w.run(1000);
        assertEquals("MyProfileActivity", screen(w));
    }

    @Test
    public void laterLaunchSkipsThePolicyScreens() throws Exception {
        Walker w = start();
        // FIRST_SPLASH is set after launch but before the language screen is left, so moving on
        // goes straight to Main, as a later launch would.
        SecureStorage.put(true, "FIRST_SPLASH");
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("MainActivity", screen(w));
    }

    @Test
    public void acceptStaysOffUntilBothItemsAreChecked() throws Exception {
        Walker w = start();
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        // The accept view is found by the same name tapped to move on. One of id_7f0a0157 and
        // id_7f0a0158 is not enough; it is enabled only once both are tapped.
        View accept = w.current.findViewById(w.app.getResources().getIdentifier("id_7f0a0135", "id", w.app.getPackageName()));
        assertFalse(accept.isEnabled());
        w.tap("id_7f0a0157");
        assertFalse(accept.isEnabled());
        w.tap("id_7f0a0158");
        assertTrue(accept.isEnabled());
    }

    @Test
    public void offlineSplashShowsNoInternetAndGoesOnOnceOnline() throws Exception {
        ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network is set before launch, so the splash's check sees the device offline
        // and stops at its dialog.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        Walker w = start();
        assertEquals("SplashActivity", screen(w));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoInternetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        w.dump();
        TextView retry = ShadowDialog.getLatestDialog().findViewById(R.id.id_7f0a012a);
        TextView wifi = ShadowDialog.getLatestDialog().findViewById(R.id.subTitle);
        assertEquals("Try again", retry.getText().toString());
        assertEquals("Open Wi-Fi settings", wifi.getText().toString());
        // A connected Wi-Fi network is set before the retry tap, so the check made after the tap
        // passes and the walk reaches LanguageActivity within the 30 s wait.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Walker.show(retry).performClick();
        w.until(30_000, () -> "LanguageActivity".equals(screen(w)));
        assertEquals("LanguageActivity", screen(w));
    }

    @Test
    public void chosenLanguageIsAppliedAndKeptOnTheNextScreens() throws Exception {
        Walker w = start();
        // third_item stores LANG.DE at once. The locale is checked only after moving on, showing
        // that the choice carries over to the next screen.
        w.tap("third_item");
        assertEquals(LANG.DE, SecureStorage.get("language"));
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("AcceptPolicyActivity", screen(w));
        assertEquals("de", w.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void japaneseAndTraditionalChineseRowsApplyTheirLanguages() throws Exception {
        Walker w = start();
        // fourth_item applies Japanese to the current screen straight away, then ninth_item
        // replaces it. The next screen's full tag zh-TW shows the region is kept along with the
        // language.
        w.tap("fourth_item");
        assertEquals(LANG.JP, SecureStorage.get("language"));
        assertEquals("ja", w.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
        w.tap("ninth_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("AcceptPolicyActivity", screen(w));
        assertEquals("zh-TW", w.current.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }

    private static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
