// Stand-in for the holder (shrunk name) of two stored-settings keys: the row id saved with its time
// and the label saved with it (DataStore Preferences.Key objects).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SettingsFactory {
    public static final Preferences.Key<Long> SAVED_TIME_KEY = PreferencesKeys.longKey("saved_time");
    public static final Preferences.Key<String> LABEL_KEY = PreferencesKeys.stringKey("label");

    private SettingsFactory() {
    }
}
