// Stand-in for a DataStore migration (androidx.datastore.core.DataMigration) under the name the code
// uses, kind 27 with the store's starting values: the settings store has no older form to migrate
// from, so it never migrates.
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

public final class MigrationStep implements DataMigration<Preferences> {
    public final int kind;
    public final Object source;
    public final DefaultValues defaults;

    public MigrationStep(int kind, Object source, DefaultValues defaults) {
        this.kind = kind;
        this.source = source;
        this.defaults = defaults;
    }

    @Override
    public Object shouldMigrate(Preferences currentData, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object migrate(Preferences currentData, kotlin.coroutines.Continuation<? super Preferences> continuation) {
        return currentData;
    }

    @Override
    public Object cleanUp(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
