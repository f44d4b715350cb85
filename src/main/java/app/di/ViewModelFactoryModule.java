/*
 * Activity-level component that tells Hilt's default view model factory which classes are
 * injectable and how to build a ViewModelComponentImpl for them; it also creates fragment
 * components. Control runs from getHiltInternalFactoryFactory, through the anonymous builder it
 * returns, into ViewModelComponentImpl and then ViewModelSwitchingProvider. VIEW_MODELS is the
 * shared class list, read both here and by ViewModelComponentImpl.
 */
package app.di;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelFactoryModule implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Passed on unchanged to every ViewModelComponentImpl this module builds.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * The retained component this activity component came from; it is also handed to each
     * ViewModelComponentImpl.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Gives the anonymous fragment builder a reference to this module.
     */
    public final ViewModelFactoryModule self = this;

    public ViewModelFactoryModule(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }

    // Pairs the injectable view models with the builder of their component.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The nine classes are listed in the same order as ViewModelSwitchingProvider ids 0 to 8.
        // Adding a view model needs a class here and a matching case there.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the keys follow VIEW_MODELS, each mapped to
        // TRUE.
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        // A new factory and builder are created on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
            // Holds the handle set by savedStateHandle until build runs; it stays null if build is
            // called first.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is ignored; the built component never receives it.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build creates a fresh component with the handle stored at that moment, so
                // each request gets its own set of providers.
                return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
            }
        });
    }

    /**
     * Index i must name the view model that ViewModelSwitchingProvider builds for id i, and
     * ViewModelComponentImpl relies on that pairing for its map. Example: index 3 is
     * DoneCompressionViewModel, built by case 3.
     */
    public static final Class<?>[] VIEW_MODELS = {AddPasswordViewModel.class, ChooseCompressionViewModel.class,
            DetailPasswordViewModel.class, DoneCompressionViewModel.class, EditPasswordViewModel.class,
            OptionsCompressionViewModel.class, OtpTokenViewModel.class, PassVaultViewModel.class,
            SearchPassVaultViewModel.class};

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Returns an ActivityComponentImpl as the fragment component. It wraps this module
                // and delegates view model factory lookup back to it.
                return new ActivityComponentImpl(self);
            }
        };
    }
}
