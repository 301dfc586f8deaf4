// Stand-in for a preferences DataStore's file storage (androidx.datastore's OkioStorage with the
// preferences serializer) under the name the code uses; it hands on to the served storage.
package unnamed;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

public final class BackingStorage implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public BackingStorage(kotlin.jvm.functions.Function0<okio.Path> producePath) {
        this.storage = new OkioStorage<>(okio.FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return this.storage.createConnection();
    }
}
