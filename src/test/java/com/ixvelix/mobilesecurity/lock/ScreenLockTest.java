package com.ixvelix.mobilesecurity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import app.crypto.SecureStorage;
import app.ui.binding.ThreeSlotBinding;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.ScreenLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 19.5: the settings' passcode row asks for the passcode, then fingerprint unlock and passcode change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLockTest {
    @Test
    public void afterThePasscodeTheFingerprintSwitchIsStoredAndChangeLeadsToTheReset() throws Exception {
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        Pad.backend();
        Walker w = new Walker(null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", ActionPassword.OPEN_MY_PROFILE);
        w.start(new Intent(w.app, PasswordActivity.class).putExtra("bundle", bundle));
        Pad.type(w, "1234");
        w.run(1000);
        assertEquals(ScreenLockActivity.class, w.current.getClass());
        ThreeSlotBinding screen = ((ScreenLockActivity) w.current).getBinding();
        boolean before = SecureStorage.get("biometry", false);
        screen.secondButton.switchToggle.performClick();
        assertEquals(!before, SecureStorage.get("biometry", false));
        screen.firstButton.getRoot().performClick();
        w.run(1500);
        assertTrue(SecureStorage.get("is_reset_from_profile", false));
        assertEquals(PasswordActivity.class, w.current.getClass());
        Pad.fragment(w, ResetCodeFragment.class);
    }
}
