/*
 * Immutable record of the app's playback, network, display, guide, recording and parental-lock
 * preferences, plus the active profile and the last channel and category viewed. Nothing is
 * changed in place: copy builds a new instance from an existing one, taking each field either from
 * the old instance or from a passed value according to two bitmasks. The no-argument constructor
 * supplies the starting defaults. equals, hashCode and toString each walk every field in
 * declaration order, so a new field must be added to the constructor, copy and all three of these
 * to keep them in step.
 */
package unnamed;

import java.util.Map;

/**
 * Every field is public and final, set once by the main constructor and never reassigned.
 */
public final class AppSettings {
    /**
     * copy reads mask1 bits 0 to 6 (values 1 to 64) for decoderMode through
     * preferredLiveExtension; the no-argument constructor sets them to HARDWARE, 8, true, 5, FIT,
     * 0 and "ts". decoderMode must be non-null, since hashCode calls its hashCode without a check.
     */
    public final DecoderMode decoderMode;
    public final int bufferSeconds;
    public final boolean autoRestartOnFailure;
    public final int maxAutoRestartAttempts;
    /**
     * Typed as ChannelCallback and compared by identity in equals; it must be non-null for
     * hashCode.
     */
    public final ChannelCallback aspectRatio;
    public final int audioDelayMs;
    /**
     * Must be non-null because hashCode calls its hashCode directly; among the String fields, only
     * externalPlayerPackage and recordingStorageUri are exempt.
     */
    public final String preferredLiveExtension;

    /**
     * copy reads mask1 bits 7 to 11 (values 128 to 2048) for useExternalPlayer through
     * subtitlesEnabledByDefault; the defaults are false, null, empty, empty and false.
     */
    public final boolean useExternalPlayer;
    /**
     * May be null, and is null by default; hashCode maps null to 0.
     */
    public final String externalPlayerPackage;
    /**
     * The default is an empty string; both language fields must be non-null for hashCode.
     */
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    public final boolean subtitlesEnabledByDefault;

    /**
     * copy reads mask1 bits 12 to 17 (values 4096 to 131072) for tunnelingEnabled through
     * readTimeoutSeconds; the defaults are false, false, true, an empty userAgent, 15 and 30.
     */
    public final boolean tunnelingEnabled;
    public final boolean surroundPassthrough;
    public final boolean autoplayNextEpisode;
    public final String userAgent;
    public final int connectTimeoutSeconds;
    public final int readTimeoutSeconds;

    /**
     * copy reads mask1 bits 18 to 26 (values 262144 to 67108864) for theme through use24HourClock;
     * the defaults are MIDNIGHT, MEDIUM, NORMAL, 88, true, true, false, false and true. The three
     * enum-typed fields are compared by identity and must be non-null.
     */
    public final Theme theme;
    public final LogoSize logoSize;
    public final GuideDensity guideDensity;
    public final int overlayOpacity;
    public final boolean showChannelNumbers;
    public final boolean showClock;
    public final boolean showPlaylistName;
    public final boolean showStreamInfo;
    public final boolean use24HourClock;

    /**
     * copy reads mask1 bits 27 to 31 for showMiniPlayerInLists through panelAutoHideSeconds; bit
     * 31 is Integer.MIN_VALUE, the sign bit, and belongs to panelAutoHideSeconds. The defaults are
     * true four times and then 8.
     */
    public final boolean showMiniPlayerInLists;
    public final boolean showAllChannelsGroup;
    public final boolean showFavoritesGroup;
    public final boolean showHistoryGroup;
    public final int panelAutoHideSeconds;

    /**
     * copy reads mask2 bits 0 and 1 for startupScreen and remoteBindings; the defaults are
     * LAST_CHANNEL and RemoteKeyBindings.bindings.
     */
    public final StartupScreen startupScreen;
    /**
     * A raw Map held by reference; hashCode calls its hashCode, so it must be non-null.
     */
    public final Map remoteBindings;

    /**
     * copy reads mask2 bits 2 to 5 (values 4 to 32) for openAtStart through madeForTvNoticeSeen;
     * all four default to false.
     */
    public final boolean openAtStart;
    public final boolean pipOnHome;
    public final boolean diagnosticsEnabled;
    /**
     * Starts false; copy can only keep this value or set it to true, so no copy ever turns a true
     * back to false.
     */
    public final boolean madeForTvNoticeSeen;

    /**
     * copy reads mask2 bit 6 (value 64) for this field; it defaults to false.
     */
    public final boolean backgroundPlayback;

    /**
     * copy reads mask2 bits 7 to 15 (values 128 to 32768) for rememberCategory through
     * historyRetentionDays; the defaults are true, 7, 7, 30, 12, 24, false, 2 and 7.
     */
    public final boolean rememberCategory;
    public final int guideDaysAhead;
    public final int guideRetentionDays;
    public final int guideTimeStepMinutes;
    public final int autoUpdateEpgHours;
    public final int autoUpdatePlaylistHours;
    public final boolean updateOnlyOnUnmetered;
    public final int reminderLeadMinutes;
    public final int historyRetentionDays;

    /**
     * copy reads mask2 bits 16 to 18 for recordingStorageUri and the two pad fields; the defaults
     * are null, 1 and 3. recordingStorageUri may be null, which hashCode maps to 0.
     */
    public final String recordingStorageUri;
    public final int recordingPadStartMinutes;
    public final int recordingPadEndMinutes;

    /**
     * copy reads mask2 bits 19 to 21 (values 524288 to 2097152) for the parental fields; the
     * defaults are an empty hash, false and 60. An empty parentalPinHash is what hasParentalPin
     * reads as no PIN. Null is not allowed, because both hasParentalPin and hashCode call methods
     * on it.
     */
    public final String parentalPinHash;
    public final boolean parentalLockEnabled;
    public final int parentalUnlockMinutes;

    /**
     * Neither mask covers this field, so copy always carries it over from the source instance; it
     * defaults to 1.
     */
    public final long activeProfileId;

    /**
     * Like activeProfileId, these three are always carried over by copy; the defaults are 0, 0 and
     * "ALL", and lastCategoryKind must be non-null for hashCode.
     */
    public final long lastChannelId;
    public final long lastCategoryId;
    public final String lastCategoryKind;

    /**
     * Assigns each argument to the field of the same name without any checks. Arguments are
     * positional, and neighbouring ones often share a type (runs of int and boolean), so swapping
     * two of them still compiles. copy and the no-argument constructor both rely on this exact
     * order.
     */
    public AppSettings(DecoderMode decoderMode, int bufferSeconds, boolean autoRestartOnFailure, int maxAutoRestartAttempts, ChannelCallback aspectRatio, int audioDelayMs, String preferredLiveExtension, boolean useExternalPlayer, String externalPlayerPackage, String preferredAudioLanguage, String preferredSubtitleLanguage, boolean subtitlesEnabledByDefault, boolean tunnelingEnabled, boolean surroundPassthrough, boolean autoplayNextEpisode, String userAgent, int connectTimeoutSeconds, int readTimeoutSeconds, Theme theme, LogoSize logoSize, GuideDensity guideDensity, int overlayOpacity, boolean showChannelNumbers, boolean showClock, boolean showPlaylistName, boolean showStreamInfo, boolean use24HourClock, boolean showMiniPlayerInLists, boolean showAllChannelsGroup, boolean showFavoritesGroup, boolean showHistoryGroup, int panelAutoHideSeconds, StartupScreen startupScreen, Map remoteBindings, boolean openAtStart, boolean pipOnHome, boolean diagnosticsEnabled, boolean madeForTvNoticeSeen, boolean backgroundPlayback, boolean rememberCategory, int guideDaysAhead, int guideRetentionDays, int guideTimeStepMinutes, int autoUpdateEpgHours, int autoUpdatePlaylistHours, boolean updateOnlyOnUnmetered, int reminderLeadMinutes, int historyRetentionDays, String recordingStorageUri, int recordingPadStartMinutes, int recordingPadEndMinutes, String parentalPinHash, boolean parentalLockEnabled, int parentalUnlockMinutes, long activeProfileId, long lastChannelId, long lastCategoryId, String lastCategoryKind) {
        this.decoderMode = decoderMode;
        this.bufferSeconds = bufferSeconds;
        this.autoRestartOnFailure = autoRestartOnFailure;
        this.maxAutoRestartAttempts = maxAutoRestartAttempts;
        this.aspectRatio = aspectRatio;
        this.audioDelayMs = audioDelayMs;
        this.preferredLiveExtension = preferredLiveExtension;
        this.useExternalPlayer = useExternalPlayer;
        this.externalPlayerPackage = externalPlayerPackage;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.subtitlesEnabledByDefault = subtitlesEnabledByDefault;
        this.tunnelingEnabled = tunnelingEnabled;
        this.surroundPassthrough = surroundPassthrough;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.userAgent = userAgent;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
        this.theme = theme;
        this.logoSize = logoSize;
        this.guideDensity = guideDensity;
        this.overlayOpacity = overlayOpacity;
        this.showChannelNumbers = showChannelNumbers;
        this.showClock = showClock;
        this.showPlaylistName = showPlaylistName;
        this.showStreamInfo = showStreamInfo;
        this.use24HourClock = use24HourClock;
        this.showMiniPlayerInLists = showMiniPlayerInLists;
        this.showAllChannelsGroup = showAllChannelsGroup;
        this.showFavoritesGroup = showFavoritesGroup;
        this.showHistoryGroup = showHistoryGroup;
        this.panelAutoHideSeconds = panelAutoHideSeconds;
        this.startupScreen = startupScreen;
        // Only the reference is stored, so later changes made through the caller's map show up in
        // this instance and in its hashCode.
        this.remoteBindings = remoteBindings;
        this.openAtStart = openAtStart;
        this.pipOnHome = pipOnHome;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.madeForTvNoticeSeen = madeForTvNoticeSeen;
        this.backgroundPlayback = backgroundPlayback;
        this.rememberCategory = rememberCategory;
        this.guideDaysAhead = guideDaysAhead;
        this.guideRetentionDays = guideRetentionDays;
        this.guideTimeStepMinutes = guideTimeStepMinutes;
        this.autoUpdateEpgHours = autoUpdateEpgHours;
        this.autoUpdatePlaylistHours = autoUpdatePlaylistHours;
        this.updateOnlyOnUnmetered = updateOnlyOnUnmetered;
        this.reminderLeadMinutes = reminderLeadMinutes;
        this.historyRetentionDays = historyRetentionDays;
        this.recordingStorageUri = recordingStorageUri;
        this.recordingPadStartMinutes = recordingPadStartMinutes;
        this.recordingPadEndMinutes = recordingPadEndMinutes;
        this.parentalPinHash = parentalPinHash;
        this.parentalLockEnabled = parentalLockEnabled;
        this.parentalUnlockMinutes = parentalUnlockMinutes;
        this.activeProfileId = activeProfileId;
        this.lastChannelId = lastChannelId;
        this.lastCategoryId = lastCategoryId;
        this.lastCategoryKind = lastCategoryKind;
    }

    // A set bit in mask1/mask2 keeps the current value of the matching field
    public static AppSettings copy(AppSettings settings, DecoderMode decoderMode, int bufferSeconds, boolean autoRestartOnFailure, int maxAutoRestartAttempts, ChannelCallback aspectRatio, int audioDelayMs, String preferredLiveExtension, boolean useExternalPlayer, String externalPlayerPackage, String preferredAudioLanguage, String preferredSubtitleLanguage, boolean subtitlesEnabledByDefault, boolean tunnelingEnabled, boolean surroundPassthrough, boolean autoplayNextEpisode, String userAgent, int connectTimeoutSeconds, int readTimeoutSeconds, Theme theme, LogoSize logoSize, GuideDensity guideDensity, int overlayOpacity, boolean showChannelNumbers, boolean showClock, boolean showPlaylistName, boolean showStreamInfo, boolean use24HourClock, boolean showMiniPlayerInLists, boolean showAllChannelsGroup, boolean showFavoritesGroup, boolean showHistoryGroup, int panelAutoHideSeconds, StartupScreen startupScreen, Map remoteBindings, boolean openAtStart, boolean pipOnHome, boolean diagnosticsEnabled, boolean backgroundPlayback, boolean rememberCategory, int guideDaysAhead, int guideRetentionDays, int guideTimeStepMinutes, int autoUpdateEpgHours, int autoUpdatePlaylistHours, boolean updateOnlyOnUnmetered, int reminderLeadMinutes, int historyRetentionDays, String recordingStorageUri, int recordingPadStartMinutes, int recordingPadEndMinutes, String parentalPinHash, boolean parentalLockEnabled, int parentalUnlockMinutes, int mask1, int mask2) {
        // Each field reads its own bit. mask1 covers the first 32 value parameters, from
        // decoderMode at bit 0 to panelAutoHideSeconds at bit 31, and mask2 covers the rest, from
        // startupScreen at bit 0. For example, mask1 = 18 (2 + 16) with mask2 = 0 keeps
        // bufferSeconds and aspectRatio from settings, takes every other preference from the
        // arguments and sets madeForTvNoticeSeen to true.
        DecoderMode decoderMode2 = (mask1 & 1) != 0 ? settings.decoderMode : decoderMode;
        int bufferSeconds2 = (mask1 & 2) != 0 ? settings.bufferSeconds : bufferSeconds;
        boolean autoRestartOnFailure2 = (mask1 & 4) != 0 ? settings.autoRestartOnFailure : autoRestartOnFailure;
        int maxAutoRestartAttempts2 = (mask1 & 8) != 0 ? settings.maxAutoRestartAttempts : maxAutoRestartAttempts;
        ChannelCallback aspectRatio2 = (mask1 & 16) != 0 ? settings.aspectRatio : aspectRatio;
        int audioDelayMs2 = (mask1 & 32) != 0 ? settings.audioDelayMs : audioDelayMs;
        String preferredLiveExtension2 = (mask1 & 64) != 0 ? settings.preferredLiveExtension : preferredLiveExtension;
        boolean useExternalPlayer2 = (mask1 & 128) != 0 ? settings.useExternalPlayer : useExternalPlayer;
        String externalPlayerPackage2 = (mask1 & 256) != 0 ? settings.externalPlayerPackage : externalPlayerPackage;
        String preferredAudioLanguage2 = (mask1 & 512) != 0 ? settings.preferredAudioLanguage : preferredAudioLanguage;
        String preferredSubtitleLanguage2 = (mask1 & 1024) != 0 ? settings.preferredSubtitleLanguage : preferredSubtitleLanguage;
        boolean subtitlesEnabledByDefault2 = (mask1 & 2048) != 0 ? settings.subtitlesEnabledByDefault : subtitlesEnabledByDefault;
        boolean tunnelingEnabled2 = (mask1 & 4096) != 0 ? settings.tunnelingEnabled : tunnelingEnabled;
        boolean surroundPassthrough2 = (mask1 & 8192) != 0 ? settings.surroundPassthrough : surroundPassthrough;
        boolean autoplayNextEpisode2 = (mask1 & 16384) != 0 ? settings.autoplayNextEpisode : autoplayNextEpisode;
        String userAgent2 = (mask1 & 32768) != 0 ? settings.userAgent : userAgent;
        int connectTimeoutSeconds2 = (mask1 & 65536) != 0 ? settings.connectTimeoutSeconds : connectTimeoutSeconds;
        int readTimeoutSeconds2 = (131072 & mask1) != 0 ? settings.readTimeoutSeconds : readTimeoutSeconds;
        Theme theme2 = (mask1 & 262144) != 0 ? settings.theme : theme;
        LogoSize logoSize2 = (mask1 & 524288) != 0 ? settings.logoSize : logoSize;
        GuideDensity guideDensity2 = (1048576 & mask1) != 0 ? settings.guideDensity : guideDensity;
        int overlayOpacity2 = (2097152 & mask1) != 0 ? settings.overlayOpacity : overlayOpacity;
        boolean showChannelNumbers2 = (4194304 & mask1) != 0 ? settings.showChannelNumbers : showChannelNumbers;
        boolean showClock2 = (8388608 & mask1) != 0 ? settings.showClock : showClock;
        boolean showPlaylistName2 = (16777216 & mask1) != 0 ? settings.showPlaylistName : showPlaylistName;
        boolean showStreamInfo2 = (33554432 & mask1) != 0 ? settings.showStreamInfo : showStreamInfo;
        boolean use24HourClock2 = (67108864 & mask1) != 0 ? settings.use24HourClock : use24HourClock;
        boolean showMiniPlayerInLists2 = (134217728 & mask1) != 0 ? settings.showMiniPlayerInLists : showMiniPlayerInLists;
        boolean showAllChannelsGroup2 = (268435456 & mask1) != 0 ? settings.showAllChannelsGroup : showAllChannelsGroup;
        boolean showFavoritesGroup2 = (536870912 & mask1) != 0 ? settings.showFavoritesGroup : showFavoritesGroup;
        boolean showHistoryGroup2 = (1073741824 & mask1) != 0 ? settings.showHistoryGroup : showHistoryGroup;
        // Integer.MIN_VALUE has only bit 31 set, so a negative mask1 is how a caller keeps
        // panelAutoHideSeconds.
        int panelAutoHideSeconds2 = (mask1 & Integer.MIN_VALUE) != 0 ? settings.panelAutoHideSeconds : panelAutoHideSeconds;
        // mask2 numbering restarts at bit 0 here, and only bits 0 to 21 are read.
        StartupScreen startupScreen2 = (mask2 & 1) != 0 ? settings.startupScreen : startupScreen;
        Map remoteBindings2 = (mask2 & 2) != 0 ? settings.remoteBindings : remoteBindings;
        boolean openAtStart2 = (mask2 & 4) != 0 ? settings.openAtStart : openAtStart;
        boolean pipOnHome2 = (mask2 & 8) != 0 ? settings.pipOnHome : pipOnHome;
        boolean diagnosticsEnabled2 = (mask2 & 16) != 0 ? settings.diagnosticsEnabled : diagnosticsEnabled;
        // This field has no parameter; the other branch is the constant true, so with mask2 bit 5
        // clear every copy reports the notice as seen.
        boolean madeForTvNoticeSeen2 = (mask2 & 32) != 0 ? settings.madeForTvNoticeSeen : true;
        boolean backgroundPlayback2 = (mask2 & 64) != 0 ? settings.backgroundPlayback : backgroundPlayback;
        boolean rememberCategory2 = (mask2 & 128) != 0 ? settings.rememberCategory : rememberCategory;
        int guideDaysAhead2 = (mask2 & 256) != 0 ? settings.guideDaysAhead : guideDaysAhead;
        int guideRetentionDays2 = (mask2 & 512) != 0 ? settings.guideRetentionDays : guideRetentionDays;
        int guideTimeStepMinutes2 = (mask2 & 1024) != 0 ? settings.guideTimeStepMinutes : guideTimeStepMinutes;
        int autoUpdateEpgHours2 = (mask2 & 2048) != 0 ? settings.autoUpdateEpgHours : autoUpdateEpgHours;
        int autoUpdatePlaylistHours2 = (mask2 & 4096) != 0 ? settings.autoUpdatePlaylistHours : autoUpdatePlaylistHours;
        boolean updateOnlyOnUnmetered2 = (mask2 & 8192) != 0 ? settings.updateOnlyOnUnmetered : updateOnlyOnUnmetered;
        int reminderLeadMinutes2 = (mask2 & 16384) != 0 ? settings.reminderLeadMinutes : reminderLeadMinutes;
        int historyRetentionDays2 = (mask2 & 32768) != 0 ? settings.historyRetentionDays : historyRetentionDays;
        String recordingStorageUri2 = (mask2 & 65536) != 0 ? settings.recordingStorageUri : recordingStorageUri;
        int recordingPadStartMinutes2 = (mask2 & 131072) != 0 ? settings.recordingPadStartMinutes : recordingPadStartMinutes;
        int recordingPadEndMinutes2 = (mask2 & 262144) != 0 ? settings.recordingPadEndMinutes : recordingPadEndMinutes;
        String parentalPinHash2 = (mask2 & 524288) != 0 ? settings.parentalPinHash : parentalPinHash;
        boolean parentalLockEnabled2 = (mask2 & 1048576) != 0 ? settings.parentalLockEnabled : parentalLockEnabled;
        int parentalUnlockMinutes2 = (mask2 & 2097152) != 0 ? settings.parentalUnlockMinutes : parentalUnlockMinutes;
        // These four ignore both masks and have no parameters, so copy cannot change the active
        // profile or the last-viewed position; changing them takes the full constructor.
        long activeProfileId = settings.activeProfileId;
        long lastChannelId = settings.lastChannelId;
        long lastCategoryId = settings.lastCategoryId;
        String lastCategoryKind = settings.lastCategoryKind;
        // The argument order must match the constructor exactly, and the compiler catches only
        // those mistakes that change a type.
        return new AppSettings(decoderMode2, bufferSeconds2, autoRestartOnFailure2, maxAutoRestartAttempts2, aspectRatio2, audioDelayMs2, preferredLiveExtension2, useExternalPlayer2, externalPlayerPackage2, preferredAudioLanguage2, preferredSubtitleLanguage2, subtitlesEnabledByDefault2, tunnelingEnabled2, surroundPassthrough2, autoplayNextEpisode2, userAgent2, connectTimeoutSeconds2, readTimeoutSeconds2, theme2, logoSize2, guideDensity2, overlayOpacity2, showChannelNumbers2, showClock2, showPlaylistName2, showStreamInfo2, use24HourClock2, showMiniPlayerInLists2, showAllChannelsGroup2, showFavoritesGroup2, showHistoryGroup2, panelAutoHideSeconds2, startupScreen2, remoteBindings2, openAtStart2, pipOnHome2, diagnosticsEnabled2, madeForTvNoticeSeen2, backgroundPlayback2, rememberCategory2, guideDaysAhead2, guideRetentionDays2, guideTimeStepMinutes2, autoUpdateEpgHours2, autoUpdatePlaylistHours2, updateOnlyOnUnmetered2, reminderLeadMinutes2, historyRetentionDays2, recordingStorageUri2, recordingPadStartMinutes2, recordingPadEndMinutes2, parentalPinHash2, parentalLockEnabled2, parentalUnlockMinutes2, activeProfileId, lastChannelId, lastCategoryId, lastCategoryKind);
    }

    /**
     * Returns true for any non-empty hash and false for the default empty string; it throws
     * NullPointerException if the hash is null.
     */
    public final boolean hasParentalPin() {
        return this.parentalPinHash.length() > 0;
    }

    /**
     * Walks every field in declaration order and returns false at the first difference.
     * Primitives, the enum-typed fields and aspectRatio are compared with !=, so object fields
     * match only when they are the same reference. The Strings and the Map go through
     * Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument is rejected here too.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings other2 = (AppSettings) other;
        if (this.decoderMode != other2.decoderMode) {
            return false;
        }
        if (this.bufferSeconds != other2.bufferSeconds) {
            return false;
        }
        if (this.autoRestartOnFailure != other2.autoRestartOnFailure) {
            return false;
        }
        if (this.maxAutoRestartAttempts != other2.maxAutoRestartAttempts) {
            return false;
        }
        if (this.aspectRatio != other2.aspectRatio) {
            return false;
        }
        if (this.audioDelayMs != other2.audioDelayMs) {
            return false;
        }
        if (!Preconditions2.areEqual(this.preferredLiveExtension, other2.preferredLiveExtension)) {
            return false;
        }
        if (this.useExternalPlayer != other2.useExternalPlayer) {
            return false;
        }
        if (!Preconditions2.areEqual(this.externalPlayerPackage, other2.externalPlayerPackage)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.preferredAudioLanguage, other2.preferredAudioLanguage)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.preferredSubtitleLanguage, other2.preferredSubtitleLanguage)) {
            return false;
        }
        if (this.subtitlesEnabledByDefault != other2.subtitlesEnabledByDefault) {
            return false;
        }
        if (this.tunnelingEnabled != other2.tunnelingEnabled) {
            return false;
        }
        if (this.surroundPassthrough != other2.surroundPassthrough) {
            return false;
        }
        if (this.autoplayNextEpisode != other2.autoplayNextEpisode) {
            return false;
        }
        if (!Preconditions2.areEqual(this.userAgent, other2.userAgent)) {
            return false;
        }
        if (this.connectTimeoutSeconds != other2.connectTimeoutSeconds) {
            return false;
        }
        if (this.readTimeoutSeconds != other2.readTimeoutSeconds) {
            return false;
        }
        if (this.theme != other2.theme) {
            return false;
        }
        if (this.logoSize != other2.logoSize) {
            return false;
        }
        if (this.guideDensity != other2.guideDensity) {
            return false;
        }
        if (this.overlayOpacity != other2.overlayOpacity) {
            return false;
        }
        if (this.showChannelNumbers != other2.showChannelNumbers) {
            return false;
        }
        if (this.showClock != other2.showClock) {
            return false;
        }
        if (this.showPlaylistName != other2.showPlaylistName) {
            return false;
        }
        if (this.showStreamInfo != other2.showStreamInfo) {
            return false;
        }
        if (this.use24HourClock != other2.use24HourClock) {
            return false;
        }
        if (this.showMiniPlayerInLists != other2.showMiniPlayerInLists) {
            return false;
        }
        if (this.showAllChannelsGroup != other2.showAllChannelsGroup) {
            return false;
        }
        if (this.showFavoritesGroup != other2.showFavoritesGroup) {
            return false;
        }
        if (this.showHistoryGroup != other2.showHistoryGroup) {
            return false;
        }
        if (this.panelAutoHideSeconds != other2.panelAutoHideSeconds) {
            return false;
        }
        if (this.startupScreen != other2.startupScreen) {
            return false;
        }
        if (!Preconditions2.areEqual(this.remoteBindings, other2.remoteBindings)) {
            return false;
        }
        if (this.openAtStart != other2.openAtStart) {
            return false;
        }
        if (this.pipOnHome != other2.pipOnHome) {
            return false;
        }
        if (this.diagnosticsEnabled != other2.diagnosticsEnabled) {
            return false;
        }
        if (this.madeForTvNoticeSeen != other2.madeForTvNoticeSeen) {
            return false;
        }
        if (this.backgroundPlayback != other2.backgroundPlayback) {
            return false;
        }
        if (this.rememberCategory != other2.rememberCategory) {
            return false;
        }
        if (this.guideDaysAhead != other2.guideDaysAhead) {
            return false;
        }
        if (this.guideRetentionDays != other2.guideRetentionDays) {
            return false;
        }
        if (this.guideTimeStepMinutes != other2.guideTimeStepMinutes) {
            return false;
        }
        if (this.autoUpdateEpgHours != other2.autoUpdateEpgHours) {
            return false;
        }
        if (this.autoUpdatePlaylistHours != other2.autoUpdatePlaylistHours) {
            return false;
        }
        if (this.updateOnlyOnUnmetered != other2.updateOnlyOnUnmetered) {
            return false;
        }
        if (this.reminderLeadMinutes != other2.reminderLeadMinutes) {
            return false;
        }
        if (this.historyRetentionDays != other2.historyRetentionDays) {
            return false;
        }
        if (!Preconditions2.areEqual(this.recordingStorageUri, other2.recordingStorageUri)) {
            return false;
        }
        if (this.recordingPadStartMinutes != other2.recordingPadStartMinutes) {
            return false;
        }
        if (this.recordingPadEndMinutes != other2.recordingPadEndMinutes) {
            return false;
        }
        if (!Preconditions2.areEqual(this.parentalPinHash, other2.parentalPinHash)) {
            return false;
        }
        if (this.parentalLockEnabled != other2.parentalLockEnabled) {
            return false;
        }
        if (this.parentalUnlockMinutes != other2.parentalUnlockMinutes) {
            return false;
        }
        // The profile and last-viewed fields take part as well, so two instances with identical
        // preferences still differ when, for instance, only lastChannelId changes.
        if (this.activeProfileId != other2.activeProfileId) {
            return false;
        }
        if (this.lastChannelId != other2.lastChannelId) {
            return false;
        }
        if (this.lastCategoryId != other2.lastCategoryId) {
            return false;
        }
        return Preconditions2.areEqual(this.lastCategoryKind, other2.lastCategoryKind);
    }

    /**
     * Folds each field in declaration order as result = (result + fieldHash) * 31, starting from
     * decoderMode's hash; the last field is added without a final multiply. Booleans add 1231 or
     * 1237, the same values Boolean.hashCode uses, and longs use Long.hashCode. Overflow wraps
     * silently in int arithmetic, which does no harm to a hash.
     */
    @Override
    public final int hashCode() {
        // decoderMode must be non-null. With a hash h and bufferSeconds 8, result is 31h after
        // this line and (31h + 8) * 31 after the next.
        int result = this.decoderMode.hashCode() * 31;
        result = (result + this.bufferSeconds) * 31;
        result = (result + (this.autoRestartOnFailure ? 1231 : 1237)) * 31;
        result = (result + this.maxAutoRestartAttempts) * 31;
        result = (result + this.aspectRatio.hashCode()) * 31;
        result = (result + this.audioDelayMs) * 31;
        result = (result + this.preferredLiveExtension.hashCode()) * 31;
        result = (result + (this.useExternalPlayer ? 1231 : 1237)) * 31;
        // Only externalPlayerPackage and recordingStorageUri are null-checked, and a null adds 0.
        result = (result + (this.externalPlayerPackage == null ? 0 : this.externalPlayerPackage.hashCode())) * 31;
        result = (result + this.preferredAudioLanguage.hashCode()) * 31;
        result = (result + this.preferredSubtitleLanguage.hashCode()) * 31;
        result = (result + (this.subtitlesEnabledByDefault ? 1231 : 1237)) * 31;
        result = (result + (this.tunnelingEnabled ? 1231 : 1237)) * 31;
        result = (result + (this.surroundPassthrough ? 1231 : 1237)) * 31;
        result = (result + (this.autoplayNextEpisode ? 1231 : 1237)) * 31;
        result = (result + this.userAgent.hashCode()) * 31;
        result = (result + this.connectTimeoutSeconds) * 31;
        result = (result + this.readTimeoutSeconds) * 31;
        result = (result + this.theme.hashCode()) * 31;
        result = (result + this.logoSize.hashCode()) * 31;
        result = (result + this.guideDensity.hashCode()) * 31;
        result = (result + this.overlayOpacity) * 31;
        result = (result + (this.showChannelNumbers ? 1231 : 1237)) * 31;
        result = (result + (this.showClock ? 1231 : 1237)) * 31;
        result = (result + (this.showPlaylistName ? 1231 : 1237)) * 31;
        result = (result + (this.showStreamInfo ? 1231 : 1237)) * 31;
        result = (result + (this.use24HourClock ? 1231 : 1237)) * 31;
        result = (result + (this.showMiniPlayerInLists ? 1231 : 1237)) * 31;
        result = (result + (this.showAllChannelsGroup ? 1231 : 1237)) * 31;
        result = (result + (this.showFavoritesGroup ? 1231 : 1237)) * 31;
        result = (result + (this.showHistoryGroup ? 1231 : 1237)) * 31;
        result = (result + this.panelAutoHideSeconds) * 31;
        result = (result + this.startupScreen.hashCode()) * 31;
        result = (result + this.remoteBindings.hashCode()) * 31;
        result = (result + (this.openAtStart ? 1231 : 1237)) * 31;
        result = (result + (this.pipOnHome ? 1231 : 1237)) * 31;
        result = (result + (this.diagnosticsEnabled ? 1231 : 1237)) * 31;
        result = (result + (this.madeForTvNoticeSeen ? 1231 : 1237)) * 31;
        result = (result + (this.backgroundPlayback ? 1231 : 1237)) * 31;
        result = (result + (this.rememberCategory ? 1231 : 1237)) * 31;
        result = (result + this.guideDaysAhead) * 31;
        result = (result + this.guideRetentionDays) * 31;
        result = (result + this.guideTimeStepMinutes) * 31;
        result = (result + this.autoUpdateEpgHours) * 31;
        result = (result + this.autoUpdatePlaylistHours) * 31;
        result = (result + (this.updateOnlyOnUnmetered ? 1231 : 1237)) * 31;
        result = (result + this.reminderLeadMinutes) * 31;
        result = (result + this.historyRetentionDays) * 31;
        result = (result + (this.recordingStorageUri == null ? 0 : this.recordingStorageUri.hashCode())) * 31;
        result = (result + this.recordingPadStartMinutes) * 31;
        result = (result + this.recordingPadEndMinutes) * 31;
        result = (result + this.parentalPinHash.hashCode()) * 31;
        result = (result + (this.parentalLockEnabled ? 1231 : 1237)) * 31;
        result = (result + this.parentalUnlockMinutes) * 31;
        result = (result + Long.hashCode(this.activeProfileId)) * 31;
        result = (result + Long.hashCode(this.lastChannelId)) * 31;
        result = (result + Long.hashCode(this.lastCategoryId)) * 31;
        // lastCategoryKind is added last and is not multiplied.
        return this.lastCategoryKind.hashCode() + result;
    }

    /**
     * Produces AppSettings(name=value, ...) over every field in declaration order, including
     * parentalPinHash as stored. StringBuilder.append writes a null field as the text null.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so each later pair only
        // needs a leading comma.
        StringBuilder sb = new StringBuilder("AppSettings(decoderMode=");
        sb.append(this.decoderMode);
        sb.append(", bufferSeconds=");
        sb.append(this.bufferSeconds);
        sb.append(", autoRestartOnFailure=");
        sb.append(this.autoRestartOnFailure);
        sb.append(", maxAutoRestartAttempts=");
        sb.append(this.maxAutoRestartAttempts);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", audioDelayMs=");
        sb.append(this.audioDelayMs);
        sb.append(", preferredLiveExtension=");
        sb.append(this.preferredLiveExtension);
        sb.append(", useExternalPlayer=");
        sb.append(this.useExternalPlayer);
        sb.append(", externalPlayerPackage=");
        sb.append(this.externalPlayerPackage);
        sb.append(", preferredAudioLanguage=");
        sb.append(this.preferredAudioLanguage);
        sb.append(", preferredSubtitleLanguage=");
        sb.append(this.preferredSubtitleLanguage);
        sb.append(", subtitlesEnabledByDefault=");
        sb.append(this.subtitlesEnabledByDefault);
        sb.append(", tunnelingEnabled=");
        sb.append(this.tunnelingEnabled);
        sb.append(", surroundPassthrough=");
        sb.append(this.surroundPassthrough);
        sb.append(", autoplayNextEpisode=");
        sb.append(this.autoplayNextEpisode);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", connectTimeoutSeconds=");
        sb.append(this.connectTimeoutSeconds);
        sb.append(", readTimeoutSeconds=");
        sb.append(this.readTimeoutSeconds);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", logoSize=");
        sb.append(this.logoSize);
        sb.append(", guideDensity=");
        sb.append(this.guideDensity);
        sb.append(", overlayOpacity=");
        sb.append(this.overlayOpacity);
        sb.append(", showChannelNumbers=");
        sb.append(this.showChannelNumbers);
        sb.append(", showClock=");
        sb.append(this.showClock);
        sb.append(", showPlaylistName=");
        sb.append(this.showPlaylistName);
        sb.append(", showStreamInfo=");
        sb.append(this.showStreamInfo);
        sb.append(", use24HourClock=");
        sb.append(this.use24HourClock);
        sb.append(", showMiniPlayerInLists=");
        sb.append(this.showMiniPlayerInLists);
        sb.append(", showAllChannelsGroup=");
        sb.append(this.showAllChannelsGroup);
        sb.append(", showFavoritesGroup=");
        sb.append(this.showFavoritesGroup);
        sb.append(", showHistoryGroup=");
        sb.append(this.showHistoryGroup);
        sb.append(", panelAutoHideSeconds=");
        sb.append(this.panelAutoHideSeconds);
        sb.append(", startupScreen=");
        sb.append(this.startupScreen);
        sb.append(", remoteBindings=");
        sb.append(this.remoteBindings);
        sb.append(", openAtStart=");
        sb.append(this.openAtStart);
        sb.append(", pipOnHome=");
        sb.append(this.pipOnHome);
        sb.append(", diagnosticsEnabled=");
        sb.append(this.diagnosticsEnabled);
        sb.append(", madeForTvNoticeSeen=");
        sb.append(this.madeForTvNoticeSeen);
        sb.append(", backgroundPlayback=");
        sb.append(this.backgroundPlayback);
        sb.append(", rememberCategory=");
        sb.append(this.rememberCategory);
        sb.append(", guideDaysAhead=");
        sb.append(this.guideDaysAhead);
        sb.append(", guideRetentionDays=");
        sb.append(this.guideRetentionDays);
        sb.append(", guideTimeStepMinutes=");
        sb.append(this.guideTimeStepMinutes);
        sb.append(", autoUpdateEpgHours=");
        sb.append(this.autoUpdateEpgHours);
        sb.append(", autoUpdatePlaylistHours=");
        sb.append(this.autoUpdatePlaylistHours);
        sb.append(", updateOnlyOnUnmetered=");
        sb.append(this.updateOnlyOnUnmetered);
        sb.append(", reminderLeadMinutes=");
        sb.append(this.reminderLeadMinutes);
        sb.append(", historyRetentionDays=");
        sb.append(this.historyRetentionDays);
        sb.append(", recordingStorageUri=");
        sb.append(this.recordingStorageUri);
        sb.append(", recordingPadStartMinutes=");
        sb.append(this.recordingPadStartMinutes);
        sb.append(", recordingPadEndMinutes=");
        sb.append(this.recordingPadEndMinutes);
        sb.append(", parentalPinHash=");
        sb.append(this.parentalPinHash);
        sb.append(", parentalLockEnabled=");
        sb.append(this.parentalLockEnabled);
        sb.append(", parentalUnlockMinutes=");
        sb.append(this.parentalUnlockMinutes);
        sb.append(", activeProfileId=");
        sb.append(this.activeProfileId);
        sb.append(", lastChannelId=");
        sb.append(this.lastChannelId);
        sb.append(", lastCategoryId=");
        sb.append(this.lastCategoryId);
        sb.append(", lastCategoryKind=");
        sb.append(this.lastCategoryKind);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the starting defaults by passing them to the full constructor; the defaults given
     * with each field group above come from here. externalPlayerPackage and recordingStorageUri
     * start null, parentalPinHash starts empty so hasParentalPin is false, and activeProfileId
     * starts at 1.
     */
    public AppSettings() {
        this(DecoderMode.HARDWARE, 8, true, 5, ChannelCallback.FIT, 0, "ts", false, null, "", "", false, false, false, true, "", 15, 30, Theme.MIDNIGHT, LogoSize.MEDIUM, GuideDensity.NORMAL, 88, true, true, false, false, true, true, true, true, true, 8, StartupScreen.LAST_CHANNEL, RemoteKeyBindings.bindings, false, false, false, false, false, true, 7, 7, 30, 12, 24, false, 2, 7, null, 1, 3, "", false, 60, 1L, 0L, 0L, "ALL");
    }
}
