/*
 * Robolectric tests that work the passcode screen with real clicks and typed digits, then check
 * what SecureStorage holds, which activity or result follows, and the messages shown. The static
 * helpers build the shared starting points. setPin seeds a stored passcode, and ScreenLockTest
 * reuses it. openSaver starts PasswordActivity directly with the password-saver action in its
 * bundle, while saverCard reaches the same screen from Main's Passwords page. Started activities
 * are read one at a time from Robolectric's queue through nextStarted.
 */
package com.ixvelix.mobilesecurity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import app.crypto.SecureStorage;
import backend.BackendServer;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import app.ui.binding.PasswordFieldsBinding;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.CategoryPasswordActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Create the passcode, unlock a feature with it, reset a forgotten one by a code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasscodeTest {
    /** PasswordActivity as the rule tests start it (PassManagerOpenPasswordAction's bundle). */
    static Walker openSaver(String pin) throws Exception {
        Walker w = Pad.fresh();
        // A null pin seeds nothing, so the screen opens with no stored passcode;
        // confirmMismatchKeepsNoPasscode relies on that.
        if (pin != null) setPin(pin);
        Bundle bundle = new Bundle();
        // The action travels as a Serializable inside a nested Bundle under the extra "bundle",
        // the same shape the second test reads back from the started intent.
        bundle.putSerializable("transfer_action", ActionPassword.OPEN_PW_SAVER);
        w.start(new Intent(w.app, PasswordActivity.class).putExtra("bundle", bundle));
        return w;
    }

    /** A passcode the user created before. */
    static void setPin(String pin) {
        // Both keys are written: the flag marking setup as done and the digits themselves, which
        // the tests later compare with SecureStorage.get("pin_code").
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put(pin, "pin_code");
    }

    /** From the launcher: Main, the Passwords page, its password-saver card, which asks for the passcode. */
    static Walker saverCard(Walker w) throws Exception {
        // Tab index 1 is the Passwords page; the 3000 ms run gives the card's click time to start
        // PasswordActivity before the class-name check.
        Pad.main(w, 1);
        Pad.fragment(w, PassManagerFragment.class).getBinding().pagerItemTwo.getRoot().performClick();
        w.run(3000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        return w;
    }

    static Intent nextStarted(Walker w) {
        // Robolectric removes the intent it returns from its queue of started activities and gives
        // null when none is left, so each call sees only activities started since the previous
        // call.
        return shadowOf(w.app).getNextStartedActivity();
    }

    @Test
    public void createsThePasscodeFromThePasswordSaverCard() throws Exception {
        Walker w = saverCard(Pad.fresh());
        w.tap("icon");
        Pad.type(w, "1234");
        w.tap("btnCancel");
        // The same four digits go in twice, around the btnCancel tap; only after this second entry
        // is pin_code expected to hold them.
        Pad.type(w, "1234");
        assertEquals("1234", SecureStorage.get("pin_code"));
        // Once the passcode is stored, IsSetFragment's next button must start the saver list, read
        // from the queued intent after half a second idle.
        Pad.fragment(w, IsSetFragment.class).getBinding().btnNext.performClick();
        Walker.idle(500);
        Intent next = nextStarted(w);
        assertEquals(CategoryPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasscodeIsRejectedAndTheRightOneOpensTheSaverFromItsCard() throws Exception {
        setPin("1234");
        Walker w = saverCard(Pad.fresh());
        // 9999 differs from the seeded 1234, so the message view must show the wrong-code text and
        // no activity may be started.
        Pad.type(w, "9999");
        assertEquals(View.VISIBLE, Pad.view(w.current, "tvMessage").getVisibility());
        assertEquals(w.app.getString(R.string.code_wrong_error), Pad.text(w.current, "tvMessage"));
        assertNull(nextStarted(w));
        // The null read above left the queue empty, so the intent read next is the one the right
        // code started, and it must carry UNLOCK_PW_SAVER.
        Pad.type(w, "1234");
        Intent next = nextStarted(w);
        assertEquals(CategoryPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ActionPassword.UNLOCK_PW_SAVER, next.getBundleExtra("bundle").getSerializable("transfer_action"));
    }

    @Test
    public void anUnlockForAResultAsksForTheExistingPasscodeAndReturnsItsResult() throws Exception {
        Walker w = Pad.fresh();
        setPin("1234");
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", ActionPassword.UNLOCK_ACTIVITY_RESULT);
        PasswordActivity screen = (PasswordActivity) w.start(new Intent(w.app, PasswordActivity.class).putExtra("bundle", bundle));
        // With a passcode already stored, the title asks to enter it instead of creating one.
        assertEquals(w.app.getString(R.string.passcode_enter), Pad.text(screen, "tvTitle"));
        Pad.type(w, "1234");
        // After the right code the activity's result code must be 12312310 and the stored passcode
        // must still be 1234.
        assertEquals(12312310, shadowOf(screen).getResultCode());
        assertEquals("1234", SecureStorage.get("pin_code"));
    }

    @Test
    public void confirmMismatchKeepsNoPasscode() throws Exception {
        Walker w = openSaver(null);
        w.tap("icon");
        Pad.type(w, "1234");
        w.tap("btnCancel");
        // 5678 does not match the first entry 1234, so nothing may be stored and the mismatch text
        // must show.
        Pad.type(w, "5678");
        assertNull(SecureStorage.get("pin_code"));
        assertEquals(w.app.getString(R.string.passcode_mismatch), Pad.text(w.current, "tvMessage"));
    }

    @Test
    public void forgottenPasscodeIsResetWithTheCodeTheBackendSent() throws Exception {
        setPin("1234");
        Walker w = saverCard(Pad.fresh());
        BackendServer server = Pad.backend();
        // Cleared first so the wait below can end only on a code this tap requests.
        server.resetCodes.clear();
        w.tap("pin_header_pin_error_box");
        w.until(10_000, () -> !server.resetCodes.isEmpty());
        String code = server.resetCodes.values().iterator().next();
        PasswordFieldsBinding reset = Pad.fragment(w, ResetCodeFragment.class).getBinding();
        EditText input = reset.passwordInput;
        // A wrong code that can never equal the sent one: if the backend sent 000000 the test
        // types 111111, otherwise 000000, and either must leave pin_code at 1234.
        input.setText("000000".equals(code) ? "111111" : "000000");
        reset.btnReset.performClick();
        w.run(1500);
        assertEquals("1234", SecureStorage.get("pin_code"));
        // The sent code must clear the stored passcode and bring back the create-passcode title,
        // which the wait polls for up to ten seconds.
        input.setText(code);
        reset.btnReset.performClick();
        w.until(10_000, () -> w.app.getString(R.string.passcode_create).equals(Pad.text(w.current, "tvTitle")));
        assertNull(SecureStorage.get("pin_code"));
        assertEquals(w.app.getString(R.string.passcode_create), Pad.text(w.current, "tvTitle"));
    }
}
