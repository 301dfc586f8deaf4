package unnamed

/**
 * Puts the current settings into effect (the work and alarms derived from them).
 */
fun interface SettingsApplier {
    fun applySettings(settings: AppSettings)
}
