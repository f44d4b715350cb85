package app.di;

import com.google.common.collect.ImmutableSet;

import app.vault.dao.TaggedHolder;

import app.wrapper.QueryProductParams;

import app.ui.listeners.ListenerActivityInjector;
import activities.ActivityInjector;
import app.ui.events.EventsInjector;
import app.ui.events.EventsHostInjector;
import app.ui.events.EventsPageInjector;
import screens.ScreenActivityInjector;
import components.ActivityScopeComponent;
import managers.ChildComponentEntry;
import generated.GeneratedComponentMarker;

/**
 * Activity-scope component. It reaches app-wide bindings through singletonComponent and retained
 * ones through activityRetainedComponent.
 */
public final class ViewModelFactoryModule implements ListenerActivityInjector,
        ActivityInjector, EventsInjector, EventsHostInjector, EventsPageInjector, ScreenActivityInjector, ActivityScopeComponent,
        ChildComponentEntry, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * A reference to this same instance, kept in a final field.
     */
    public final ViewModelFactoryModule self = this;

    public ViewModelFactoryModule(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }

    // Pairs the class names of the injectable view models with the builder of their component.
    public QueryProductParams buildViewModelMap() {
        // The nine names are listed in the same order as ViewModelSwitchingProvider ids 0 to 8,
        // and ImmutableSet keeps that order. Adding a view model needs a name here and a matching
        // case there.
        return new QueryProductParams(16, ImmutableSet.of("com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel", "com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel", "com.ixvelix.mobilesecurity.viewmodel.passwordvault.DetailPasswordViewModel", "com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel", "com.ixvelix.mobilesecurity.viewmodel.passwordvault.EditPasswordViewModel", "com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel", "com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel", "com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel", "com.ixvelix.mobilesecurity.viewmodel.passwordvault.SearchPassVaultViewModel"), new TaggedHolder(singletonComponent, false, activityRetainedComponent, 9));
    }
}
