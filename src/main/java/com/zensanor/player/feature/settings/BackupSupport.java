/*
 * Converts between the app's settings and database rows and the serialized backup payload, in both
 * directions. On export, category and channel rows become group and edit records, and every
 * setting is flattened into a string-to-string map: booleans and ints are written with
 * String.valueOf and enums by name(). On import, parseBackup decodes and checks the raw text, and
 * getBoolean and getInt read values back from such a map. A missing or malformed entry in that map
 * yields the caller's default rather than an error.
 */
package com.zensanor.player.feature.settings;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ColorStop;
import unnamed.Analytics;
import unnamed.AppSettings;
import unnamed.AppUtils2;
import unnamed.BackupException;
import unnamed.CategoryEntity;
import unnamed.Channel2;
import unnamed.ExceptionUtils;
import unnamed.Failure;
import unnamed.IntParser;
import unnamed.ListUtils;
import unnamed.MapCapacity;
import unnamed.MediaType;
import unnamed.RemoteAction;
import unnamed.RemoteKey;
import unnamed.RemoteKeyBindings;
import unnamed.SwitchMapper;

/**
 * Glue between [AppSettings] / entity rows and the portable [BackupPayload]. Every field is copied
 * explicitly.
 */
public abstract class BackupSupport {
    public static final int defaultIndex;
    static {
        defaultIndex = 0;
        ExceptionUtils.toSet(new String[]{"recordingStorageUri", "activeProfileId", "lastChannelId", "lastCategoryId", "lastCategoryKind"});
    }

    /** Reads a value stored as "true"/"false", falling back to the default for anything else. */
    public static final boolean getBoolean(Map<String, String> map, String key, boolean defaultValue) {
        String value;
        Boolean booleanValue;
        value = map.get(key);
        // Only the exact lowercase texts match, so "True", "1" or "yes" fall back. For example,
        // with showClock mapped to "yes" and a default of true the result is true, the same as
        // when the key is missing or mapped to null. These are the texts String.valueOf writes for
        // booleans in toPreferenceMap.
        if (value != null) {
            if (value.equals("true")) {
                booleanValue = Boolean.TRUE;
            } else if (value.equals("false")) {
                booleanValue = Boolean.FALSE;
            } else {
                booleanValue = null;
            }
            if (booleanValue != null) {
                return booleanValue;
            }
        }
        return defaultValue;
    }

    /** Reads a value stored as integer text, falling back to the default when missing or not a number. */
    public static final int getInt(Map<String, String> map, String key, int defaultValue) {
        String value;
        Integer intValue;
        value = map.get(key);
        // When the key is missing, maps to null, or IntParser.parseIntOrNull gives null for its
        // text, defaultValue comes back unchanged. Values written by toPreferenceMap come from
        // String.valueOf of an int, so they read back as the same number.
        if (value != null) {
            intValue = IntParser.parseIntOrNull(value);
            if (intValue != null) {
                return intValue;
            }
        }
        return defaultValue;
    }

    /**
     * Reads a raw backup text into a [BackupPayload], verifying it is a BunaTV backup this build can safely restore.
     * Returns the payload, or a [Failure] holding the error.
     */
    public static final Object parseBackup(Analytics decoder, String str) {
        BackupPayload backupPayload;
        // The outer try turns every Throwable, including the BackupExceptions thrown below, into a
        // returned Failure. Callers must therefore test whether the result is a BackupPayload or a
        // Failure; nothing is thrown to them.
        try {
            try {
                backupPayload = (BackupPayload) decoder.decode(str, BackupPayload.Companion.serializer());
            } catch (Exception e) {
                throw new BackupException("That file is not a BunaTV backup.");
            }
            // Text that decodes but carries a different format marker gets the same message as
            // text that cannot be decoded at all.
            if (!AppUtils2.areEqual(backupPayload.format, "zensanor.backup")) {
                throw new BackupException("That file is not a BunaTV backup.");
            }
            // Only versions 1 through 8 pass. Version 9 yields the update-the-app message, and
            // version 0 or any negative value yields the damaged-file message.
            if (backupPayload.version > 8) {
                throw new BackupException("This backup was made by a newer version of BunaTV. Update the app, then restore.");
            }
            if (backupPayload.version < 1) {
                throw new BackupException("That backup file is damaged.");
            }
            return backupPayload;
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    /**
     * The media type is stored by its enum name(), and the playlist id comes from the caller
     * rather than from the category row.
     */
    public static final BackupGroup toBackupGroup(CategoryEntity categoryEntity, String playlistId, MediaType mediaType) {
        return new BackupGroup(playlistId, mediaType.name(), categoryEntity.name, categoryEntity.sourceId, categoryEntity.sortOrder, categoryEntity.hidden, categoryEntity.locked, categoryEntity.userCreated);
    }

    /** Returns null when the channel carries no edit worth backing up. */
    public static final BackupChannelEdit toBackupChannelEdit(Channel2 channelEntity, String playlistId) {
        boolean locked = channelEntity.locked;
        boolean hidden = channelEntity.hidden;
        boolean nameEdited = channelEntity.nameEdited;
        boolean numberEdited = channelEntity.numberEdited;
        // A name or sort order is kept only when its edited flag is set; otherwise that slot is
        // null. For example, a channel that is hidden but neither renamed nor renumbered yields an
        // edit with hidden true, locked false, and null name and number. A channel with all four
        // flags false yields null, so callers must skip null results.
        if (locked || hidden || nameEdited || numberEdited) {
            return new BackupChannelEdit(playlistId, channelEntity.streamId, hidden, locked, nameEdited ? channelEntity.name : null, numberEdited ? channelEntity.sortOrder : null);
        }
        return null;
    }

    public static final Map<String, String> toPreferenceMap(AppSettings appSettings) {
        // Only bindings that differ from the defaults are written out.
        ArrayList<Object> changedBindings = new ArrayList<>();
        // A key is kept when its action is not the same object as the default from
        // RemoteKeyBindings.bindings. A key with no default entry compares against null, so it is
        // kept whenever its action is non-null.
        for (Object item : appSettings.remoteBindings.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            RemoteKey key = (RemoteKey) entry.getKey();
            RemoteAction action = (RemoteAction) entry.getValue();
            if (RemoteKeyBindings.bindings.get(key) != action) {
                changedBindings.add(entry);
            }
        }
        // Each ColorStop couples a setting name with its text, and MapCapacity.mapOf builds the
        // result from them. A null externalPlayerPackage is written as an empty string, while the
        // other string settings pass through as they are. The changed bindings are joined with ";"
        // between them, each rendered by SwitchMapper(14).
        return MapCapacity.mapOf(new ColorStop("decoderMode", appSettings.decoderMode.name()), new ColorStop("bufferSeconds", String.valueOf(appSettings.bufferSeconds)), new ColorStop("autoRestartOnFailure", String.valueOf(appSettings.autoRestartOnFailure)), new ColorStop("maxAutoRestartAttempts", String.valueOf(appSettings.maxAutoRestartAttempts)), new ColorStop("aspectRatio", appSettings.aspectRatio.name()), new ColorStop("audioDelayMs", String.valueOf(appSettings.audioDelayMs)), new ColorStop("preferredLiveExtension", appSettings.preferredLiveExtension),
                new ColorStop("useExternalPlayer", String.valueOf(appSettings.useExternalPlayer)),
                new ColorStop("externalPlayerPackage", appSettings.externalPlayerPackage != null ? appSettings.externalPlayerPackage : ""),
                new ColorStop("preferredAudioLanguage", appSettings.preferredAudioLanguage), new ColorStop("preferredSubtitleLanguage", appSettings.preferredSubtitleLanguage),
                new ColorStop("subtitlesEnabledByDefault", String.valueOf(appSettings.subtitlesEnabledByDefault)),
                new ColorStop("autoplayNextEpisode", String.valueOf(appSettings.autoplayNextEpisode)),
                new ColorStop("tunnelingEnabled", String.valueOf(appSettings.tunnelingEnabled)),
                new ColorStop("surroundPassthrough", String.valueOf(appSettings.surroundPassthrough)),
                new ColorStop("userAgent", appSettings.userAgent),
                new ColorStop("connectTimeoutSeconds", String.valueOf(appSettings.connectTimeoutSeconds)),
                new ColorStop("readTimeoutSeconds", String.valueOf(appSettings.readTimeoutSeconds)),
                new ColorStop("theme", appSettings.theme.name()), new ColorStop("logoSize", appSettings.logoSize.name()), new ColorStop("guideDensity", appSettings.guideDensity.name()),
                new ColorStop("overlayOpacity", String.valueOf(appSettings.overlayOpacity)),
                new ColorStop("showChannelNumbers", String.valueOf(appSettings.showChannelNumbers)),
                new ColorStop("showClock", String.valueOf(appSettings.showClock)),
                new ColorStop("showPlaylistName", String.valueOf(appSettings.showPlaylistName)),
                new ColorStop("showStreamInfo", String.valueOf(appSettings.showStreamInfo)),
                new ColorStop("use24HourClock", String.valueOf(appSettings.use24HourClock)),
                new ColorStop("showMiniPlayerInLists", String.valueOf(appSettings.showMiniPlayerInLists)),
                new ColorStop("showAllChannelsGroup", String.valueOf(appSettings.showAllChannelsGroup)),
                new ColorStop("showFavoritesGroup", String.valueOf(appSettings.showFavoritesGroup)),
                new ColorStop("showHistoryGroup", String.valueOf(appSettings.showHistoryGroup)),
                new ColorStop("panelAutoHideSeconds", String.valueOf(appSettings.panelAutoHideSeconds)),
                new ColorStop("startupScreen", appSettings.startupScreen.name()),
                new ColorStop("remoteBindings", ListUtils.joinToString(
                        changedBindings, ";", null, null, new SwitchMapper(14), 30)),
                new ColorStop("openAtStart", String.valueOf(appSettings.openAtStart)),
                new ColorStop("pipOnHome", String.valueOf(appSettings.pipOnHome)),
                new ColorStop("backgroundPlayback", String.valueOf(appSettings.backgroundPlayback)),
                new ColorStop("rememberCategory", String.valueOf(appSettings.rememberCategory)),
                new ColorStop("guideDaysAhead", String.valueOf(appSettings.guideDaysAhead)),
                new ColorStop("guideRetentionDays", String.valueOf(appSettings.guideRetentionDays)),
                new ColorStop("guideTimeStepMinutes", String.valueOf(appSettings.guideTimeStepMinutes)),
                new ColorStop("autoUpdateEpgHours", String.valueOf(appSettings.autoUpdateEpgHours)),
                new ColorStop("autoUpdatePlaylistHours", String.valueOf(appSettings.autoUpdatePlaylistHours)),
                new ColorStop("updateOnlyOnUnmetered", String.valueOf(appSettings.updateOnlyOnUnmetered)),
                new ColorStop("reminderLeadMinutes", String.valueOf(appSettings.reminderLeadMinutes)),
                new ColorStop("historyRetentionDays", String.valueOf(appSettings.historyRetentionDays)),
                new ColorStop("recordingPadStartMinutes", String.valueOf(appSettings.recordingPadStartMinutes)),
                new ColorStop("recordingPadEndMinutes", String.valueOf(appSettings.recordingPadEndMinutes)),
                new ColorStop("parentalPinHash", appSettings.parentalPinHash),
                new ColorStop("parentalLockEnabled", String.valueOf(appSettings.parentalLockEnabled)),
                new ColorStop("parentalUnlockMinutes", String.valueOf(appSettings.parentalUnlockMinutes)));
    }
}
