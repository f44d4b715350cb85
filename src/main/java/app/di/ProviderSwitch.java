/*
 * Builds each app-wide object on demand by number. SingletonComponentImpl wraps one ProviderSwitch
 * per id in DoubleCheck, so get runs once per id and later callers receive the cached result.
 * Several cases pull other objects through the component's providers, so asking for one id can
 * build others first; for example, id 4 needs ids 5 and 6.
 */
package app.di;

import android.content.Context;

import com.ixvelix.mobilesecurity.MyApp;
import com.ixvelix.mobilesecurity.database.repository.passwordvault.PasswordVaultRepository;
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository;
import com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase;

import java.util.concurrent.Executors;

import app.vault.dao.PasswordVaultStore;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;
import tracking.Tracker;
import image.ImageUtil;
import network.NetworkClient;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

// Creates the singleton-scoped instance selected by providerId.
public final class ProviderSwitch implements Provider<Object> {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Selects the case in get. Valid values are 0 to 7; any other value throws AssertionError
     * carrying the id.
     */
    public final int providerId;

    public ProviderSwitch(SingletonComponentImpl singletonComponent,
                          int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                // Uses the shared Tracker built by id 1, not a new one.
                return new NetworkClient((Tracker) singletonComponent.trackerProvider.get());

            case 1:
                return new Tracker();

            case 2:
                // The application context is only checked here: checkNotNullFromProvides throws
                // NullPointerException if it is null, and ImageUtil is built without arguments.
                Preconditions.checkNotNullFromProvides(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                return new ImageUtil();

            case 3:
                return Executors.newFixedThreadPool(4);

            case 4: {
                // Trace for id 4: myAppProvider runs id 5, which casts the application context.
                // Then databaseProvider runs id 6 and opens the Room database, and its vaultDao is
                // checked for null before the repository is built.
                MyApp app = (MyApp) singletonComponent.myAppProvider.get();
                PasswordVaultStore dao =
                        ((PassWordVaultDatabase) singletonComponent.databaseProvider.get()).vaultDao();
                Preconditions.checkNotNullFromProvides(dao);
                return new PasswordVaultRepository(app, dao);
            }

            case 5: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                // The cast holds only when the application object is a MyApp; otherwise it throws
                // ClassCastException.
                return (MyApp) context;
            }

            case 6: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<PassWordVaultDatabase> builder = Room.databaseBuilder(applicationContext,
                        PassWordVaultDatabase.class, "pass_word_vault_db");
                // With this set, Room drops and recreates the tables when no migration path exists
                // for a schema version change, so stored vault rows are lost instead of the open
                // failing.
                builder.fallbackToDestructiveMigration();
                return builder.build();
            }

            case 7:
                return new PhotoCompressionRepository(
                        (MyApp) singletonComponent.myAppProvider.get());

            default:
                throw new AssertionError(providerId);
        }
    }
}
