/*
 * Serves as the fragment-level component. Each fragment gets one from
 * ViewModelFactoryModule.fragmentComponentBuilder, and it wraps the activity-level
 * ViewModelFactoryModule. It passes its view model factory request straight to that module, so
 * fragments and their activity resolve the same set of Hilt view models.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.AddPasswordEntryPoint;
import di.DetailPasswordEntryPoint;
import di.EditPasswordVaultEntryPoint;
import di.PasswordVaultEntryPoint;
import di.SearchPasswordVaultEntryPoint;
import compression.DeletingCompressInjector;
import compression.LoadingCompressInjector;
import compressinjection.*;

public final class ActivityComponentImpl implements FragmentComponent, GeneratedComponent,
        PasswordVaultEntryPoint, AddPasswordEntryPoint, DetailPasswordEntryPoint, EditPasswordVaultEntryPoint,
        SearchPasswordVaultEntryPoint, ChooseCompressFragmentInjector, CompressDoneFragmentInjector,
        CompressOptionsFragmentInjector, PreviewPhotosCompressionFragmentInjector, LoadingCompressInjector, DeletingCompressInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    /**
     * The activity-level component this fragment component was built from; it supplies the view
     * model factory below.
     */
    public final ViewModelFactoryModule activityRetainedComponent;

    public ActivityComponentImpl(
            ViewModelFactoryModule activityRetainedComponent) {
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates instead of building its own factory, so a fragment sees exactly the keys and
        // builder its activity uses.
        return activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
