// Stand-in for the app's preferences DataStore (androidx.datastore.core.DataStore<Preferences>),
// under the name the dependency container and PreferenceStore use. Reads (getData) and
// updateData are DataStore's own; any DataStore<Preferences> can be adapted with of().
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SessionStore extends DataStore<Preferences> {

    /** A SessionStore that hands every call on to the given DataStore. */
    static SessionStore of(DataStore<Preferences> store) {
        if (store instanceof SessionStore) {
            return (SessionStore) store;
        }
        return new SessionStore() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
