package unnamed

import android.util.Log
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Reads are exposed as flows, and every write goes through writePreferences, so no write error
 * reaches the caller.
 */
class PreferenceStore(val dataStore: SessionStore) {
    /**
     * An upstream read error ends the flow quietly: collectors see completion and get no further
     * values.
     */
    val settingsFlow = dataStore.data.catch { }.map { prefs -> readSettings(prefs) }
    /**
     * These flows emit null when the key is unset. They pass the raw stored value, not the parsed
     * and defaulted form that settingsFlow gives.
     */
    val clockSizeFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.CLOCK_SIZE) }
    val densityFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.DENSITY) }
    val guideFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.GUIDE) }
    val startFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.START) }
    /**
     * The raw stored name is not checked against the Theme enum.
     */
    val themeFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.THEME) }

    // Failures are logged instead of being passed on to the caller.
    suspend fun writePreferences(update: (MutablePreferences) -> Unit) {
        try {
            // The update lambda edits a mutable copy, and the result replaces the stored
            // preferences as a whole.
            dataStore.updateData { prefs -> prefs.toMutablePreferences().apply { update(this) } }
        } catch (t: Throwable) {
            Log.w("Kestrel/AppPreferences", "Preference write failed", t)
        }
    }
    /**
     * A failed write is logged, not thrown, the same as in writePreferences.
     */
    suspend fun editPreferences(pairing: StoredPairing) = writePreferences { p -> applyPairing(p, pairing) }
    /**
     * An exception thrown by the caller's lambda is logged like any other write failure.
     */
    suspend fun updatePreferences(update: (MutablePreferences) -> Unit) = writePreferences { prefs -> update(prefs) }

    /**
     * readSettings gives every absent key a fixed default. For example, no CLOCK_SIZE gives 8 and
     * no CONNECT gives 15. userAgent and deviceName stay null when unset.
     */
    companion object {
        // Unknown enum names fall back to the default value.
        @JvmStatic
        fun readSettings(prefs: PreferenceReader) = AppSettings(
            theme = prefs.get(ThemeKeys.THEME)?.let { runCatching { Theme.valueOf(it) }.getOrNull() } ?: Theme.HARDWARE,
            clockSize = prefs.get(ThemeKeys.CLOCK_SIZE) ?: 8,
            showNumbers = prefs.get(ThemeKeys.SHOW_NUMBERS) ?: true,
            listSize = prefs.get(ThemeKeys.LIST_SIZE) ?: 5,
            density = prefs.get(ThemeKeys.DENSITY)?.let { runCatching { BackgroundTextMode.valueOf(it) }.getOrNull() } ?: BackgroundTextMode.FIT,
            offset = prefs.get(ThemeKeys.OFFSET) ?: 0,
            lang = prefs.get(ThemeKeys.LANG) ?: "ts",
            flag = prefs.get(ThemeKeys.FLAG) ?: false,
            userAgent = prefs.get(ThemeKeys.USER_AGENT),
            subs = prefs.get(ThemeKeys.SUBS) ?: "",
            audioLanguage = prefs.get(ThemeKeys.AUDIO_LANGUAGE) ?: "",
            subsEnabled = prefs.get(ThemeKeys.SUBS_ENABLED) ?: false,
            tunneling = prefs.get(ThemeKeys.TUNNELING) ?: true,
            surround = prefs.get(ThemeKeys.SURROUND) ?: false,
            autoplay = prefs.get(ThemeKeys.AUTOPLAY) ?: false,
            ua = prefs.get(ThemeKeys.UA) ?: "",
            connect = prefs.get(ThemeKeys.CONNECT) ?: 15,
            read = prefs.get(ThemeKeys.READ) ?: 30,
            startMode = prefs.get(ThemeKeys.START)?.let { runCatching { StartupMode.valueOf(it) }.getOrNull() } ?: StartupMode.MIDNIGHT,
            guideMode = prefs.get(ThemeKeys.GUIDE)?.let { runCatching { GuideMode.valueOf(it) }.getOrNull() } ?: GuideMode.MEDIUM,
            textScale = prefs.get(ThemeKeys.TEXT_SCALE)?.let { runCatching { TextScale.valueOf(it) }.getOrNull() } ?: TextScale.NORMAL,
            overlayOpacity = prefs.get(ThemeKeys.OVERLAY_OPACITY) ?: 88,
            showClock = prefs.get(ThemeKeys.SHOW_CLOCK) ?: true,
            showChannelLogos = prefs.get(ThemeKeys.SHOW_CHANNEL_LOGOS) ?: true,
            showDebugInfo = prefs.get(ThemeKeys.SHOW_DEBUG_INFO) ?: false,
            lowLatency = prefs.get(ThemeKeys.LOW_LATENCY) ?: false,
            compactList = prefs.get(ThemeKeys.COMPACT_LIST) ?: false,
            showSeconds = prefs.get(ThemeKeys.SHOW_SECONDS) ?: false,
            muteOnStart = prefs.get(ThemeKeys.MUTE_ON_START) ?: false,
            lockSettings = prefs.get(ThemeKeys.LOCK_SETTINGS) ?: false,
            parentalLock = prefs.get(ThemeKeys.PARENTAL_LOCK) ?: false,
            customHeaders = parseStringMap(prefs.get(ThemeKeys.CUSTOM_HEADERS)),
            autoReconnect = prefs.get(ThemeKeys.AUTO_RECONNECT) ?: true,
            showProgress = prefs.get(ThemeKeys.SHOW_PROGRESS) ?: true,
            showEpg = prefs.get(ThemeKeys.SHOW_EPG) ?: true,
            showFavorites = prefs.get(ThemeKeys.SHOW_FAVORITES) ?: true,
            showRecents = prefs.get(ThemeKeys.SHOW_RECENTS) ?: true,
            retryCount = prefs.get(ThemeKeys.RETRY_COUNT) ?: 8,
            startupChannel = prefs.get(ThemeKeys.STARTUP_CHANNEL)?.let { runCatching { StartupChannel.valueOf(it) }.getOrNull() } ?: StartupChannel.LAST_CHANNEL,
            catchupEnabled = prefs.get(ThemeKeys.CATCHUP_ENABLED) ?: true,
            epgPastDays = prefs.get(ThemeKeys.EPG_PAST_DAYS) ?: 7,
            epgFutureDays = prefs.get(ThemeKeys.EPG_FUTURE_DAYS) ?: 7,
            bufferSeconds = prefs.get(ThemeKeys.BUFFER_SECONDS) ?: 30,
            refreshHours = prefs.get(ThemeKeys.REFRESH_HOURS) ?: 12,
            cacheHours = prefs.get(ThemeKeys.CACHE_HOURS) ?: 24,
            autoUpdate = prefs.get(ThemeKeys.AUTO_UPDATE) ?: false,
            zapDelay = prefs.get(ThemeKeys.ZAP_DELAY) ?: 2,
            catchupDays = prefs.get(ThemeKeys.CATCHUP_DAYS) ?: 7,
            deviceName = prefs.get(ThemeKeys.DEVICE_NAME),
            profileIndex = prefs.get(ThemeKeys.PROFILE_INDEX) ?: 1,
            maxStreams = prefs.get(ThemeKeys.MAX_STREAMS) ?: 3,
            lastGroup = prefs.get(ThemeKeys.LAST_GROUP) ?: "",
            sleepEnabled = prefs.get(ThemeKeys.SLEEP_ENABLED) ?: false,
            sleepMinutes = prefs.get(ThemeKeys.SLEEP_MINUTES) ?: 60,
            listVersion = prefs.get(ThemeKeys.LIST_VERSION) ?: 1L,
            lastSync = prefs.get(ThemeKeys.LAST_SYNC) ?: 0L,
            lastUpdateCheck = prefs.get(ThemeKeys.LAST_UPDATE_CHECK) ?: 0L,
            groupFilter = prefs.get(ThemeKeys.GROUP_FILTER) ?: "ALL",
        )
    }
}
