/*
 * Under Robolectric, checks that SecureStorage round-trips a boolean and a string, and that it
 * returns the caller's default for a key that is missing or has been removed.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import com.orhanobut.hawk.Hawk;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The store every screen reads its settings from (language, first launch, purchase flag). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStorageTest {
    @Before
    public void init() {
        // Hawk needs init before any read or write, so it is built before each test.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void keepsWhatWasPutAndFallsBackToTheDefault() {
        // Before any put, get returns the default it was given.
        assertFalse(SecureStorage.get("FIRST_SPLASH", false));
        // put takes the value first and the key second
        SecureStorage.put(true, "FIRST_SPLASH");
        SecureStorage.put("FR", "language_code");
        assertEquals(true, SecureStorage.get("FIRST_SPLASH", false));
        assertEquals("FR", SecureStorage.get("language_code", "EN"));
        // Once removed, the key falls back to the default again: "EN" here, not the "FR" stored
        // before.
        SecureStorage.remove("language_code");
        assertEquals("EN", SecureStorage.get("language_code", "EN"));
    }
}
