/*
 * A Robolectric walk from Main through My profile and its settings to ScreenLockActivity, which
 * opens only after the seeded passcode 1234 is typed on PasswordActivity. It then checks that the
 * fingerprint switch flips the stored "biometry" flag, and that the change row sets
 * "is_reset_from_profile" and returns to PasswordActivity with ResetCodeFragment.
 */
package com.ixvelix.mobilesecurity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.crypto.SecureStorage;
import app.ui.binding.ThreeSlotBinding;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.ScreenLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Main, My profile, its settings; the settings' passcode row asks for the passcode, then fingerprint unlock and passcode change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLockTest {
    @Test
    public void afterThePasscodeTheFingerprintSwitchIsStoredAndChangeLeadsToTheReset() throws Exception {
        Walker w = Pad.fresh();
        // PasscodeTest.setPin seeds the passcode the settings row asks for; each w.run(1000) below
        // gives a click time to start the next activity.
        PasscodeTest.setPin("1234");
        Pad.main(w, 0);
        ((MainActivity) w.current).getBinding().btnProfile.performClick();
        w.run(1000);
        ((MyProfileActivity) w.current).getBinding().changePass.itemContainer.performClick();
        w.run(1000);
        ((ProfileSettingActivity) w.current).getBinding().statCardThree.getRoot().performClick();
        w.run(1000);
        assertEquals(PasswordActivity.class, w.current.getClass());
        Pad.type(w, "1234");
        w.run(1000);
        assertEquals(ScreenLockActivity.class, w.current.getClass());
        ThreeSlotBinding screen = ((ScreenLockActivity) w.current).getBinding();
        // The flag is read before the click, defaulting to false, so the check holds whichever way
        // the switch starts: false must become true, and true must become false.
        boolean before = SecureStorage.get("biometry", false);
        screen.secondButton.switchToggle.performClick();
        assertEquals(!before, SecureStorage.get("biometry", false));
        screen.firstButton.getRoot().performClick();
        w.run(1500);
        assertTrue(SecureStorage.get("is_reset_from_profile", false));
        assertEquals(PasswordActivity.class, w.current.getClass());
        // The last check reaches for the reset-code fragment on the screen that the change row
        // opened.
        Pad.fragment(w, ResetCodeFragment.class);
    }
}
