package com.ixvelix.mobilesecurity.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.activity.passcode.AppLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5.1-5.3 through PasswordActivity: create, confirm, check and forget the passcode. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    @Before
    public void clean() {
        SecureStorage.delete("pin_code");
        SecureStorage.put(false, "first_setup_password");
    }

    static PasswordActivity open(ActionPassword action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class);
        if (action != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("transfer_action", action);
            intent.putExtra("bundle", bundle);
        }
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the pad's keys as a user would. */
    static void type(PasswordActivity activity, String digits) {
        ViewGroup pad = activity.findViewById(R.id.pinLockView);
        for (char d : digits.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    View key = row.getChildAt(k);
                    if (String.valueOf(d).contentEquals(key.getContentDescription())) key.performClick();
                }
            }
            idle();
        }
    }

    static Fragment shown(PasswordActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.id_7f0a02d9);
    }

    @Test
    public void createsThePasscode() {
        PasswordActivity activity = open(null);
        activity.findViewById(R.id.icon).performClick();
        idle();
        type(activity, "1234");
        activity.findViewById(R.id.btnCancel).performClick();
        idle();
        type(activity, "1234");
        assertEquals("1234", SecureStorage.get("pin_code"));
        assertTrue(shown(activity) instanceof IsSetFragment);
    }

    @Test
    public void confirmMismatchKeepsNoPasscode() {
        PasswordActivity activity = open(null);
        activity.findViewById(R.id.icon).performClick();
        idle();
        type(activity, "1234");
        activity.findViewById(R.id.btnCancel).performClick();
        idle();
        type(activity, "5678");
        assertNull(SecureStorage.get("pin_code"));
        TextView message = activity.findViewById(R.id.tvMessage);
        assertEquals(activity.getString(R.string.passcode_mismatch), message.getText().toString());
    }

    @Test
    public void wrongPasscodeIsRejectedAndTheRightOneOpensAppLock() {
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        PasswordActivity activity = open(ActionPassword.OPEN_APP_LOCK_ACTIVITY);
        type(activity, "9999");
        TextView message = activity.findViewById(R.id.tvMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        type(activity, "1234");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppLockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ActionPassword.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS,
                next.getBundleExtra("bundle").getSerializable("transfer_action"));
    }

    @Test
    public void forgotPasscodeOpensTheResetScreen() {
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        PasswordActivity activity = open(ActionPassword.OPEN_APP_LOCK_ACTIVITY);
        activity.findViewById(R.id.pin_header_pin_error_box).performClick();
        idle();
        assertTrue(shown(activity) instanceof ResetCodeFragment);
    }
}
