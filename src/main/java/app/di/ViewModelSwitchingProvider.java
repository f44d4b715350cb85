/*
 * Builds one view model per call, chosen by viewModelId, from the app-wide providers of
 * SingletonComponentImpl. For OtpTokenViewModel it also uses the SavedStateHandle of the owning
 * ViewModelComponentImpl. Repositories and the application come from DoubleCheck-cached singleton
 * providers. So the five password vault view models share one PasswordVaultRepository, and the two
 * compression view models that take a repository share one PhotoCompressionRepository. Nothing
 * caches the view model itself; each get returns a new one.
 */
package app.di;

import android.app.Application;

import com.ixvelix.mobilesecurity.MyApp;
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository;
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository;
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import image.ImageUtil;
import app.otp.OtpGenerator;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

// Creates the view model selected by viewModelId.
public final class ViewModelSwitchingProvider implements Provider<Object> {
    /**
     * The same instance as viewModelComponent.singletonComponent, since ViewModelComponentImpl
     * passes its own singleton component to each provider it creates.
     */
    public final SingletonComponentImpl singletonComponent;

    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Must be 0 to 8 and equal the index of the class in ViewModelFactoryModule.VIEW_MODELS; any
     * other value throws AssertionError from get.
     */
    public final int viewModelId;

    public ViewModelSwitchingProvider(
            SingletonComponentImpl singletonComponent,
            ViewModelComponentImpl viewModelComponent,
            int viewModelId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        switch (viewModelId) {
            case 0:
                return new AddPasswordViewModel(
                        (PasswordVaultRepository) singletonComponent.passVaultRepositoryProvider.get());

            case 1:
                // Going through viewModelComponent gives the same MyApp as the other cases,
                // because both references point to one singleton component.
                return new ChooseCompressionViewModel(
                        (MyApp) viewModelComponent.singletonComponent.myAppProvider.get());

            case 2:
                return new DetailPasswordViewModel(
                        (PasswordVaultRepository) singletonComponent.passVaultRepositoryProvider.get());

            case 3:
                return new DoneCompressionViewModel(
                        (MyApp) singletonComponent.myAppProvider.get(),
                        (PhotoCompressionRepository) singletonComponent.photoRepositoryProvider.get());

            case 4:
                return new EditPasswordViewModel(
                        (PasswordVaultRepository) singletonComponent.passVaultRepositoryProvider.get());

            case 5:
                return new OptionsCompressionViewModel(
                        (MyApp) singletonComponent.myAppProvider.get(),
                        (PhotoCompressionRepository) singletonComponent.photoRepositoryProvider.get());

            case 6: {
                // passVaultHelperProvider runs ProviderSwitch id 2, so this is the cached
                // ImageUtil.
                ImageUtil helper = (ImageUtil) singletonComponent.passVaultHelperProvider.get();
                // A fresh OtpGenerator is created for each view model, while the ImageUtil
                // is the shared singleton.
                OtpGenerator codeHelper = new OtpGenerator();
                // Contexts.getApplication resolves the Application from the module's context, and
                // checkNotNullFromProvides throws NullPointerException if it is null.
                Application application = Contexts.getApplication(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                // savedStateHandle is whatever the builder received; it is null if
                // savedStateHandle was never called before build.
                return new OtpTokenViewModel(helper,
                        codeHelper,
                        application,
                        viewModelComponent.savedStateHandle);
            }

            case 7:
                return new PassVaultViewModel(
                        (PasswordVaultRepository) singletonComponent.passVaultRepositoryProvider.get());

            case 8:
                return new SearchPassVaultViewModel(
                        (PasswordVaultRepository) singletonComponent.passVaultRepositoryProvider.get());

            default:
                // Reached only for an id outside 0 to 8; the error carries the id.
                throw new AssertionError(viewModelId);
        }
    }
}
