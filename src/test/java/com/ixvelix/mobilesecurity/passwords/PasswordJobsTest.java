package com.ixvelix.mobilesecurity.passwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.camera.core.ImageProxy;
import app.crypto.SecureStorage;
import app.otp.OtpGenerator;
import app.vault.dao.TypePasswordConverters;
import backend.BackendServer;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.data.TypePassword;
import com.ixvelix.mobilesecurity.database.repository.OtpTokenRepository;
import com.ixvelix.mobilesecurity.database.repository.PasswordRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.PasswordFormActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The password saver and the authenticator, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordJobsTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = com.ixvelix.mobilesecurity.launch.Backend.server();
    }

    /** Animations off, as the device setting does: the runner's clock stands still, so springs never settle. */
    @Before
    public void noAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // Each test's own application gets its own database, not the one a former test's application opened.
        RoomDB.instance = null;
        OtpTokenRepository.instance = null;
        PasswordRepository.instance = null;
    }

    /**
     * The passcode screen as the password page's items open it (PassManagerOpenPasswordAction, PassManagerTwoFactorAction):
     * started directly while MainActivity cannot start under the runner; passcode 1234, a signed-in user.
     */
    private static Walker passcodeFor(ActionPassword action) throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        SecureStorage.put(new User("u1", "me@x.org"), "user");
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", action);
        w.start(new Intent(w.app, PasswordActivity.class).putExtra("bundle", bundle));
        return w;
    }

    private static void passcode(Walker w, String pin) throws Exception {
        for (char c : pin.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            w.current.getWindow().getDecorView().findViewsWithText(keys, String.valueOf(c), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            keys.get(0).performClick();
        }
        w.run(2000);
    }

    /** Runs database work off the main thread, as the program does. */
    static <T> T off(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    /** Lets the program run until done holds (background work included), at most about 4 s. */
    static void until(Walker w, Cond done) throws Exception {
        for (int i = 0; i < 200 && !done.ok(); i++) w.run(0);
    }

    interface Cond {
        boolean ok() throws Exception;
    }

    private static String screen(Walker w) {
        return w.current.getClass().getSimpleName();
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView text(Walker w, String text) {
        return find(w.current.getWindow().getDecorView(), TextView.class, text);
    }

    @Test
    public void formSavesAnEncryptedEntry() throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        PasswordFormActivity form = (PasswordFormActivity) w.start(new Intent(w.app, PasswordFormActivity.class)
                .putExtra("type_password", TypePassword.WebLogin.name()));
        w.run(1000);
        form.getEditTextsByLabel().get(w.app.getString(R.string.title)).setText("Bank");
        form.getEditTextsByLabel().get(w.app.getString(R.string.login)).setText("alice");
        form.getEditTextsByLabel().get(w.app.getString(R.string.password)).setText("Abcdef12!xyz");
        form.getBinding().btnSave.performClick();
        until(w, form::isFinishing);
        assertTrue(form.isFinishing());
        TypePasswordConverters dao = (TypePasswordConverters) PasswordRepository.getInstance(w.app).passwordDao.getValue();
        String[] row = off(() -> {
            try (Cursor c = dao.database.query("SELECT title, password, typePassword FROM password_entity WHERE title = 'Bank'", null)) {
                return c.moveToLast() ? new String[]{c.getString(1), c.getString(2)} : null;
            }
        });
        assertTrue(!row[0].isEmpty() && !row[0].equals("Abcdef12!xyz"));
        assertEquals("WebLogin", row[1]);
    }

    @Test
    public void authenticatorShowsTheRollingCodeOfAStoredToken() throws Exception {
        Walker w = passcodeFor(ActionPassword.OPEN_PW_2FA);
        OtpToken token = new OtpToken("tok1", 0, "Example", "alice", "u1", OtpTokenType.TOTP, "SHA1",
                PasswordRulesTest.SECRET, 6, 0, 30, EncryptionType.PLAIN_TEXT, null);
        off(() -> {
            new OtpTokenRepository(w.app).insertToken(token);
            return null;
        });
        passcode(w, "1234");
        assertEquals("OtpTokenActivity", screen(w));
        until(w, () -> text(w, "alice") != null);
        long step = System.currentTimeMillis() / 30000;
        String now = OtpGenerator.generate(token, step), before = OtpGenerator.generate(token, step - 1);
        assertTrue(text(w, now.substring(0, 3) + " " + now.substring(3)) != null
                || text(w, before.substring(0, 3) + " " + before.substring(3)) != null);
    }

    @Test
    public void faqOpensFromTheAuthenticator() throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        OtpTokenActivity otp = (OtpTokenActivity) w.start(new Intent(w.app, OtpTokenActivity.class));
        otp.getBinding().btnClose.performClick();
        w.run(1000);
        assertEquals("FaqPasswordActivity", screen(w));
    }

    @Test
    public void swipedTokenIsDeletedAfterConfirming() throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        off(() -> {
            repository.insertToken(new OtpToken("tok2", 9, "Example", "bob", null, OtpTokenType.TOTP, "SHA1",
                    PasswordRulesTest.SECRET, 6, 0, 30, EncryptionType.PLAIN_TEXT, null));
            return null;
        });
        OtpTokenActivity otp = (OtpTokenActivity) w.start(new Intent(w.app, OtpTokenActivity.class));
        until(w, () -> text(w, "bob") != null);
        otp.getSwipeCallback().listener.onRightButtonClicked(0);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, TextView.class, w.app.getString(R.string.delete)).performClick();
        until(w, () -> off(() -> repository.getTokenById("tok2")) == null);
        assertNull(off(() -> repository.getTokenById("tok2")));
    }
    /** A camera frame showing the QR code of text, as CameraX hands frames to the analyzer. */
    private static ImageProxy frame(String text) throws Exception {
        int n = 300;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, n, n);
        ByteBuffer y = ByteBuffer.allocate(n * n);
        for (int r = 0; r < n; r++) for (int c = 0; c < n; c++) y.put((byte) (m.get(c, r) ? 0 : 255));
        y.rewind();
        Object plane = Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class},
                (o, method, a) -> method.getName().equals("getBuffer") ? y : method.getName().equals("getRowStride") ? n : 1);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (o, method, a) -> method.getName().equals("getPlanes") ? new ImageProxy.PlaneProxy[]{(ImageProxy.PlaneProxy) plane}
                        : method.getReturnType() == int.class ? n : null);
    }

    @Test
    public void scannedQrCodeAddsItsToken() throws Exception {
        Walker w = new Walker(null);
        w.grant(android.Manifest.permission.CAMERA);
        w.createProviders();
        SecureStorage.put(new User("u3", "me@x.org"), "user");
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        int before = off(repository::countTokens);
        OtpTokenActivity otp = (OtpTokenActivity) w.start(new Intent(w.app, OtpTokenActivity.class));
        otp.getBinding().btnScanQr.performClick();
        for (int i = 0; i < 200 && shadowOf(w.app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            Walker.idle(250);
        }
        // No camera under the runner: the scanner opens without the permission, and the frame comes from the test.
        shadowOf(w.app).denyPermissions(android.Manifest.permission.CAMERA);
        w.run(500);
        ScanActivity scan = (ScanActivity) w.current;
        scan.getAnalyzer().analyze(frame("otpauth://totp/Example:carol?secret=" + PasswordRulesTest.SECRET));
        w.run(500);
        assertTrue(scan.isFinishing());
        shadowOf(otp).receiveResult(new Intent(otp, ScanActivity.class), Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        until(w, () -> off(repository::countTokens) > before);
        assertEquals(before + 1, (int) off(repository::countTokens));
    }
}
