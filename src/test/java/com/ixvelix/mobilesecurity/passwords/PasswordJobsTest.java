package com.ixvelix.mobilesecurity.passwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import app.crypto.SecureStorage;
import app.handlers.FavoritePasswordViewHolder;
import app.handlers.OtpViewHolder;
import app.ui.binding.OtpTokenBaseBinding;
import app.otp.OtpGenerator;
import androidx.lifecycle.SavedStateHandle;
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel;
import image.ImageUtil;
import app.ui.binding.OnboardingBinding3;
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
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.PasswordFormActivity;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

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

    /** Main, the password-manager tab, the "2FA" item's button as a signed-in user, passcode: the authenticator. */
    static Walker authenticator(OtpToken... tokens) throws Exception {
        Walker w = Route.passwordTab();
        SecureStorage.put(new User("u1", "me@x.org"), "user");
        off(() -> {
            for (OtpToken t : tokens) new OtpTokenRepository(w.app).insertToken(t);
            return null;
        });
        ((OnboardingBinding3) Route.page(w).getBinding()).pagerItemOne.btnOpen.performClick();
        w.run(1000);
        assertEquals("PasswordActivity", screen(w));
        Route.pin(w);
        assertEquals("OtpTokenActivity", screen(w));
        return w;
    }

    /** Opens the authenticator's floating "+" menu and returns its item, shown. */
    static View menu(Walker w, View item) throws Exception {
        Walker.show(((OtpTokenActivity) w.current).getBinding().btnFloating).performClick();
        w.run(0);
        return Walker.show(item);
    }

    static OtpToken token(String id, String account) {
        return new OtpToken(id, 0, "Example", account, "u1", OtpTokenType.TOTP, "SHA1",
                PasswordRulesTest.SECRET, 6, 0, 30, EncryptionType.PLAIN_TEXT, null);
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

    /** The authenticator's list row that shows the text. */
    private static View row(OtpTokenActivity otp, String text) {
        androidx.recyclerview.widget.RecyclerView list = otp.getBinding().rvOtpToken;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), TextView.class, text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The category row whose label starts with the category's name (its count follows). */
    private static View row(Walker w, TypePassword type) {
        ArrayList<View> found = new ArrayList<>();
        w.current.getWindow().getDecorView().findViewsWithText(found, type.getValue(), View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (View) found.get(0).getParent();
    }

    /** Main, password-manager tab, "Password saver" item, passcode: the category list. */
    static Walker saver() throws Exception {
        Walker w = Route.passwordTab();
        ((OnboardingBinding3) Route.page(w).getBinding()).pagerItemTwo.getRoot().performClick();
        w.run(1000);
        assertEquals("PasswordActivity", screen(w));
        Route.pin(w);
        assertEquals("CategoryPasswordActivity", screen(w));
        return w;
    }

    @Test
    public void saverListsTheEntriesOfACategory() throws Exception {
        Walker w = Route.passwordTab();
        PasswordEntity bank = new PasswordEntity(0L, "Bank", "", "", "alice", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", java.util.Collections.emptyMap(), 1L, false, TypePassword.WebLogin);
        off(() -> {
            PasswordRepository.getInstance(w.app).insert(bank);
            return null;
        });
        ((OnboardingBinding3) Route.page(w).getBinding()).pagerItemTwo.getRoot().performClick();
        w.run(1000);
        Route.pin(w);
        assertEquals("CategoryPasswordActivity", screen(w));
        until(w, () -> row(w, TypePassword.WebLogin) != null);
        row(w, TypePassword.WebLogin).performClick();
        w.run(1000);
        assertEquals("PasswordListActivity", screen(w));
        until(w, () -> text(w, "Bank") != null);
        w.dump();
        // the category's "add" row, then its one entry
        androidx.recyclerview.widget.RecyclerView list = find(w.current.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, null);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick(); // the add row: a second entry of the category
        w.run(1000);
        PasswordFormActivity form = (PasswordFormActivity) w.current;
        until(w, () -> form.getTextFieldAddMoreBinding().isShown()); // the form draws its fields, then "add more", in the background
        form.getEditTextsByLabel().get(w.app.getString(R.string.title)).setText("Mail");
        form.getBinding().btnSave.performClick();
        until(w, () -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // an entry's copy icon copies its login (a toast says so); its edit icon opens the entry in the form
        FavoritePasswordViewHolder entry = (FavoritePasswordViewHolder) list.getChildViewHolder((View) find(list, TextView.class, "Bank").getParent());
        Walker.show(entry.binding.moreIcon).performClick();
        assertEquals(w.app.getString(R.string.txt_copied), ShadowToast.getTextOfLatestToast());
        Walker.show(entry.binding.editIcon).performClick();
        w.run(1000);
        PasswordFormActivity edit = (PasswordFormActivity) w.current;
        until(w, () -> edit.getTextFieldAddMoreBinding().isShown());
        assertEquals("Bank", edit.getEditTextsByLabel().get(w.app.getString(R.string.title)).getText().toString());
    }

    @Test
    public void formSavesAnEncryptedEntry() throws Exception {
        Walker w = saver();
        until(w, () -> row(w, TypePassword.WebLogin) != null);
        row(w, TypePassword.WebLogin).performClick();
        w.run(1000);
        PasswordFormActivity form = (PasswordFormActivity) w.current;
        until(w, () -> form.getTextFieldAddMoreBinding().isShown());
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
        // more tokens than the screen holds, each with its own secret (its last Base32 letter) and so its own code
        java.util.Map<String, OtpToken> tokens = new java.util.LinkedHashMap<>();
        for (char c = 'A'; c < 'M'; c++) {
            tokens.put("acct" + c, new OtpToken("tok1" + c, 0, "Example", "acct" + c, "u1", OtpTokenType.TOTP, "SHA1",
                    PasswordRulesTest.SECRET.substring(0, 31) + c, 6, 0, 30, EncryptionType.PLAIN_TEXT, null));
        }
        Walker w = authenticator(tokens.values().toArray(new OtpToken[0]));
        until(w, () -> text(w, "acctA") != null);
        w.dump();
        // a finger scrolls the list to its end (rows are rebound to other tokens): the last row's countdown comes out
        // from under the "+"
        OtpTokenActivity otp = (OtpTokenActivity) w.current;
        androidx.recyclerview.widget.RecyclerView list = otp.getBinding().rvOtpToken;
        until(w, () -> { // as far as the list goes: the shared test backend may hand back other tests' tokens too
            Route.swipe(w, list, 0, -800);
            return !list.canScrollVertically(1) && list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null;
        });
        w.dump();
        View last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        android.graphics.Rect countdown = new android.graphics.Rect(), plus = new android.graphics.Rect();
        assertTrue(Walker.find(last, com.google.android.material.progressindicator.CircularProgressIndicator.class).getGlobalVisibleRect(countdown));
        assertTrue(otp.getBinding().btnFloating.getGlobalVisibleRect(plus));
        assertTrue(countdown + " under " + plus, countdown.bottom <= plus.top);
        until(w, () -> { // and back to the top, where this test's tokens stand
            Route.swipe(w, list, 0, 800);
            return !list.canScrollVertically(-1);
        });
        // for a whole cycle of the countdown, second by second, each row shows its own token's code and counts down by one
        java.util.Map<String, Integer> left = new java.util.HashMap<>();
        for (int second = 0; second <= 32; second++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                OtpTokenBaseBinding row = ((OtpViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
                OtpToken t = tokens.get(row.labelText.getText().toString());
                if (t == null) continue; // the shared test backend may hand back other tests' tokens
                long step = System.currentTimeMillis() / 30000;
                String code = row.statusText.getText().toString().replace(" ", "");
                assertTrue(t.getLabel() + " shows " + code, code.equals(OtpGenerator.generate(t, step)) || code.equals(OtpGenerator.generate(t, step - 1)));
                Integer before = left.put(t.getLabel(), Integer.parseInt(row.secondaryText.getText().toString()));
                if (before != null) assertEquals(t.getLabel(), (before + 30) % 31, (int) left.get(t.getLabel()));
            }
            Walker.idle(1000); // the rows' own ticks, on the main thread
        }
        assertTrue(left.size() >= 4);
    }

    @Test
    public void faqOpensFromTheAuthenticator() throws Exception {
        Walker w = authenticator();
        ((OtpTokenActivity) w.current).getBinding().btnClose.performClick();
        w.run(1000);
        assertEquals("FaqPasswordActivity", screen(w));
    }

    @Test
    public void swipedTokenIsDeletedAfterConfirming() throws Exception {
        Walker w = authenticator(token("tok2", "bob"));
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        OtpTokenActivity otp = (OtpTokenActivity) w.current;
        until(w, () -> text(w, "bob") != null);
        // a finger swipes the row to the left and taps the button shown at its right end
        View row = row(otp, "bob");
        Route.swipeButton(w, row, false);
        // the dialog says which account goes, and its two buttons say what they do
        View dialog = Route.dialog(w, TextDialog.class).getWindow().getDecorView();
        w.dump();
        assertNotNull(find(dialog, TextView.class, w.app.getString(R.string.do_you_want_to_delete_an_account, "bob")));
        assertNotNull(find(dialog, TextView.class, w.app.getString(R.string.id_and_username_delete, "bob", "Example")));
        assertNotNull(find(dialog, TextView.class, w.app.getString(R.string.cancel)));
        Walker.show(find(dialog, TextView.class, w.app.getString(R.string.delete))).performClick();
        until(w, () -> off(() -> repository.getTokenById("tok2")) == null);
        assertNull(off(() -> repository.getTokenById("tok2")));
        until(w, () -> text(w, "bob") == null);
        assertNull(text(w, "bob"));
    }

    /** The edit form opens from a swipe with the token's fields; its save button stores the new issuer and closes. */
    @Test
    public void swipedTokenIsEditedAndSaved() throws Exception {
        Walker w = authenticator(token("tok3", "dave"));
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        OtpTokenActivity otp = (OtpTokenActivity) w.current;
        until(w, () -> text(w, "dave") != null);
        // the shared test backend may hand back other tests' tokens: a finger swipes this one's row to the right and
        // taps the button shown at its left end
        View row = row(otp, "dave");
        Route.swipeButton(w, row, true);
        w.run(1000);
        AddManualOtpActivity edit = (AddManualOtpActivity) w.current;
        until(w, () -> "Example".equals(edit.getBinding().codeInput.getText().toString()));
        edit.getBinding().codeInput.setText("Renamed");
        w.run(0);
        assertTrue(edit.getBinding().statusView.isEnabled());
        edit.getBinding().statusView.performClick();
        until(w, () -> "Renamed".equals(off(() -> repository.getTokenById("tok3")).getIssuer()));
        assertEquals("Renamed", off(() -> repository.getTokenById("tok3")).getIssuer());
        assertTrue(edit.isFinishing());
        ArrayList<View> shown = new ArrayList<>();
        until(w, () -> {
            shown.clear();
            otp.getWindow().getDecorView().findViewsWithText(shown, "Renamed", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        assertTrue(!shown.isEmpty());
    }
    /** A camera frame showing the QR code of text, as CameraX hands frames to the analyzer: each row of the
     * luminance plane starts stride bytes after the one before, and the last one ends with the picture. */
    static ImageProxy frame(String text, int stride) throws Exception {
        int n = 300;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, n, n);
        ByteBuffer y = ByteBuffer.allocate(stride * (n - 1) + n);
        for (int r = 0; r < n; r++) for (int c = 0; c < n; c++) y.put(r * stride + c, (byte) (m.get(c, r) ? 0 : 255));
        Object plane = Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class},
                (o, method, a) -> method.getName().equals("getBuffer") ? y : method.getName().equals("getRowStride") ? stride : 1);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (o, method, a) -> method.getName().equals("getPlanes") ? new ImageProxy.PlaneProxy[]{(ImageProxy.PlaneProxy) plane}
                        : method.getReturnType() == int.class ? n : null);
    }

    @Test
    public void scannedQrCodeAddsItsToken() throws Exception {
        Walker w = authenticator();
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        int before = off(repository::countTokens);
        OtpTokenActivity otp = (OtpTokenActivity) w.current;
        menu(w, otp.getBinding().btnScanQr).performClick();
        // the camera permission is explained first; its two buttons say what they do
        View dialog = Route.dialog(w, PermissionInfoDialog.class).getWindow().getDecorView();
        assertNotNull(find(dialog, TextView.class, w.app.getString(R.string.permission_later)));
        TextView allow = find(dialog, TextView.class, w.app.getString(R.string.permission_allow));
        w.grant(android.Manifest.permission.CAMERA); // the system's request that follows, answered yes
        Walker.show(allow).performClick();
        for (int i = 0; i < 200 && shadowOf(w.app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            Walker.idle(250);
        }
        // No camera under the runner: the scanner opens without the permission, and the frame comes from the test.
        shadowOf(w.app).denyPermissions(android.Manifest.permission.CAMERA);
        w.run(500);
        ScanActivity scan = (ScanActivity) w.current;
        scan.getAnalyzer().analyze(frame("otpauth://totp/Example:carol?secret=" + PasswordRulesTest.SECRET, 300));
        w.run(500);
        assertTrue(scan.isFinishing());
        shadowOf(otp).receiveResult(new Intent(otp, ScanActivity.class), Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        until(w, () -> off(repository::countTokens) > before);
        assertEquals(before + 1, (int) off(repository::countTokens));
    }

    /** A phone's back camera as the camera service describes it: small sizes for preview and analysis. */
    private static void backCamera(Walker w) {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics c = Shadow.extract(back);
        c.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        c.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        c.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        c.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240)).addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
        ((ShadowCameraManager) Shadow.extract(w.app.getSystemService(CameraManager.class))).addCamera("0", back);
    }

    @Test
    public void scannerOpensTheBackCameraWhenAllowed() throws Exception {
        Walker w = authenticator();
        w.grant(android.Manifest.permission.CAMERA);
        backCamera(w);
        menu(w, ((OtpTokenActivity) w.current).getBinding().btnScanQr).performClick();
        until(w, () -> w.current instanceof ScanActivity);
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(w.app);
        until(w, provider::isDone);
        CameraInfo camera = provider.get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA);
        until(w, () -> camera.getCameraState().getValue().getType() == CameraState.Type.OPEN);
        assertEquals(CameraState.Type.OPEN, camera.getCameraState().getValue().getType());
    }

    @Test
    public void tokenEnteredByHandIsAdded() throws Exception {
        Walker w = authenticator();
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        menu(w, ((OtpTokenActivity) w.current).getBinding().btnAddManual).performClick();
        w.run(1000);
        assertEquals("AddManualOtpActivity", screen(w));
        AddManualOtpActivity add = (AddManualOtpActivity) w.current;
        add.getBinding().codeInput.setText("Handmade");
        add.getBinding().nameInput.setText(PasswordRulesTest.SECRET);
        w.run(0); // the save button turns on once both fields are filled
        int backedUp = server.secrets.size();
        // the save button (the back arrow only asks whether to save); the row is found by its own issuer,
        // as the shared test backend may hand back other tests' tokens
        add.getBinding().statusView.performClick();
        Callable<String> stored = () -> {
            try (Cursor c = repository.getDao().database.query("SELECT id FROM otp_token WHERE issuer = ?", new Object[]{"Handmade"})) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        };
        until(w, () -> off(stored) != null);
        String id = off(stored);
        OtpToken t = off(() -> repository.getTokenById(id));
        assertEquals("Handmade", t.getIssuer());
        assertEquals(PasswordRulesTest.SECRET, t.getSecret());
        until(w, () -> server.secrets.size() > backedUp);
        assertTrue("token backed up", server.secrets.size() > backedUp);
    }

    @Test
    public void freeUserWithFiveTokensReachesThePaywall() throws Exception {
        Walker w = authenticator(token("a", "a"), token("b", "b"), token("c", "c"), token("d", "d"), token("e", "e"));
        menu(w, ((OtpTokenActivity) w.current).getBinding().btnScanQr).performClick();
        until(w, () -> !screen(w).equals("OtpTokenActivity"));
        assertEquals("IapActivity", screen(w));
    }

    /** The authenticator's token limit: a free user adds up to the fifth token, a sixth needs premium; a paid user any. */
    @Test
    public void tokenLimitGatesOnlyAFreeUserWithFiveTokens() throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        OtpTokenViewModel vm = new OtpTokenViewModel(new ImageUtil(), new OtpGenerator(), w.app, new SavedStateHandle());
        OtpTokenRepository repository = new OtpTokenRepository(w.app);
        String[] answer = new String[1];
        Cond decided = () -> answer[0] != null;
        for (int i = 0; i < 6; i++) {
            if (i == 4 || i == 5) {
                answer[0] = null;
                vm.checkShowIap(() -> { answer[0] = "paywall"; return kotlin.Unit.INSTANCE; }, () -> { answer[0] = "add"; return kotlin.Unit.INSTANCE; });
                until(w, decided);
                assertEquals(i == 4 ? "add" : "paywall", answer[0]);
            }
            OtpToken t = token("t" + i, "a" + i);
            off(() -> { repository.insertToken(t); return null; });
        }
        SecureStorage.put(true, "is_purchase");
        answer[0] = null;
        vm.checkShowIap(() -> { answer[0] = "paywall"; return kotlin.Unit.INSTANCE; }, () -> { answer[0] = "add"; return kotlin.Unit.INSTANCE; });
        until(w, decided);
        assertEquals("add", answer[0]);
    }
}
