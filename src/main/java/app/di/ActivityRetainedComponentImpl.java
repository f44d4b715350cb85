/*
 * Sits between the app-wide SingletonComponentImpl and the per-activity components. It keeps one
 * retained lifecycle and hands out builders that create a ViewModelFactoryModule for each
 * activity. Every activity component built here shares this instance and the singleton component
 * it was created with.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    /**
     * The anonymous builder below needs the enclosing component, and inside it this means the
     * builder, so the reference is stored here.
     */
    public final ActivityRetainedComponentImpl self = this;

    /**
     * The retained lifecycle, memoized like the singleton providers but held per retained
     * instance.
     */
    public final Provider<ActivityRetainedLifecycle> cacheProvider =
            DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    public ActivityRetainedComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle; later calls on this component return that same
        // object.
        return cacheProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored; the builder returns itself so calls can be
                // chained before build.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build creates a new ViewModelFactoryModule, so activities never share an
                // activity component, while all of them see the same singleton providers.
                return new ViewModelFactoryModule(singletonComponent, self);
            }
        };
    }
}
