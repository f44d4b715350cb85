/*
 * Runs under Robolectric and checks three things: the encrypted envelope, registration and login
 * through AccountRepository, and email breach lookups through NamescanApi. startServer runs once
 * before any test. It writes a temporary JSON file of breach records, sets the "breach.list"
 * property to its path, and only then calls Screens.backend(). The call helper runs a suspend
 * function to completion on the test thread and returns its Retrofit Response, so every test reads
 * status codes and bodies synchronously.
 */
package com.ixvelix.mobilesecurity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import app.network.api.NamescanApi;
import com.ixvelix.mobilesecurity.model.DataLeakCheck;
import com.ixvelix.mobilesecurity.model.api.ErrorBody;
import com.ixvelix.mobilesecurity.model.api.login.BodyLogin;
import com.ixvelix.mobilesecurity.model.api.login.ResponseLogin;
import com.ixvelix.mobilesecurity.model.api.register.BodyRegister;
import com.tormetra.security.security.AES256;
import com.tormetra.security.security.ChCrypto;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.AccountRepository;
import retrofit2.Response;

/** The backend envelope and the account and breach replies, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        File breaches = File.createTempFile("breaches", ".json");
        Files.writeString(breaches.toPath(), "{\"leak@x.org\": ["
                + "{\"title\":\"A\",\"description\":\"d\",\"breachDate\":\"2020-01-01\",\"dataClasses\":\"Emails\"},"
                + "{\"title\":\"B\",\"description\":\"d\",\"breachDate\":\"2021-01-01\",\"dataClasses\":\"Passwords\"}]}");
        System.setProperty("breach.list", breaches.getPath());
        Screens.backend();
    }

    @SuppressWarnings("unchecked")
    static <T> Response<T> call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Response<T>>, Object> block)
            throws InterruptedException {
        // runBlocking with an empty context blocks until the coroutine ends, and the coroutine's
        // continuation is handed to block, which passes it on to the suspend method; the raw
        // Continuation cast fits the generic bound, and the unchecked cast is needed because
        // runBlocking returns Object here.
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((kotlin.coroutines.Continuation) c));
    }

    @Test
    public void envelopeRoundTrip() {
        String text = "{\"email\":\"a@b.c\"}";
        String sealed = ChCrypto.aesEncrypt(text);
        // Sealing the same text twice must give different output, so the envelope cannot be a
        // fixed mapping of its input.
        assertNotEquals(sealed, ChCrypto.aesEncrypt(text));
        assertEquals(text, AES256.decrypt(sealed));
        // Decrypting with a different secret passes either way: it may throw, which is swallowed
        // as expected, or it may return anything except the original text.
        try {
            assertNotEquals(text, AES256.decrypt(sealed, "another secret"));
        } catch (Exception expected) {
        }
    }

    @Test
    public void takenEmailAndWrongPasswordAreRefused() throws Exception {
        AccountRepository repository = new AccountRepository();
        BodyRegister body = new BodyRegister("me@x.org", "secret", "VN", "vi");
        // The first registration must answer 200 with a token; the same body sent again must
        // answer 401 with the "email already registered" message.
        Response<String> created = call(c -> repository.register(body, c));
        assertEquals(200, created.code());
        assertNotNull(ResponseLogin.fromJson(created.body()).getData().getToken());
        Response<String> again = call(c -> repository.register(body, c));
        assertEquals(401, again.code());
        assertEquals("email already registered", ErrorBody.fromJson(again.errorBody().string()).getMessage());

        // The explicit <String> witness is needed because Java cannot infer T from a lambda whose
        // result is only used through code().
        assertEquals(401, BackendRulesTest.<String>call(c -> repository.login(new BodyLogin("me@x.org", "wrong"), c)).code());
        Response<String> signedIn = call(c -> repository.login(new BodyLogin("me@x.org", "secret"), c));
        assertEquals("me@x.org", ResponseLogin.fromJson(signedIn.body()).getData().getUser().getEmail());
    }

    @Test
    public void breachesNoneAndSeveral() throws Exception {
        HashMap<String, String> clean = new HashMap<>();
        clean.put("email", "clean@x.org");
        Response<DataLeakCheck> none = call(c -> NamescanApi.service.checkEmailBreaches(clean, c));
        assertEquals(0, none.body().getCount());
        HashMap<String, String> leaked = new HashMap<>();
        leaked.put("email", "leak@x.org");
        DataLeakCheck several = BackendRulesTest.<DataLeakCheck>call(c -> NamescanApi.service.checkEmailBreaches(leaked, c)).body();
        assertEquals(2, several.getCount());
        assertEquals("B", several.getBreaches().get(1).getTitle());
    }
}
