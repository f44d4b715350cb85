package com.ixvelix.mobilesecurity.passwords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.crypto.SecureStorage;
import app.otp.OtpGenerator;
import com.ixvelix.mobilesecurity.database.repository.OtpTokenRepository;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel;
import image.ImageUtil;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Adding a 2FA token: with five stored, a free user is sent to the upgrade screen first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenLimitTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        SecureStorage.put(false, "is_purchase");
    }

    String gate(int stored) throws InterruptedException {
        OtpTokenRepository repository = new OtpTokenRepository(app);
        for (int i = 0; i < stored; i++) {
            repository.insertToken(new OtpToken("id" + i, i, "Example", "user" + i, null, OtpTokenType.TOTP, "SHA1",
                    PasswordRulesTest.SECRET, 6, 0, 30, EncryptionType.PLAIN_TEXT, null));
        }
        OtpTokenViewModel model = new OtpTokenViewModel(new ImageUtil(), new OtpGenerator(), app, new SavedStateHandle());
        AtomicReference<String> answer = new AtomicReference<>();
        model.checkShowIap(() -> {
            answer.set("upgrade");
            return Unit.INSTANCE;
        }, () -> {
            answer.set("add");
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @Test
    public void fourTokensLetTheUserAddAnother() throws Exception {
        SecureStorage.put(false, "is_purchase");
        assertEquals("add", gate(4));
    }

    @Test
    public void fiveStoredTokensAskForTheUpgrade() throws Exception {
        SecureStorage.put(false, "is_purchase");
        assertEquals("upgrade", gate(5));
    }

    @Test
    public void purchasersAreNotLimited() throws Exception {
        SecureStorage.put(true, "is_purchase");
        assertEquals("add", gate(7));
    }
}
