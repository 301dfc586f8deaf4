// Stand-in for the DataStore implementation (androidx.datastore's DataStoreImpl) under the name the
// code uses: the served preferences DataStore on storage, with the migrations and corruption
// fallback, running on scope.
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;

public final class PersistentStore implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    @SuppressWarnings("unchecked")
    public PersistentStore(BackingStorage storage, List migrations, CorruptionFallback fallback, vi0 scope) {
        this.store = PreferenceDataStoreFactory.INSTANCE.create(storage, new ReplaceFileCorruptionHandler<>(fallback),
                (List<? extends DataMigration<Preferences>>) migrations, (kotlinx.coroutines.CoroutineScope) scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
        return this.store.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super Preferences> continuation) {
        return this.store.updateData(transform, continuation);
    }
}
