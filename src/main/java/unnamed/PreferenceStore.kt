/*
 * Exposes stored preferences as flows and writes changes back to the same store. settingsFlow
 * decodes each emitted snapshot into AppSettings through readSettings, and the other flows each
 * read one raw key. Every write goes through writePreferences. It edits a mutable copy of the
 * current snapshot inside updateData, so a lambda always sees the values it overwrites. Write
 * failures are logged and not thrown, except cancellation. edit reads settings and writes them
 * back within that same update.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PreferenceStore(val dataStore: SessionStore) {
    /**
     * Because the catch block is empty, an upstream read error completes the flow quietly instead
     * of reaching collectors.
     */
    val settingsFlow = dataStore.data.catch { }.map { prefs -> readSettings(prefs) }
    /** [settingsFlow], under the name most readers use. */
    val settings get() = settingsFlow
    /** [settingsFlow], under the name the parental lock and the playlist rules read. */
    val preferences get() = settingsFlow
    /**
     * These flows emit the stored raw value, or null when the key is unset. Unlike readSettings,
     * they apply no default and no enum decoding.
     */
    val clockSizeFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.CLOCK_SIZE) }
    val densityFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.DENSITY) }
    val guideFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.GUIDE) }
    val startFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.START) }
    val themeFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.THEME) }
    /** Multi-view's saved arrangement, or null (GridPlayerViewModel). */
    val savedArrangementFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.MULTIVIEW_ARRANGEMENT) }
    /** Whether multi-view's notice about provider stream limits has been shown. */
    val restoringFlow = dataStore.data.catch { }.map { prefs -> prefs.get(ThemeKeys.MULTIVIEW_NOTICE_SEEN) ?: false }

    // Failures are logged instead of being passed on to the caller.
    suspend fun writePreferences(update: (MutablePreferences) -> Unit) {
        // The mutable copy, after update has changed it, becomes the new stored snapshot. If
        // update throws, the stored data stays as it was and the error is logged below.
        try {
            dataStore.updateData { prefs -> prefs.toMutablePreferences().apply { update(this) } }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("Kestrel/AppPreferences", "Preference write failed", t)
        }
    }
    /**
     * The pairing is applied to the snapshot through applyPairing within a single write.
     */
    suspend fun editPreferences(pairing: StoredPairing) = writePreferences { p -> applyPairing(p, pairing) }
    suspend fun updatePreferences(update: (MutablePreferences) -> Unit) = writePreferences { prefs -> update(prefs) }

    /**
     * The encoded string is stored unchanged and is read back through savedArrangementFlow.
     */
    suspend fun saveArrangement(encoded: String) = writePreferences { prefs -> prefs[ThemeKeys.MULTIVIEW_ARRANGEMENT] = encoded }

    /** Stores the settings transform gives for the stored ones (the settings screen's changes). */
    suspend fun edit(transform: (AppSettings) -> AppSettings) =
        writePreferences { prefs -> writeSettings(prefs, transform(readSettings(prefs))) }

    /**
     * readSettings builds AppSettings positionally, so the argument order must match its
     * constructor. Unset keys take the listed defaults: a missing CLOCK_SIZE gives 8. Enum names
     * go through valueOf inside runCatching, so a stored THEME that is not a DecoderMode name
     * becomes null and then HARDWARE.
     */
    companion object {
        // Unknown enum names fall back to the default value.
        @JvmStatic
        fun readSettings(prefs: PreferenceReader) = AppSettings(
            prefs.get(ThemeKeys.THEME)?.let { runCatching { DecoderMode.valueOf(it) }.getOrNull() } ?: DecoderMode.HARDWARE,
            prefs.get(ThemeKeys.CLOCK_SIZE) ?: 8,
            prefs.get(ThemeKeys.SHOW_NUMBERS) ?: true,
            prefs.get(ThemeKeys.LIST_SIZE) ?: 5,
            prefs.get(ThemeKeys.DENSITY)?.let { runCatching { ChannelCallback.valueOf(it) }.getOrNull() } ?: ChannelCallback.FIT,
            prefs.get(ThemeKeys.OFFSET) ?: 0,
            prefs.get(ThemeKeys.LANG) ?: "ts",
            prefs.get(ThemeKeys.FLAG) ?: false,
            prefs.get(ThemeKeys.USER_AGENT),
            prefs.get(ThemeKeys.SUBS) ?: "",
            prefs.get(ThemeKeys.AUDIO_LANGUAGE) ?: "",
            prefs.get(ThemeKeys.SUBS_ENABLED) ?: false,
            prefs.get(ThemeKeys.TUNNELING) ?: true,
            prefs.get(ThemeKeys.SURROUND) ?: false,
            prefs.get(ThemeKeys.AUTOPLAY) ?: false,
            prefs.get(ThemeKeys.UA) ?: "",
            prefs.get(ThemeKeys.CONNECT) ?: 15,
            prefs.get(ThemeKeys.READ) ?: 30,
            prefs.get(ThemeKeys.START)?.let { runCatching { Theme.valueOf(it) }.getOrNull() } ?: Theme.MIDNIGHT,
            prefs.get(ThemeKeys.GUIDE)?.let { runCatching { LogoSize.valueOf(it) }.getOrNull() } ?: LogoSize.MEDIUM,
            prefs.get(ThemeKeys.TEXT_SCALE)?.let { runCatching { GuideDensity.valueOf(it) }.getOrNull() } ?: GuideDensity.NORMAL,
            prefs.get(ThemeKeys.OVERLAY_OPACITY) ?: 88,
            prefs.get(ThemeKeys.SHOW_CLOCK) ?: true,
            prefs.get(ThemeKeys.SHOW_CHANNEL_LOGOS) ?: true,
            prefs.get(ThemeKeys.SHOW_DEBUG_INFO) ?: false,
            prefs.get(ThemeKeys.LOW_LATENCY) ?: false,
            prefs.get(ThemeKeys.COMPACT_LIST) ?: false,
            prefs.get(ThemeKeys.SHOW_SECONDS) ?: false,
            prefs.get(ThemeKeys.MUTE_ON_START) ?: false,
            prefs.get(ThemeKeys.LOCK_SETTINGS) ?: false,
            prefs.get(ThemeKeys.PARENTAL_LOCK) ?: false,
            prefs.get(ThemeKeys.RETRY_COUNT) ?: 8,
            prefs.get(ThemeKeys.STARTUP_CHANNEL)?.let { runCatching { StartupScreen.valueOf(it) }.getOrNull() } ?: StartupScreen.LAST_CHANNEL,
            parseStringMap(prefs.get(ThemeKeys.CUSTOM_HEADERS)),
            prefs.get(ThemeKeys.AUTO_RECONNECT) ?: true,
            prefs.get(ThemeKeys.SHOW_PROGRESS) ?: true,
            prefs.get(ThemeKeys.SHOW_EPG) ?: true,
            prefs.get(ThemeKeys.SHOW_FAVORITES) ?: true,
            prefs.get(ThemeKeys.SHOW_RECENTS) ?: true,
            prefs.get(ThemeKeys.CATCHUP_ENABLED) ?: true,
            prefs.get(ThemeKeys.EPG_PAST_DAYS) ?: 7,
            prefs.get(ThemeKeys.EPG_FUTURE_DAYS) ?: 7,
            prefs.get(ThemeKeys.BUFFER_SECONDS) ?: 30,
            prefs.get(ThemeKeys.REFRESH_HOURS) ?: 12,
            prefs.get(ThemeKeys.CACHE_HOURS) ?: 24,
            prefs.get(ThemeKeys.AUTO_UPDATE) ?: false,
            prefs.get(ThemeKeys.ZAP_DELAY) ?: 2,
            prefs.get(ThemeKeys.CATCHUP_DAYS) ?: 7,
            prefs.get(ThemeKeys.DEVICE_NAME),
            prefs.get(ThemeKeys.PROFILE_INDEX) ?: 1,
            prefs.get(ThemeKeys.MAX_STREAMS) ?: 3,
            prefs.get(ThemeKeys.LAST_GROUP) ?: "",
            prefs.get(ThemeKeys.SLEEP_ENABLED) ?: false,
            prefs.get(ThemeKeys.SLEEP_MINUTES) ?: 60,
            prefs.get(ThemeKeys.LIST_VERSION) ?: 1L,
            prefs.get(ThemeKeys.LAST_SYNC) ?: 0L,
            prefs.get(ThemeKeys.LAST_UPDATE_CHECK) ?: 0L,
            prefs.get(ThemeKeys.GROUP_FILTER) ?: "ALL",
        )
    }
}
