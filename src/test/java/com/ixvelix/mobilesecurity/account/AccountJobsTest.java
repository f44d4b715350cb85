/*
 * Robolectric end-to-end tests that drive the real activities and fragments by tapping views.
 * Walker advances the main looper and waits on conditions, Screens reaches screens and a local
 * backend, and the tests inspect that backend's users and devices maps. Private helpers chain the
 * taps into paths such as signInScreen, signInWithEmail, leakCheck, leakResults, settings and
 * leaveThroughTheOptionsSheet; text and clickWhere find a view by its shown text or by its click
 * listener. State passes between steps through SecureStorage and through system properties that
 * the tests set. Each test checks both the screen it reaches and what ends up stored on the phone
 * or on the server.
 */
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
import com.ixvelix.mobilesecurity.model.api.register.BodyRegister;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.AboutActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.DataLeaksFoundActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.DetailDataFoundActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.SplashMyDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInWithEmailFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.CreateAccountFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.GetAllOfPermissionFragment;
import java.io.File;
import java.nio.file.Files;
import android.app.Activity;
import android.view.View.OnClickListener;
import app.dialog.events.LanguageClickListener;
import app.dialog.events.ProfileClickListener;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ixvelix.mobilesecurity.database.repository.ReportItemRepository;
import com.ixvelix.mobilesecurity.model.RegionAndLanguage;
import com.ixvelix.mobilesecurity.model.api.login.ResponseLogin;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ReportsActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.SelectRegionAfterAuthActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.RegionAndLanguageActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.RegionViewHolder;
import com.ixvelix.mobilesecurity.view.dialog.LANG;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import retrofit2.Response;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import repository.AccountRepository;

/** The account screens from the program's start, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @Test
    public void signInWithEmailFromWhereIsMyDeviceStoresTheUserAndRegistersTheDevice() throws Exception {
        // The account is registered on the backend first, and then signed in through the e-mail
        // form.
        Walker w = signInWithEmail("wimd@x.org");
        assertEquals("wimd@x.org", SecureStorage.<User>get("user").getEmail());
        String token = SecureStorage.get("token_fcm", "");
        // Device registration finishes after sign-in, so this polls for up to ten seconds for any
        // device whose tokenFcm equals the stored messaging token.
        assertTrue(w.until(10_000, () -> Screens.server.devices.values().stream().anyMatch(d -> token.equals(d.get("tokenFcm").getAsString()))));
    }

    @Test
    public void createAccountFromTheSignInFormRegistersTheAddressAndGoesOnToTheDeviceSetUp() throws Exception {
        // The path goes from the sign-in screen to the e-mail form and then to the create-account
        // link.
        Walker w = signInScreen();
        Screens.tap(Screens.frag(w, SignInMyMSafeFragment.class).getBinding().btnWithMail);
        w.run(1000);
        Screens.tap(Screens.frag(w, SignInWithEmailFragment.class).getBinding().tvCreateAccount);
        w.run(1000);
        CreateAccountFragment form = Screens.frag(w, CreateAccountFragment.class);
        // With the address field empty, the create button starts out disabled.
        assertFalse(form.getBinding().btnCreateAccount.isEnabled());
        // The address is registered directly through AccountRepository, so the form's own create
        // call runs into an address that is already taken.
        BackendRulesTest.<String>call(c -> new AccountRepository().register(new BodyRegister("taken@x.org", "pw", "VN", "vi"), c));
        form.getBinding().edtEmail.setText("taken@x.org");
        // The short run gives the form's text validation time to react before the button is
        // tapped.
        w.run(250);
        Screens.tap(form.getBinding().btnCreateAccount);
        // The test waits for a dialog that shows the taken-address title, not for just any dialog.
        w.until(10_000, () -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.acct_taken_title)) != null);
        android.app.Dialog taken = ShadowDialog.getLatestDialog(); // a taken address: sign in instead, or another address
        View box = taken.getWindow().getDecorView();
        assertNotNull(text(box, w.app.getString(R.string.acct_taken_title)));
        assertNotNull(text(box, w.app.getString(R.string.acct_taken_sign_in)));
        w.dump();
        // Choosing another address must close the dialog and leave the same form visible for a new
        // entry.
        Screens.tap(text(box, w.app.getString(R.string.acct_taken_other)));
        assertFalse(taken.isShowing());
        assertTrue(form.isVisible());
        form.getBinding().edtEmail.setText("new@x.org");
        w.run(250);
        assertTrue(form.getBinding().btnCreateAccount.isEnabled()); // the form's validator passed the address
        w.dump();
        Screens.tap(form.getBinding().btnCreateAccount);
        // Success means reaching the permission step; after that, both the server and the stored
        // user must hold the new address.
        w.until(10_000, () -> w.fragment(GetAllOfPermissionFragment.class) != null);
        assertTrue(Screens.server.users.containsKey("new@x.org"));
        assertEquals("new@x.org", SecureStorage.<User>get("user").getEmail());
        Screens.frag(w, GetAllOfPermissionFragment.class);
    }

    @Test
    public void clearingThePasswordShowsTheBlankErrorOnThePasswordLine() throws Exception {
        Walker w = signInScreen();
        Screens.tap(Screens.frag(w, SignInMyMSafeFragment.class).getBinding().btnWithMail);
        w.run(1000);
        SignInWithEmailFragment form = Screens.frag(w, SignInWithEmailFragment.class);
        // The field is filled and then emptied, so the edit is a change to empty text and not a
        // field that was never filled.
        form.getBinding().inputLayout.getEditText().setText("pw1");
        form.getBinding().inputLayout.getEditText().setText("");
        w.run(250);
        String blank = w.app.getString(R.string.the_password_field_cannot_be_blank);
        assertTrue(form.getBinding().tvErrorPassword.isShown());
        assertEquals(blank, form.getBinding().tvErrorPassword.getText().toString());
        // The e-mail error line must not carry the same message, which keeps the blank error on
        // the password line only.
        assertNotEquals(blank, form.getBinding().tvErrorEmail.getText().toString());
    }

    /** Main -> Protect card three (Where is my device) -> intro -> sign-in -> e-mail form -> signed in. */
    private static Walker signInWithEmail(String email) throws Exception {
        // The backend is set up before the account is registered, so the sign-in below finds that
        // account.
        Screens.backend();
        BodyRegister account = new BodyRegister(email, "pw1", "VN", "vi");
        // BackendRulesTest.call turns the callback-style register into a blocking call that
        // returns its Response.
        BackendRulesTest.<String>call(c -> new AccountRepository().register(account, c));
        Walker w = signInScreen();
        Screens.tap(Screens.frag(w, SignInMyMSafeFragment.class).getBinding().btnWithMail);
        w.run(1000);
        SignInWithEmailFragment form = Screens.frag(w, SignInWithEmailFragment.class);
        // The address goes into inputField, while the password goes through inputLayout's
        // EditText.
        form.getBinding().inputField.setText(email);
        form.getBinding().inputLayout.getEditText().setText("pw1");
        w.dump();
        Screens.tap(form.getBinding().btnSignIn);
        // Sign-in finishes asynchronously, and the stored user is the signal that the helper can
        // return.
        w.until(10_000, () -> SecureStorage.get("user", null) != null);
        return w;
    }

    /**
     * The path runs from Main to Protect card three, through the intro's Next, to the sign-in
     * choice screen.
     */
    private static Walker signInScreen() throws Exception {
        Walker w = Screens.main();
        Screens.tap(Screens.protect(w).getBinding().cardThree.getRoot());
        w.run(1000);
        Screens.tap(Screens.frag(w, SplashMyDeviceFragment.class).getBinding().btnNext);
        w.run(1000);
        w.dump();
        // Both sign-in choices must be present, found by their string resources in the current
        // window's view tree.
        assertNotNull(text(w.current.getWindow().getDecorView(), w.app.getString(R.string.acct_sign_in_google)));
        assertNotNull(text(w.current.getWindow().getDecorView(), w.app.getString(R.string.acct_sign_in_email)));
        return w;
    }

    @Test
    public void googleSignInShowsTheServicesRefusalAndSignsInTheAccountItReturns() throws Exception {
        // With the property cleared, the sign-in round below returns no account, and the test
        // expects the login error dialog and no stored user.
        System.clearProperty("signin.account");
        Walker w = signInScreen();
        googleButton(w);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.loginError)));
        assertNull(SecureStorage.get("user", null));
        ShadowDialog.getLatestDialog().dismiss();
        // Setting the property makes the next sign-in round answer with that address.
        System.setProperty("signin.account", "g@x.org");
        try {
            googleButton(w);
            w.until(10_000, () -> SecureStorage.get("user", null) != null);
        } finally {
            // The property is cleared in finally, so a failed wait does not carry it into other
            // tests.
            System.clearProperty("signin.account");
        }
        assertEquals("g@x.org", SecureStorage.<User>get("user").getEmail());
        // The returned account must also have been created on the server, not only stored on the
        // phone.
        assertTrue(Screens.server.users.containsKey("g@x.org"));
    }

    /** The sign-in screen's Google button, the sign-in service's screen, its answer back to the screen. */
    private static void googleButton(Walker w) {
        // The starting activity is kept, because the started intent is read from it and the result
        // is delivered back to it.
        Activity wizard = w.current;
        Screens.tap(Screens.frag(w, SignInMyMSafeFragment.class).getBinding().itemContainer);
        // The idle period lets the tap post its startActivity before the intent is read.
        Walker.idle(500);
        Intent asked = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), asked.getComponent().getClassName());
        // Robolectric does not run a started activity on its own, so the hub is built from the
        // captured intent and its result code and intent are handed back through receiveResult.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, asked).setup().get();
        shadowOf(wizard).receiveResult(asked, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        Walker.idle(500);
    }

    @Test
    public void afterSignInTheRegionStepPicksARegionAndSendsItToTheProfile() throws Exception {
        Walker w = signInWithEmail("region@x.org");
        // After sign-in, the region step must open within ten seconds.
        assertTrue(w.until(10_000, () -> w.current instanceof SelectRegionAfterAuthActivity));
        SelectRegionAfterAuthActivity step = (SelectRegionAfterAuthActivity) w.current;
        // The label is compared only once the view model reports that it has data.
        w.until(10_000, () -> Boolean.TRUE.equals(step.getViewModel().getHasData().get()));
        RegionAndLanguage phone = SecureStorage.get("region_and_language");
        w.dump();
        // The label has the form "country (language)", built from the region and language saved on
        // the phone.
        assertEquals(phone.getCountry() + " (" + phone.getLanguage() + ")", step.getBinding().actionView.getText().toString());
        Screens.tap(step.getBinding().actionView); // the region label opens the picker
        w.run(1000);
        RegionAndLanguageActivity picker = (RegionAndLanguageActivity) w.current;
        RecyclerView list = picker.getBinding().languageList;
        w.until(10_000, () -> list.getChildCount() >= 2);
        RegionViewHolder row = (RegionViewHolder) list.findViewHolderForAdapterPosition(0);
        // The chosen row is the first one whose country differs from the current one, so picking
        // it is a visible change; when row 0 is the current country, row 1 is used.
        if (phone.getCountry().equals(row.binding.region.getCountry())) row = (RegionViewHolder) list.findViewHolderForAdapterPosition(1);
        String country = row.binding.region.getCountry();
        assertFalse(picker.getBinding().searchLayout.isShown());
        // The search field starts hidden and replaces the title once the icon is tapped.
        Screens.tap(picker.getBinding().checkIcon); // the search icon opens the search field in the title's place
        Walker.idle(100);
        assertTrue(picker.getBinding().searchLayout.isShown());
        assertFalse(picker.getBinding().titleText.isShown());
        Screens.tap(picker.getBinding().searchLayout.getEditText());
        picker.getBinding().searchLayout.getEditText().setText(country); // the search field narrows the list to that region
        // Filtering is asynchronous, so the test waits until exactly the one matching region is
        // left.
        w.until(10_000, () -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        w.dump();
        row = (RegionViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(country, row.binding.region.getCountry());
        Screens.tap(row.binding.container);
        // Tapping a row must finish the picker with a result.
        assertTrue(picker.isFinishing());
        // The picker's result is delivered to the step by hand, and the walker is pointed back at
        // the step because the picker is finishing.
        shadowOf(step).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        w.current = step;
        RegionAndLanguage region = SecureStorage.get("region_and_language");
        assertEquals(row.binding.region.getCountry(), region.getCountry());
        Walker.idle(100);
        assertEquals(region.getCountry() + " (" + region.getLanguage() + ")", step.getBinding().actionView.getText().toString());
        assertEquals(w.app.getString(R.string.acct_terms_agree), step.getBinding().checkBox.getText().toString());
        // The agreement box is ticked before Continue is tapped.
        Screens.tap(step.getBinding().checkBox);
        assertTrue(step.getBinding().checkBox.isChecked());
        Screens.tap(step.getBinding().btnContinue);
        JsonObject user = Screens.server.users.get("region@x.org");
        // The server update is asynchronous, so the test polls until the user's country matches
        // before checking the language.
        w.until(10_000, () -> region.getCountry().equals(user.get("country").getAsString()));
        assertEquals(region.getCountry(), user.get("country").getAsString());
        assertEquals(region.getLanguage(), user.get("language").getAsString());
        // The test waits until the walker's current activity is something other than the step.
        w.until(10_000, () -> w.current != step); // the done animation, then the next step
        assertTrue(step.isFinishing());
        assertEquals("AccountDeviceActivity", w.current.getClass().getSimpleName());
    }

    @Test
    public void startPostsTheMessagingTokenToTheBackend() throws Exception {
        // Devices are cleared first, so any entry that appears later comes from this launch.
        Screens.backend().devices.clear();
        // The app is started through Walker's own launch rather than Screens.main.
        Walker w = new Walker(null);
        w.createProviders();
        w.launch();
        w.until(10_000, () -> !Screens.server.devices.isEmpty());
        String token = SecureStorage.get("token_fcm", "");
        // The stored token must carry the local prefix, and it must be the value the server
        // received.
        assertTrue(token.startsWith("local-fcm-"));
        assertEquals(token, Screens.server.devices.values().iterator().next().get("tokenFcm").getAsString());
    }

    @Test
    public void dataLeakCheckListsTheBreachesOfTheSignedInAddressAndOpensOne() throws Exception {
        Walker w = Screens.main();
        DataLeaksFoundActivity found = leakResults(w);
        // The breach list file holds A then B, so the adapter has two items and item 1 is B.
        assertEquals(2, found.getAdapter().items.size());
        assertEquals("B", found.getAdapter().items.get(1).getTitle());
        w.dump();
        BreachViewHolder row = (BreachViewHolder) found.getBinding().resultList.findViewHolderForAdapterPosition(0);
        // Tapping the first row, breach A, must open its detail with that title.
        Screens.tap(((app.ui.binding.BreachViewHolder) row.binding).rowContainer);
        w.run(1000);
        DetailDataFoundActivity detail = (DetailDataFoundActivity) w.current;
        assertEquals("A", detail.getBinding().titleView.getText().toString());
        w.dump();
    }

    /** Main -> Protect card two (data leak check) -> tutorial -> check the signed-in address -> result list. */
    private static DataLeaksFoundActivity leakResults(Walker w) throws Exception {
        Screens.tap(leakCheck(w, "leak@x.org").getBinding().btnLeakEmail);
        // The wait ends only once the result list shows both rows.
        w.until(10_000, () -> w.current instanceof DataLeaksFoundActivity && ((DataLeaksFoundActivity) w.current).getBinding().resultList.getChildCount() == 2);
        return (DataLeaksFoundActivity) w.current;
    }

    /** Signed in as leak@x.org, breaches A and B listed for {@code address}: Main -> Protect card two -> tutorial -> the check screen. */
    private static CheckMailOrPhoneActivity leakCheck(Walker w, String address) throws Exception {
        // The temp file maps the address to two breaches. replace swaps every capital T, and in
        // BREACH only the title value has one, so the titles become "A" and "B".
        File list = File.createTempFile("breaches", ".json");
        Files.writeString(list.toPath(), "{\"" + address + "\": [" + BREACH.replace("T", "A") + "," + BREACH.replace("T", "B") + "]}");
        // The test hands the file's path over in a system property.
        System.setProperty("breach.list", list.getPath());
        // The stored user stays the same whatever address is being checked.
        SecureStorage.putObject(new User("u1", "leak@x.org"), "user");
        Screens.tap(Screens.protect(w).getBinding().cardTwo.getRoot());
        w.run(1000);
        // Four taps on Next go through the tutorial to the check screen.
        for (int i = 0; i < 4; i++) {
            Screens.tap(((TutorialDataLeakCheckActivity) w.current).getBinding().nextButton);
            w.run(500);
        }
        return (CheckMailOrPhoneActivity) w.current;
    }

    @Test
    public void dataLeakCheckOfAPhoneNumberListsItsBreaches() throws Exception {
        Walker w = Screens.main();
        CheckMailOrPhoneActivity check = leakCheck(w, "+84912345678");
        // The phone field is focused and filled before its own check button is tapped.
        check.getBinding().edtPhone.requestFocus();
        check.getBinding().edtPhone.setText("+84912345678");
        Screens.tap(check.getBinding().btnLeakPhone);
        // No "correct email" toast may appear, meaning the input was not checked as an e-mail.
        assertNotEquals(w.app.getString(R.string.please_enter_a_correct_email), ShadowToast.getTextOfLatestToast());
        assertTrue(w.until(10_000, () -> w.current instanceof DataLeaksFoundActivity
                && ((DataLeaksFoundActivity) w.current).getBinding().resultList.getChildCount() == 2));
    }

    /**
     * Template breach JSON whose only capital T is the title value.
     */
    static final String BREACH = "{\"title\":\"T\",\"description\":\"d\",\"breachDate\":\"2020-01-01\",\"dataClasses\":\"Emails\",\"logoPath\":\"\"}";

    @Test
    public void markingEveryBreachSolvedStoresThemAndShowsAllClear() throws Exception {
        Walker w = Screens.main();
        DataLeaksFoundActivity found = leakResults(w);
        // Tapping each row's divider marks both breaches before Solve is tapped.
        for (int i = 0; i < 2; i++) {
            Screens.tap(((BreachViewHolder) found.getBinding().resultList.findViewHolderForAdapterPosition(i)).binding.divider);
        }
        Screens.tap(found.getBinding().btnSolve);
        w.run(500);
        // The Yes button of the confirm dialog is found by its text.
        Screens.tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.yes)));
        w.until(10_000, () -> w.current.getClass().getSimpleName().equals("CheckGoodActivity"));
        assertEquals("CheckGoodActivity", w.current.getClass().getSimpleName());
        ConfigStore store = new ConfigStore(w.app);
        // The store is read on a separate thread and waited on with get(); both solved breaches
        // must be saved for the address.
        assertEquals(2, java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> store.getAllBreaches("leak@x.org")).get().size());
    }

    @Test
    public void profileShowsTheSignedInAccount() throws Exception {
        // The user is stored before launch, so the profile screen shows that address.
        SecureStorage.putObject(new User("u1", "me@x.org"), "user");
        Walker w = Screens.main();
        Screens.tap(((MainActivity) w.current).getBinding().btnProfile);
        w.run(1000);
        assertEquals("MyProfileActivity", w.current.getClass().getSimpleName());
        assertNotNull(text(w.current.getWindow().getDecorView(), "me@x.org"));
        w.dump();
    }

    @Test
    public void settingsNotificationRowOpensTheSystemPageAndAlertSoundSwitchIsStored() throws Exception {
        Walker w = settings();
        Screens.tap(((ProfileSettingActivity) w.current).getBinding().statCardOne.getRoot());
        // The notification row starts the system's notification settings for this package, and the
        // test reads that intent from the application.
        Intent system = shadowOf(w.app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(w.app.getPackageName(), system.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
        ProfileSettingActivity settings = (ProfileSettingActivity) w.current;
        assertEquals(w.app.getString(R.string.setting_sounds), settings.getBinding().statCardFour.tvTitle.getText().toString());
        // The notification row shows no switch of its own.
        assertFalse(settings.getBinding().statCardOne.switchToggle.isShown());
        Screens.tap(settings.getBinding().statCardFour.switchToggle);
        // Tapping the sound switch must store true under sound_alert.
        assertTrue(SecureStorage.get("sound_alert", false));
    }

    @Test
    public void aboutOpensTheLegalPage() throws Exception {
        Walker w = Screens.main();
        Screens.tap(((MainActivity) w.current).getBinding().btnProfile);
        w.run(1000);
        // The path runs from Profile to About and then to the legal row.
        Screens.tap(((MyProfileActivity) w.current).getBinding().downValue.getRoot());
        w.run(1000);
        Screens.tap(((AboutActivity) w.current).getBinding().itemSecurity.getRoot());
        w.run(1000);
        assertEquals("ReportLegalActivity", w.current.getClass().getSimpleName());
    }

    @Test
    public void deleteAccountAfterThePasscodeRemovesItOnTheServerAndOnThePhone() throws Exception {
        // Row kind 2 is the delete row, which must remove the account from the server as well.
        leaveThroughTheOptionsSheet("gone@x.org", 2);
        assertFalse(Screens.server.users.containsKey("gone@x.org"));
    }

    @Test
    public void logOutAfterThePasscodeSignsOutOfGoogleAndKeepsTheAccountOnTheServer() throws Exception {
        // A stored account_google entry is there so the test can check that logging out clears it.
        SecureStorage.putObject(new com.ixvelix.mobilesecurity.model.AccountGoogle("out@x.org", "t"), "account_google");
        leaveThroughTheOptionsSheet("out@x.org", 1);
        assertNull(SecureStorage.get("account_google", null));
        // Logging out keeps the account on the server.
        assertTrue(Screens.server.users.containsKey("out@x.org"));
    }

    /** Signed in with a passcode: profile -> options sheet row {@code kind} -> confirm -> passcode; the phone forgets the user. */
    private static void leaveThroughTheOptionsSheet(String email, int kind) throws Exception {
        Screens.backend();
        BodyRegister account = new BodyRegister(email, "pw2", "VN", "vi");
        // Registration gives a login response whose user and token are stored, as a real sign-in
        // would store them.
        Response<String> created = BackendRulesTest.<String>call(c -> new AccountRepository().register(account, c));
        ResponseLogin session = ResponseLogin.fromJson(created.body());
        SecureStorage.putObject(session.getData().getUser(), "user");
        SecureStorage.put(session.getData().getToken(), "user_token");
        // These two entries set up a passcode so that the passcode screen appears and accepts
        // 1234.
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        Walker w = Screens.main();
        Screens.tap(((MainActivity) w.current).getBinding().btnProfile);
        w.run(1000);
        MyProfileActivity profile = (MyProfileActivity) w.current;
        Screens.tap(profile.getBinding().premium.cardPremium);
        Walker.idle(500);
        // The row is picked by its text for the given kind, and its listener's kind must match
        // that number.
        View row = text(profile.getOptionProfileBottomSheet().requireView(), w.app.getString(kind == 2 ? R.string.delete_account : R.string.log_out));
        assertEquals(kind, ((ProfileClickListener) shadowOf(row).getOnClickListener()).kind);
        Screens.tap(row);
        Walker.idle(500);
        // The confirm dialog comes before the passcode screen.
        Screens.tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.confirm)));
        w.run(1000);
        Activity passcode = w.current;
        assertEquals("PasswordActivity", passcode.getClass().getSimpleName());
        // Entering the right PIN must finish the passcode activity, whose result is then handed to
        // the profile by hand.
        w.pin("1234");
        w.run(500);
        assertTrue(passcode.isFinishing());
        shadowOf(profile).receiveResult(passcode.getIntent(), shadowOf(passcode).getResultCode(), shadowOf(passcode).getResultIntent());
        // Either path must end with the user removed from storage.
        w.until(10_000, () -> SecureStorage.get("user", null) == null);
        assertNull(SecureStorage.get("user", null));
    }

    @Test
    public void settingsLanguageRowAppliesTheChosenLanguage() throws Exception {
        Walker w = settings();
        Screens.tap(((ProfileSettingActivity) w.current).getBinding().divider);
        Walker.idle(500);
        // The dialog is opened and closed once first, to check that its close view dismisses it.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(0x7f0a0131)); // the dialog's close
        Walker.idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(((ProfileSettingActivity) w.current).getBinding().divider);
        Walker.idle(500);
        // The second time, the test taps the first view in the dialog whose listener is a
        // LanguageClickListener with action 8.
        clickWhere(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                l -> l instanceof LanguageClickListener && ((LanguageClickListener) l).action == 8);
        Walker.idle(500);
        // The choice must show up in three places: storage, the activity's locale, and the footer
        // text.
        assertEquals(LANG.DE, SecureStorage.get("language"));
        assertEquals("de", w.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(w.current.getString(R.string.german), ((ProfileSettingActivity) w.current).getBinding().footerText.getText().toString());
    }

    @Test
    public void reportsFromSettingsListTheScansAndDeleteEmptiesTheList() throws Exception {
        Walker w = settings();
        // A report is inserted on a separate thread and waited on, so it exists before the screen
        // opens.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> new ReportItemRepository(w.app).insertVirusReport(4000, 30, 1)).get();
        Screens.tap(((ProfileSettingActivity) w.current).getBinding().statCardTwo.getRoot());
        w.run(1500);
        ReportsActivity reports = (ReportsActivity) w.current;
        // The list loads asynchronously, so the test waits until it holds the one inserted report.
        w.until(10_000, () -> reports.binding().recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, reports.binding().recyclerView.getAdapter().getItemCount());
        // The title in the legal include starts the delete, which is then confirmed with OK.
        Screens.tap(reports.binding().legalInclude.title);
        Walker.idle(500);
        Screens.tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.ok)));
        // After deleting, the list must become empty.
        w.until(10_000, () -> reports.binding().recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, reports.binding().recyclerView.getAdapter().getItemCount());
    }

    /** Main -> header profile button -> settings row. */
    private static Walker settings() throws Exception {
        Walker w = Screens.main();
        Screens.tap(((MainActivity) w.current).getBinding().btnProfile);
        w.run(1000);
        // The path goes from Profile through the changePass row to the settings screen.
        Screens.tap(((MyProfileActivity) w.current).getBinding().changePass.itemContainer);
        w.run(1000);
        return w;
    }

    static void clickWhere(View root, Predicate<OnClickListener> listener) {
        // Throws AssertionError when no view in the tree has a matching listener.
        if (!clickOn(root, listener)) throw new AssertionError("no view with that listener");
    }

    private static boolean clickOn(View v, Predicate<OnClickListener> listener) {
        // The search is depth-first with the parent tested before its children, and only the first
        // match is tapped. Views without a listener pass null to the predicate, so the predicate
        // must accept null.
        if (listener.test(shadowOf(v).getOnClickListener())) {
            Screens.tap(v);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickOn(((ViewGroup) v).getChildAt(i), listener)) return true;
            }
        }
        return false;
    }

    static <T> T find(View v, Class<T> type) {
        // Delegates to Walker.find.
        return Walker.find(v, type);
    }

    static View text(View v, String s) {
        // Matches the whole text exactly through contentEquals and returns the first match
        // depth-first, or null when no view has that text.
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
