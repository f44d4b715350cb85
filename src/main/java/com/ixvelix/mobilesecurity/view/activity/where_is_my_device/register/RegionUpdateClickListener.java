/*
 * Handles the confirm click after sign-in. It validates the stored user's email together with the
 * checkbox state, and a failed check ends the click with no request. Otherwise it builds a profile
 * update from the saved region and language. It sends the update through the view model and
 * observes the result until UpdateProfileCallback runs.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ixvelix.mobilesecurity.model.RegionAndLanguage;
import com.ixvelix.mobilesecurity.model.api.register.BodyUpdateProfile;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

import app.crypto.SecureStorage;

import app.dialog.events.FunctionObserver;

import app.ui.binding.AccountBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class RegionUpdateClickListener implements View.OnClickListener {
    public final SelectRegionAfterAuthActivity activity;

    public RegionUpdateClickListener(SelectRegionAfterAuthActivity selectRegionAfterAuthActivity) {
        this.activity = selectRegionAfterAuthActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clinit = 0;
        SelectRegionAfterAuthActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // lazyOf wraps a value that already exists, so both getValue calls below return the same
        // view model instance.
        Lazy viewModelLazy = kotlin.LazyKt.lazyOf(this$0.getViewModel());
        AccountViewModel viewModel2 = (AccountViewModel) viewModelLazy.getValue();
        boolean isChecked = ((AccountBinding) this$0.getBinding()).checkBox.isChecked();
        SecureStorage secureStorage = SecureStorage.INSTANCE;
        // The stored user may be absent; validation then receives a null email and decides the
        // outcome itself.
        User user = (User) secureStorage.getOrDefault("user", null);
        // Validation returning false stops here, before anything is read for the update.
        if (!viewModel2.validateLogin(user != null ? user.getEmail() : null, isChecked)) {
            return;
        }
        // The saved region and language may be missing entirely; each missing field becomes an
        // empty string below, so the request body never holds null for either.
        RegionAndLanguage regionAndLanguage = (RegionAndLanguage) secureStorage.get("region_and_language");
        AccountViewModel viewModel3 = (AccountViewModel) viewModelLazy.getValue();
        String language = regionAndLanguage != null ? regionAndLanguage.getLanguage() : null;
        if (language == null) {
            language = "";
        }
        String country = regionAndLanguage != null ? regionAndLanguage.getCountry() : null;
        LiveData updateProfile = viewModel3.updateProfile(new BodyUpdateProfile(language, country != null ? country : ""));
        UpdateProfileCallback onUpdated = new UpdateProfileCallback(this$0);
        // Observing with the activity as lifecycle owner delivers the result only while the
        // activity is alive.
        updateProfile.observe(this$0, new FunctionObserver(22, onUpdated));
    }
}
