/*
 * Service-level component that fills the autofill service's fields. It holds only the app-wide
 * component, so the service reads the same Room database instance as the rest of the app.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import com.ixvelix.mobilesecurity.database.room.PassWordVaultDatabase;
import com.ixvelix.mobilesecurity.service.autofill.MsafeAutoFillService;
import com.ixvelix.mobilesecurity.service.autofill.MsafeAutoFillService_GeneratedInjector;

public final class ServiceComponentImpl implements ServiceComponent,
        GeneratedComponent, MsafeAutoFillService_GeneratedInjector {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectMsafeAutoFillService(MsafeAutoFillService service) {
        // vaultDao is called on each injection, but the database behind it is the singleton cached
        // by databaseProvider.
        service.passwordVaultDao = ((PassWordVaultDatabase) singletonComponent.databaseProvider.get()).vaultDao();
    }
}
