package app.di;

import tabs.TabsSheetInjector;
import tabs.TabsPageInjector;
import tabs.TabsHostInjector;

import app.photo.args.PhotoPageInjector;

import pages.PagesFragmentInjector;
import pages.PagesDialogInjector;
import tabs.TabsFragmentInjector;
import tabs.TabsDialogInjector;
import app.photo.args.PhotoFragmentInjector;
import app.photo.args.PhotoDialogInjector;
import app.photo.args.PhotoSheetInjector;
import components.FragmentScopeComponent;
import generated.GeneratedComponentMarker;

/**
 * Fragment-scope component for fragments, dialogs, sheets and pages. It reaches every binding
 * through the activity-level component it holds.
 */
public final class ActivityComponentImpl implements PagesFragmentInjector,
        PagesDialogInjector, TabsFragmentInjector, TabsDialogInjector, TabsSheetInjector,
        TabsPageInjector, TabsHostInjector, PhotoFragmentInjector, PhotoDialogInjector,
        PhotoSheetInjector, PhotoPageInjector,
        FragmentScopeComponent, GeneratedComponentMarker {
    /**
     * Despite its name, this holds the activity-level ViewModelFactoryModule, not an
     * ActivityRetainedComponentImpl.
     */
    public final ViewModelFactoryModule activityRetainedComponent;

    public ActivityComponentImpl(
            ViewModelFactoryModule activityRetainedComponent) {
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
