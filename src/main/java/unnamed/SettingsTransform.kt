package unnamed

/**
 * An edit of the stored preferences, chosen by kind (PreferenceStore.writePreferences). Kind 17:
 * multi-view's notice about provider stream limits has been shown (DelayedStateReset).
 */
class SettingsTransform(private val kind: Int) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        when (kind) {
            17 -> prefs[ThemeKeys.MULTIVIEW_NOTICE_SEEN] = true
            else -> throw IllegalStateException("SettingsTransform kind $kind")
        }
    }
}
