// Stand-in for the fallback of a preferences DataStore whose file is corrupt
// (ReplaceFileCorruptionHandler { emptyPreferences() }) under the name the code uses: kind 26 starts
// again from empty preferences.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class CorruptionFallback implements kotlin.jvm.functions.Function1<CorruptionException, Preferences> {
    public final int kind;

    public CorruptionFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
