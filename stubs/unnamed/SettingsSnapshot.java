// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core.MutablePreferences),
// the editable copy of the stored settings that an edit block changes, under the shrunk name the code
// uses. It hands on to a real MutablePreferences; keys are DataStore Preferences.Key objects.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class SettingsSnapshot {
    /** The real preferences being edited. */
    public final MutablePreferences preferences;

    public SettingsSnapshot(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public SettingsSnapshot() {
        this(new MutablePreferences());
    }

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public Object get(Object key) {
        return preferences.get((Preferences.Key<Object>) key);
    }

    /** Stores value under key (prefs[key] = value). */
    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        preferences.set((Preferences.Key<Object>) key, value);
    }

    /** Same as set: stores value under key. */
    public void put(Object key, Object value) {
        set(key, value);
    }

    /** Removes key; returns the value it held, or null. */
    @SuppressWarnings("unchecked")
    public Object remove(Object key) {
        return preferences.remove((Preferences.Key<Object>) key);
    }
}
