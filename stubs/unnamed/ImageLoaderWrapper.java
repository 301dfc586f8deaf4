// Stand-in for androidx.datastore's PreferenceDataStore (the DataStore<Preferences> wrapper
// PreferenceDataStoreFactory hands out) under the name the code uses; it is the app's SessionStore
// and hands every call on to delegate.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ImageLoaderWrapper implements SessionStore {
    public final DataStore<Preferences> delegate;

    public ImageLoaderWrapper(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super Preferences> continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
