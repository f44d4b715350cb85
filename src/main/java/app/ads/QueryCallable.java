/*
 * Runs one store query on demand, chosen by mode. Modes 0 and 1 return queryEntries(appId, origin,
 * name), and mode 2 or any other value returns countEntries with the same arguments. Each branch
 * first calls U() on the owner's b_2, then reads its store field d and passes it through b_2.h
 * before querying, so that whole sequence runs on whichever thread executes call().
 */
package app.ads;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String appId;
    public final int mode;
    public final MeasurementHolder owner;
    public final String origin;
    public final String name;

    /**
     * Argument order differs from field order: owner comes first, then appId, origin and name, and
     * mode comes last.
     */
    public QueryCallable(MeasurementHolder owner, String appId, String origin, String name, int mode) {
        this.mode = mode;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                owner.app.U();
                MeasurementStore store = owner.app.d;
                com.google.android.gms.measurement.internal.b_2.h(store);
                return store.queryEntries(appId, origin, name);
            }
            case 1: {
                owner.app.U();
                MeasurementStore store = owner.app.d;
                com.google.android.gms.measurement.internal.b_2.h(store);
                return store.queryEntries(appId, origin, name);
            }
            case 2: {
                owner.app.U();
                MeasurementStore store = owner.app.d;
                com.google.android.gms.measurement.internal.b_2.h(store);
                return store.countEntries(appId, origin, name);
            }
            default: {
                owner.app.U();
                MeasurementStore store = owner.app.d;
                com.google.android.gms.measurement.internal.b_2.h(store);
                return store.countEntries(appId, origin, name);
            }
        }
    }
}
