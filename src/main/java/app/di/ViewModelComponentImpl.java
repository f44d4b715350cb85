/*
 * Per-view-model component that maps each injectable view model class to a provider that builds
 * it. The constructor makes nine ViewModelSwitchingProviders with ids 0 to 8. getHiltViewModelMap
 * pairs them by index with ViewModelFactoryModule.VIEW_MODELS, so the id order here must match
 * that array and the switch cases. The SavedStateHandle passed in is kept for the view model that
 * needs it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Singleton objects such as repositories come from here, so view models built by different
     * components share them.
     */
    public final SingletonComponentImpl singletonComponent;

    public final ViewModelSwitchingProvider
            addPasswordViewModelProvider;

    public final ViewModelSwitchingProvider
            chooseCompressionViewModelProvider;

    public final ViewModelSwitchingProvider
            detailPasswordViewModelProvider;

    public final ViewModelSwitchingProvider
            doneCompressionViewModelProvider;

    public final ViewModelSwitchingProvider
            editPasswordViewModelProvider;

    public final ViewModelSwitchingProvider
            optionsCompressionViewModelProvider;

    public final ViewModelSwitchingProvider
            otpTokenViewModelProvider;

    public final ViewModelSwitchingProvider
            passVaultViewModelProvider;

    public final ViewModelSwitchingProvider
            searchPassVaultViewModelProvider;

    /**
     * The handle given to the builder, or null if it was never set. Only OtpTokenViewModel
     * receives it.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // These providers are not wrapped in DoubleCheck, so each get builds a new view model.
        this.addPasswordViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 0);
        this.chooseCompressionViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 1);
        this.detailPasswordViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 2);
        this.doneCompressionViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 3);
        this.editPasswordViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 4);
        this.optionsCompressionViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 5);
        this.otpTokenViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 6);
        this.passVaultViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 7);
        this.searchPassVaultViewModelProvider =
                new ViewModelSwitchingProvider(singletonComponent,
                        this, 8);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The array order must line up with VIEW_MODELS, because index i pairs the class at i with
        // the provider at i.
        ViewModelSwitchingProvider[] providers = {addPasswordViewModelProvider,
                chooseCompressionViewModelProvider, detailPasswordViewModelProvider,
                doneCompressionViewModelProvider, editPasswordViewModelProvider,
                optionsCompressionViewModelProvider, otpTokenViewModelProvider,
                passVaultViewModelProvider, searchPassVaultViewModelProvider};
        // A new map is built on each call; it is not kept in a field.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (int i = 0; i < providers.length; i++) {
            // Example: at i = 6 the key is OtpTokenViewModel.class and the value is
            // otpTokenViewModelProvider, whose id 6 selects the OtpTokenViewModel case. If
            // VIEW_MODELS held fewer than nine classes, this loop would throw
            // ArrayIndexOutOfBoundsException.
            map.put(ViewModelFactoryModule.VIEW_MODELS[i], (Provider) providers[i]);
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so this map is empty.
        return Collections.emptyMap();
    }
}
