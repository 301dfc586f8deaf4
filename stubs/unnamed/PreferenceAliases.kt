// Stand-in names for DataStore's preferences (androidx.datastore.preferences.core): PreferenceStore
// reads a Preferences snapshot as PreferenceReader and edits a MutablePreferences under the plain name.
package unnamed

typealias PreferenceReader = androidx.datastore.preferences.core.Preferences
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences
