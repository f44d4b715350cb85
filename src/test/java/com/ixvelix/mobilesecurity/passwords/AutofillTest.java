/*
 * Drives the password vault's add form until its confirm dialog sends the user to the system
 * setting that picks an autofill service. It then calls the autofill service directly, as the
 * framework would. A save request built from a login form holding ann / s3cret! must store an
 * encrypted vault entry under the form's package. A fill request on an empty form must then offer
 * those two values back. loginForm turns a real activity's hinted fields into an AssistStructure.
 * callback fakes the framework's binder callbacks with a dynamic proxy that records what onSuccess
 * receives.
 */
package com.ixvelix.mobilesecurity.passwords;

import static com.ixvelix.mobilesecurity.passwords.PasswordJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.provider.Settings;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.ixvelix.mobilesecurity.view.dialog.ConfirmDialog;
import app.ui.binding.AbstractStatsBinding;
import app.ui.binding.AddPasswordBinding;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.service.autofill.MsafeAutoFillService;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.AddPasswordFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.PasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.activity.passwordvault.PasswordVaultActivity;
import com.tormetra.security.security.ChCrypto;
import app.ui.binding.PassVaultBinding;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The autofill service: the vault's form points at the system setting; the service saves a typed login and offers it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutofillTest {

    /** Another screen's login form, as the autofill framework reads it. */
    private static AssistStructure loginForm(String user, String password) {
        // A real activity, run through its lifecycle, so the fields are attached to a window when
        // the structure is captured.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(form);
        EditText u = new EditText(form);
        // The autofill hints are what let the service tell the username field from the password
        // field.
        u.setAutofillHints(View.AUTOFILL_HINT_USERNAME);
        u.setText(user);
        EditText p = new EditText(form);
        p.setAutofillHints(View.AUTOFILL_HINT_PASSWORD);
        p.setText(password);
        root.addView(u);
        root.addView(p);
        form.setContentView(root);
        // Lets pending main-thread work run so the content view is laid out before the structure
        // reads it.
        Walker.idle(100);
        AssistStructure structure = new AssistStructure(form, true, 0);
        structure.setActivityComponent(form.getComponentName()); // as the system's activity thread does
        return structure;
    }

    @SuppressWarnings("unchecked")
    private static <T> T callback(Class<T> type, AtomicReference<Object> result) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (o, m, a) -> {
            // Only onSuccess records anything. A missing or null first argument is stored as "ok",
            // otherwise the argument itself is kept, such as a FillResponse. Any other call leaves
            // the result null, so the checks that follow fail.
            if (m.getName().equals("onSuccess")) result.set(a == null || a.length == 0 || a[0] == null ? "ok" : a[0]);
            return null;
        });
    }

    @Test
    public void serviceSavesATypedLoginAndOffersItBack() throws Exception {
        Walker w = Route.passwordTab();
        w.tap("pass_vault");
        w.run(1000);
        assertTrue(w.current instanceof PasswordVaultActivity);
        ((PassVaultBinding) Route.fragment(w, PasswordVaultFragment.class).getBinding()).btnAdd.performClick();
        w.run(500);
        ((AddPasswordBinding) Route.fragment(w, AddPasswordFragment.class).getBinding()).showPasswordSwitch.performClick();
        AbstractStatsBinding confirm = (AbstractStatsBinding) Route.dialog(w, ConfirmDialog.class).getBinding();
        // The binding's subtitleView carries the Cancel label and titleView the Confirm label, so
        // the tap below confirms.
        assertEquals(w.app.getString(R.string.cancel), confirm.subtitleView.getText().toString());
        assertEquals(w.app.getString(R.string.confirm), confirm.titleView.getText().toString());
        Walker.show(confirm.titleView).performClick();
        // Confirming starts the system's request to choose this app as the autofill service.
        Intent settings = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, settings.getAction());

        // The service is created by Robolectric and called directly, with no framework binding it.
        MsafeAutoFillService service = Robolectric.buildService(MsafeAutoFillService.class).create().get();
        AtomicReference<Object> saved = new AtomicReference<>();
        // Save request id 1 on a form filled with ann / s3cret!.
        ArrayList<FillContext> contexts = new ArrayList<>(List.of(new FillContext(1, loginForm("ann", "s3cret!"), new AutofillId(1))));
        // SaveCallback is constructed through ReflectionHelpers around the proxied ISaveCallback,
        // so its onSuccess lands in saved.
        service.onSaveRequest(new SaveRequest(contexts, null, null), ReflectionHelpers.callConstructor(SaveCallback.class,
                ReflectionHelpers.ClassParameter.from(ISaveCallback.class, callback(ISaveCallback.class, saved))));
        // Saving finishes in the background, so the test waits for both the callback and the
        // stored row.
        until(w, () -> saved.get() != null && PasswordVaultTest.stored(w).size() == 1);
        assertNotNull(saved.get());
        PasswordVaultEntity e = PasswordVaultTest.stored(w).get(0);
        // The form's activity belongs to the test app, so the entry's url is the app's own package
        // name.
        assertEquals(w.app.getPackageName(), e.getUrl());
        // Account and password are stored encrypted; decrypting gives back the typed values.
        assertEquals("ann", ChCrypto.aesDecrypt(e.getAccount()));
        assertEquals("s3cret!", ChCrypto.aesDecrypt(e.getPassword()));

        AtomicReference<Object> filled = new AtomicReference<>();
        // A second form, request id 2, with both fields empty, as a screen awaiting a fill.
        List<FillContext> empty = List.of(new FillContext(2, loginForm("", ""), new AutofillId(1)));
        // The fill callback is built with the same request id, 2, as the FillRequest.
        service.onFillRequest(new FillRequest(2, empty, Collections.emptyList(), null, 0, null, null),
                new android.os.CancellationSignal(), new FillCallback(callback(IFillCallback.class, filled), 2));
        until(w, () -> filled.get() != null);
        Dataset offer = ((FillResponse) filled.get()).getDatasets().get(0);
        List<String> values = new ArrayList<>();
        for (android.view.autofill.AutofillValue v : offer.getFieldValues()) values.add(v.getTextValue().toString());
        // The first offered dataset holds username then password, in the form's field order.
        assertEquals(List.of("ann", "s3cret!"), values);
    }
}
