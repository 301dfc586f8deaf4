package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The DataStore keys of the stored settings (PreferenceStore). Each key is stored under its
 * constant's name; the comment names the AppSettings value it holds. Enum values are stored by name.
 */
public final class ThemeKeys {
    /** Decoder mode name. */
    public static final Preferences.Key<String> THEME = PreferencesKeys.stringKey("THEME");
    /** Buffer seconds. */
    public static final Preferences.Key<Integer> CLOCK_SIZE = PreferencesKeys.intKey("CLOCK_SIZE");
    /** Auto restart on failure. */
    public static final Preferences.Key<Boolean> SHOW_NUMBERS = PreferencesKeys.booleanKey("SHOW_NUMBERS");
    /** Max auto restart attempts. */
    public static final Preferences.Key<Integer> LIST_SIZE = PreferencesKeys.intKey("LIST_SIZE");
    /** Aspect ratio name. */
    public static final Preferences.Key<String> DENSITY = PreferencesKeys.stringKey("DENSITY");
    /** Audio delay ms. */
    public static final Preferences.Key<Integer> OFFSET = PreferencesKeys.intKey("OFFSET");
    /** Preferred live extension. */
    public static final Preferences.Key<String> LANG = PreferencesKeys.stringKey("LANG");
    /** Use external player. */
    public static final Preferences.Key<Boolean> FLAG = PreferencesKeys.booleanKey("FLAG");
    /** External player package. */
    public static final Preferences.Key<String> USER_AGENT = PreferencesKeys.stringKey("USER_AGENT");
    /** Preferred audio language. */
    public static final Preferences.Key<String> SUBS = PreferencesKeys.stringKey("SUBS");
    /** Preferred subtitle language. */
    public static final Preferences.Key<String> AUDIO_LANGUAGE = PreferencesKeys.stringKey("AUDIO_LANGUAGE");
    /** Subtitles enabled by default. */
    public static final Preferences.Key<Boolean> SUBS_ENABLED = PreferencesKeys.booleanKey("SUBS_ENABLED");
    /** Tunneling enabled. */
    public static final Preferences.Key<Boolean> TUNNELING = PreferencesKeys.booleanKey("TUNNELING");
    /** Surround passthrough. */
    public static final Preferences.Key<Boolean> SURROUND = PreferencesKeys.booleanKey("SURROUND");
    /** Autoplay next episode. */
    public static final Preferences.Key<Boolean> AUTOPLAY = PreferencesKeys.booleanKey("AUTOPLAY");
    /** User agent. */
    public static final Preferences.Key<String> UA = PreferencesKeys.stringKey("UA");
    /** Connect timeout seconds. */
    public static final Preferences.Key<Integer> CONNECT = PreferencesKeys.intKey("CONNECT");
    /** Read timeout seconds. */
    public static final Preferences.Key<Integer> READ = PreferencesKeys.intKey("READ");
    /** Theme name. */
    public static final Preferences.Key<String> START = PreferencesKeys.stringKey("START");
    /** Logo size name. */
    public static final Preferences.Key<String> GUIDE = PreferencesKeys.stringKey("GUIDE");
    /** Guide density name. */
    public static final Preferences.Key<String> TEXT_SCALE = PreferencesKeys.stringKey("TEXT_SCALE");
    /** Overlay opacity. */
    public static final Preferences.Key<Integer> OVERLAY_OPACITY = PreferencesKeys.intKey("OVERLAY_OPACITY");
    /** Show channel numbers. */
    public static final Preferences.Key<Boolean> SHOW_CLOCK = PreferencesKeys.booleanKey("SHOW_CLOCK");
    /** Show clock. */
    public static final Preferences.Key<Boolean> SHOW_CHANNEL_LOGOS = PreferencesKeys.booleanKey("SHOW_CHANNEL_LOGOS");
    /** Show playlist name. */
    public static final Preferences.Key<Boolean> SHOW_DEBUG_INFO = PreferencesKeys.booleanKey("SHOW_DEBUG_INFO");
    /** Show stream info. */
    public static final Preferences.Key<Boolean> LOW_LATENCY = PreferencesKeys.booleanKey("LOW_LATENCY");
    /** 24-hour clock. */
    public static final Preferences.Key<Boolean> COMPACT_LIST = PreferencesKeys.booleanKey("COMPACT_LIST");
    /** Show mini player in lists. */
    public static final Preferences.Key<Boolean> SHOW_SECONDS = PreferencesKeys.booleanKey("SHOW_SECONDS");
    /** Show all-channels group. */
    public static final Preferences.Key<Boolean> MUTE_ON_START = PreferencesKeys.booleanKey("MUTE_ON_START");
    /** Show favorites group. */
    public static final Preferences.Key<Boolean> LOCK_SETTINGS = PreferencesKeys.booleanKey("LOCK_SETTINGS");
    /** Show history group. */
    public static final Preferences.Key<Boolean> PARENTAL_LOCK = PreferencesKeys.booleanKey("PARENTAL_LOCK");
    /** Panel auto-hide seconds. */
    public static final Preferences.Key<Integer> RETRY_COUNT = PreferencesKeys.intKey("RETRY_COUNT");
    /** Startup screen name. */
    public static final Preferences.Key<String> STARTUP_CHANNEL = PreferencesKeys.stringKey("STARTUP_CHANNEL");
    /** Changed remote bindings, as KEY=ACTION;KEY=ACTION. */
    public static final Preferences.Key<String> CUSTOM_HEADERS = PreferencesKeys.stringKey("CUSTOM_HEADERS");
    /** Open at start. */
    public static final Preferences.Key<Boolean> AUTO_RECONNECT = PreferencesKeys.booleanKey("AUTO_RECONNECT");
    /** Picture-in-picture on home. */
    public static final Preferences.Key<Boolean> SHOW_PROGRESS = PreferencesKeys.booleanKey("SHOW_PROGRESS");
    /** Diagnostics enabled. */
    public static final Preferences.Key<Boolean> SHOW_EPG = PreferencesKeys.booleanKey("SHOW_EPG");
    /** Made-for-TV notice seen. */
    public static final Preferences.Key<Boolean> SHOW_FAVORITES = PreferencesKeys.booleanKey("SHOW_FAVORITES");
    /** Background playback. */
    public static final Preferences.Key<Boolean> SHOW_RECENTS = PreferencesKeys.booleanKey("SHOW_RECENTS");
    /** Remember category. */
    public static final Preferences.Key<Boolean> CATCHUP_ENABLED = PreferencesKeys.booleanKey("CATCHUP_ENABLED");
    /** Guide days ahead. */
    public static final Preferences.Key<Integer> EPG_PAST_DAYS = PreferencesKeys.intKey("EPG_PAST_DAYS");
    /** Guide retention days. */
    public static final Preferences.Key<Integer> EPG_FUTURE_DAYS = PreferencesKeys.intKey("EPG_FUTURE_DAYS");
    /** Guide time step minutes. */
    public static final Preferences.Key<Integer> BUFFER_SECONDS = PreferencesKeys.intKey("BUFFER_SECONDS");
    /** Guide auto-update hours. */
    public static final Preferences.Key<Integer> REFRESH_HOURS = PreferencesKeys.intKey("REFRESH_HOURS");
    /** Playlist auto-update hours. */
    public static final Preferences.Key<Integer> CACHE_HOURS = PreferencesKeys.intKey("CACHE_HOURS");
    /** Update only on unmetered networks. */
    public static final Preferences.Key<Boolean> AUTO_UPDATE = PreferencesKeys.booleanKey("AUTO_UPDATE");
    /** Reminder lead minutes. */
    public static final Preferences.Key<Integer> ZAP_DELAY = PreferencesKeys.intKey("ZAP_DELAY");
    /** History retention days. */
    public static final Preferences.Key<Integer> CATCHUP_DAYS = PreferencesKeys.intKey("CATCHUP_DAYS");
    /** Recording storage uri. */
    public static final Preferences.Key<String> DEVICE_NAME = PreferencesKeys.stringKey("DEVICE_NAME");
    /** Recording pad start minutes. */
    public static final Preferences.Key<Integer> PROFILE_INDEX = PreferencesKeys.intKey("PROFILE_INDEX");
    /** Recording pad end minutes. */
    public static final Preferences.Key<Integer> MAX_STREAMS = PreferencesKeys.intKey("MAX_STREAMS");
    /** Parental PIN hash. */
    public static final Preferences.Key<String> LAST_GROUP = PreferencesKeys.stringKey("LAST_GROUP");
    /** Parental lock enabled. */
    public static final Preferences.Key<Boolean> SLEEP_ENABLED = PreferencesKeys.booleanKey("SLEEP_ENABLED");
    /** Parental unlock minutes. */
    public static final Preferences.Key<Integer> SLEEP_MINUTES = PreferencesKeys.intKey("SLEEP_MINUTES");
    /** Active profile id. */
    public static final Preferences.Key<Long> LIST_VERSION = PreferencesKeys.longKey("LIST_VERSION");
    /** Last channel id. */
    public static final Preferences.Key<Long> LAST_SYNC = PreferencesKeys.longKey("LAST_SYNC");
    /** Last category id. */
    public static final Preferences.Key<Long> LAST_UPDATE_CHECK = PreferencesKeys.longKey("LAST_UPDATE_CHECK");
    /** Last category kind. */
    public static final Preferences.Key<String> GROUP_FILTER = PreferencesKeys.stringKey("GROUP_FILTER");
    /** Index of the last channel in the channel list (ScheduledWork). */
    public static final Preferences.Key<Integer> LAST_CHANNEL_INDEX = PreferencesKeys.intKey("LAST_CHANNEL_INDEX");
    /** Multi-view's saved arrangement, "profileId|layout|id,id,..." (GridPlayerViewModel). */
    public static final Preferences.Key<String> MULTIVIEW_ARRANGEMENT = PreferencesKeys.stringKey("MULTIVIEW_ARRANGEMENT");
    /** Multi-view's notice about provider stream limits has been shown. */
    public static final Preferences.Key<Boolean> MULTIVIEW_NOTICE_SEEN = PreferencesKeys.booleanKey("MULTIVIEW_NOTICE_SEEN");

    private ThemeKeys() {
    }
}
