/*
 * Routes a Kotlin callback by kind. Kind 0 passes the ArrayMap to MalwareDao.fillMalwareInfo, kind
 * 1 passes it to MalwareDao.fillRiskPermissions, and any other kind passes a LongSparseArray to
 * RelationLoader.handle. Each path returns Unit, and an owner or map of the wrong type throws
 * ClassCastException.
 */
package app.vault.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function1 {
    public final int kind;
    public final Object owner;

    public ConsumerAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object map) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ((relations.RelationLoader) this.owner).handle((androidx.collection.LongSparseArray) map);
                return Unit.INSTANCE;
            }
            ((MalwareDao) this.owner).fillRiskPermissions((androidx.collection.ArrayMap) map);
            return Unit.INSTANCE;
        }
        ((MalwareDao) this.owner).fillMalwareInfo((androidx.collection.ArrayMap) map);
        return Unit.INSTANCE;
    }
}
