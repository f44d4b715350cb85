package com.ixvelix.mobilesecurity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.crypto.SecureStorage;
import com.google.gson.JsonObject;
import app.handlers.BreachViewHolder;
import app.repository.ConfigStore;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.Breache;
import com.ixvelix.mobilesecurity.model.DataLeakCheck;
import com.ixvelix.mobilesecurity.model.api.register.BodyRegister;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.AboutActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.DataLeaksFoundActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.SplashMyDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInWithEmailFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import repository.AccountRepository;

/** The account part's jobs from the program's start, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @Test
    public void signInWithEmailFromWhereIsMyDeviceStoresTheUserAndRegistersTheDevice() throws Exception {
        Screens.backend();
        BodyRegister account = new BodyRegister("wimd@x.org", "pw1", "VN", "vi");
        BackendRulesTest.<String>call(c -> new AccountRepository().register(account, c));
        Walker w = Screens.main();
        Screens.protect(w).getBinding().cardThree.getRoot().performClick();
        w.run(1000);
        Screens.frag(w, SplashMyDeviceFragment.class).getBinding().btnNext.performClick();
        w.run(1000);
        Screens.frag(w, SignInMyMSafeFragment.class).getBinding().btnWithMail.performClick();
        w.run(1000);
        SignInWithEmailFragment form = Screens.frag(w, SignInWithEmailFragment.class);
        form.getBinding().inputField.setText("wimd@x.org");
        form.getBinding().inputLayout.getEditText().setText("pw1");
        form.getBinding().btnSignIn.performClick();
        w.run(3000);
        assertEquals("wimd@x.org", SecureStorage.<User>get("user").getEmail());
        JsonObject device = Screens.server.devices.values().iterator().next();
        assertEquals(SecureStorage.get("token_fcm", ""), device.get("tokenFcm").getAsString());
    }

    @Test
    public void startPostsTheMessagingTokenToTheBackend() throws Exception {
        Screens.backend().devices.clear();
        Walker w = new Walker(null);
        w.createProviders();
        w.launch();
        w.run(3000);
        String token = SecureStorage.get("token_fcm", "");
        assertTrue(token.startsWith("local-fcm-"));
        assertEquals(token, Screens.server.devices.values().iterator().next().get("tokenFcm").getAsString());
    }

    @Test
    public void dataLeakCheckListsTheBreachesOfTheSignedInAddress() throws Exception {
        File list = File.createTempFile("breaches", ".json");
        Files.writeString(list.toPath(), "{\"leak@x.org\": [" + BREACH.replace("T", "A") + "," + BREACH.replace("T", "B") + "]}");
        System.setProperty("breach.list", list.getPath());
        SecureStorage.putObject(new User("u1", "leak@x.org"), "user");
        Walker w = Screens.main();
        Screens.protect(w).getBinding().cardTwo.getRoot().performClick();
        w.run(1000);
        for (int i = 0; i < 4; i++) {
            ((TutorialDataLeakCheckActivity) w.current).getBinding().nextButton.performClick();
            w.run(500);
        }
        ((CheckMailOrPhoneActivity) w.current).getBinding().btnLeakEmail.performClick();
        w.run(6000);
        DataLeaksFoundActivity found = (DataLeaksFoundActivity) w.current;
        assertEquals(2, found.getAdapter().items.size());
        assertEquals("B", found.getAdapter().items.get(1).getTitle());
    }

    static final String BREACH = "{\"title\":\"T\",\"description\":\"d\",\"breachDate\":\"2020-01-01\",\"dataClasses\":\"Emails\"}";

    @Test
    public void markingEveryBreachSolvedStoresThemAndShowsAllClear() throws Exception {
        java.util.ArrayList<Breache> list = new java.util.ArrayList<>();
        list.add(new Breache("A", "d", "2020-01-01", "Emails", "", "", false, false));
        list.add(new Breache("B", "d", "2021-01-01", "Passwords", "", "", false, false));
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("data_leak", new DataLeakCheck(list, 2));
        bundle.putSerializable("email", "seen@x.org");
        Walker w = new Walker(null);
        w.start(new Intent(w.app, DataLeaksFoundActivity.class).putExtra("bundle", bundle));
        w.run(2500);
        DataLeaksFoundActivity found = (DataLeaksFoundActivity) w.current;
        for (int i = 0; i < 2; i++) {
            ((BreachViewHolder) found.getBinding().resultList.findViewHolderForAdapterPosition(i)).binding.divider.performClick();
        }
        found.getBinding().btnSolve.performClick();
        w.run(500);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.yes)).performClick();
        w.run(3000);
        assertEquals("CheckGoodActivity", w.current.getClass().getSimpleName());
        ConfigStore store = new ConfigStore(w.app);
        assertEquals(2, java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> store.getAllBreaches("seen@x.org")).get().size());
    }

    @Test
    public void profileShowsTheSignedInAccount() throws Exception {
        SecureStorage.putObject(new User("u1", "me@x.org"), "user");
        Walker w = Screens.main();
        ((MainActivity) w.current).getBinding().btnProfile.performClick();
        w.run(1000);
        assertEquals("MyProfileActivity", w.current.getClass().getSimpleName());
        assertNotNull(text(w.current.getWindow().getDecorView(), "me@x.org"));
    }

    @Test
    public void settingsAlertSoundSwitchIsStored() throws Exception {
        Walker w = Screens.main();
        ((MainActivity) w.current).getBinding().btnProfile.performClick();
        w.run(1000);
        ((MyProfileActivity) w.current).getBinding().changePass.itemContainer.performClick();
        w.run(1000);
        ((ProfileSettingActivity) w.current).getBinding().statCardFour.switchToggle.performClick();
        assertTrue(SecureStorage.get("sound_alert", false));
    }

    @Test
    public void aboutOpensTheLegalPage() throws Exception {
        Walker w = Screens.main();
        ((MainActivity) w.current).getBinding().btnProfile.performClick();
        w.run(1000);
        ((MyProfileActivity) w.current).getBinding().downValue.getRoot().performClick();
        w.run(1000);
        ((AboutActivity) w.current).getBinding().itemSecurity.getRoot().performClick();
        w.run(1000);
        assertEquals("ReportLegalActivity", w.current.getClass().getSimpleName());
    }

    static View text(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }
}
