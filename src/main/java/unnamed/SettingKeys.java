package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys whose values are ids.
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    /** The id stored as the default. */
    public static final Preferences.Key<Long> DEFAULT_VALUE = PreferencesKeys.longKey("DEFAULT_VALUE");
}
