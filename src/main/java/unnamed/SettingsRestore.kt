/*
 * Restores a backup's settings into stored preferences. restoreSettings reads the current
 * AppSettings from the same preferences object, merges the payload into them, and passes the
 * result to writeSettings. writeSettings writes each AppSettings field to one key. Nullable fields
 * are either dropped from storage through putOrRemove or replaced with a fixed fallback. Remote
 * bindings are stored as text that lists only the entries differing from
 * RemoteKeyBindings.bindings.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.zensanor.player.feature.settings.BackupPayload

/**
 * Applies a backup's settings to the stored preferences: the current settings, with every value the
 * backup holds put in (DispatchFunction2 kind 12), written back under the keys PreferenceStore reads
 * them from.
 */
fun restoreSettings(prefs: MutablePreferences, payload: BackupPayload) {
    val current = PreferenceStore.readSettings(prefs)
    // The result is cast straight to AppSettings, so if kind 12 returned any other type, this line
    // would throw ClassCastException before anything is written.
    val restored = DispatchFunction2(12, payload).invoke(current) as AppSettings
    // Writes into the same prefs the values were read from, so each key named in writeSettings is
    // overwritten in place.
    writeSettings(prefs, restored)
}

/**
 * A null value deletes the key instead of storing a value, so the stored state afterwards holds no
 * entry for it, even if one was there before.
 */
private fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}

/** Stores [settings] under the keys PreferenceStore.readSettings reads each value from. */
fun writeSettings(prefs: MutablePreferences, settings: AppSettings) {
    // Enum fields, here and further down, are stored as their constant names, so renaming a
    // constant changes the string written for it.
    prefs[ThemeKeys.THEME] = settings.decoderMode.name
    prefs[ThemeKeys.CLOCK_SIZE] = settings.bufferSeconds
    prefs[ThemeKeys.SHOW_NUMBERS] = settings.autoRestartOnFailure
    prefs[ThemeKeys.LIST_SIZE] = settings.maxAutoRestartAttempts
    prefs[ThemeKeys.DENSITY] = settings.aspectRatio.name
    prefs[ThemeKeys.OFFSET] = settings.audioDelayMs
    prefs[ThemeKeys.LANG] = settings.preferredLiveExtension
    prefs[ThemeKeys.FLAG] = settings.useExternalPlayer
    // externalPlayerPackage is nullable; when it is null, the key is removed through putOrRemove.
    prefs.putOrRemove(ThemeKeys.USER_AGENT, settings.externalPlayerPackage)
    prefs[ThemeKeys.SUBS] = settings.preferredAudioLanguage
    prefs[ThemeKeys.AUDIO_LANGUAGE] = settings.preferredSubtitleLanguage
    prefs[ThemeKeys.SUBS_ENABLED] = settings.subtitlesEnabledByDefault
    prefs[ThemeKeys.TUNNELING] = settings.tunnelingEnabled
    prefs[ThemeKeys.SURROUND] = settings.surroundPassthrough
    prefs[ThemeKeys.AUTOPLAY] = settings.autoplayNextEpisode
    prefs[ThemeKeys.UA] = settings.userAgent
    prefs[ThemeKeys.CONNECT] = settings.connectTimeoutSeconds
    prefs[ThemeKeys.READ] = settings.readTimeoutSeconds
    prefs[ThemeKeys.START] = settings.theme.name
    prefs[ThemeKeys.GUIDE] = settings.logoSize.name
    prefs[ThemeKeys.TEXT_SCALE] = settings.guideDensity.name
    prefs[ThemeKeys.OVERLAY_OPACITY] = settings.overlayOpacity
    prefs[ThemeKeys.SHOW_CLOCK] = settings.showChannelNumbers
    prefs[ThemeKeys.SHOW_CHANNEL_LOGOS] = settings.showClock
    prefs[ThemeKeys.SHOW_DEBUG_INFO] = settings.showPlaylistName
    prefs[ThemeKeys.LOW_LATENCY] = settings.showStreamInfo
    prefs[ThemeKeys.COMPACT_LIST] = settings.use24HourClock
    prefs[ThemeKeys.SHOW_SECONDS] = settings.showMiniPlayerInLists
    prefs[ThemeKeys.MUTE_ON_START] = settings.showAllChannelsGroup
    prefs[ThemeKeys.LOCK_SETTINGS] = settings.showFavoritesGroup
    prefs[ThemeKeys.PARENTAL_LOCK] = settings.showHistoryGroup
    prefs[ThemeKeys.RETRY_COUNT] = settings.panelAutoHideSeconds
    prefs[ThemeKeys.STARTUP_CHANNEL] = settings.startupScreen.name
    // Only bindings that differ from RemoteKeyBindings.bindings are written. For example, if key B
    // alone maps to Y instead of its default, the stored text is "B=Y".
    prefs[ThemeKeys.CUSTOM_HEADERS] = remoteBindingsText(settings.remoteBindings)
    prefs[ThemeKeys.AUTO_RECONNECT] = settings.openAtStart
    prefs[ThemeKeys.SHOW_PROGRESS] = settings.pipOnHome
    prefs[ThemeKeys.SHOW_EPG] = settings.diagnosticsEnabled
    prefs[ThemeKeys.SHOW_FAVORITES] = settings.madeForTvNoticeSeen
    prefs[ThemeKeys.SHOW_RECENTS] = settings.backgroundPlayback
    prefs[ThemeKeys.CATCHUP_ENABLED] = settings.rememberCategory
    prefs[ThemeKeys.EPG_PAST_DAYS] = settings.guideDaysAhead
    prefs[ThemeKeys.EPG_FUTURE_DAYS] = settings.guideRetentionDays
    prefs[ThemeKeys.BUFFER_SECONDS] = settings.guideTimeStepMinutes
    prefs[ThemeKeys.REFRESH_HOURS] = settings.autoUpdateEpgHours
    prefs[ThemeKeys.CACHE_HOURS] = settings.autoUpdatePlaylistHours
    prefs[ThemeKeys.AUTO_UPDATE] = settings.updateOnlyOnUnmetered
    prefs[ThemeKeys.ZAP_DELAY] = settings.reminderLeadMinutes
    prefs[ThemeKeys.CATCHUP_DAYS] = settings.historyRetentionDays
    // recordingStorageUri is nullable, so a null value removes this key instead of writing a
    // value.
    prefs.putOrRemove(ThemeKeys.DEVICE_NAME, settings.recordingStorageUri)
    prefs[ThemeKeys.PROFILE_INDEX] = settings.recordingPadStartMinutes
    prefs[ThemeKeys.MAX_STREAMS] = settings.recordingPadEndMinutes
    // A null PIN hash is written as an empty string instead of removing the key, so this key
    // always holds a string after a write.
    prefs[ThemeKeys.LAST_GROUP] = settings.parentalPinHash ?: ""
    prefs[ThemeKeys.SLEEP_ENABLED] = settings.parentalLockEnabled
    prefs[ThemeKeys.SLEEP_MINUTES] = settings.parentalUnlockMinutes
    prefs[ThemeKeys.LIST_VERSION] = settings.activeProfileId
    prefs[ThemeKeys.LAST_SYNC] = settings.lastChannelId
    prefs[ThemeKeys.LAST_UPDATE_CHECK] = settings.lastCategoryId
    // A null lastCategoryKind is written as "ALL", so this key always holds a value.
    prefs[ThemeKeys.GROUP_FILTER] = settings.lastCategoryKind ?: "ALL"
}

/** The remote bindings that differ from the defaults, as `KEY=ACTION` pairs joined by `;` (parseStringMap's form). */
fun remoteBindingsText(bindings: Map<*, *>): String =
    bindings.entries
        .filter { (key, action) -> RemoteKeyBindings.bindings[key] != action }
        .joinToString(";") { (key, action) -> "${(key as Enum<*>).name}=${(action as Enum<*>).name}" }
