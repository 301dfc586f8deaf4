/*
 * Turns a settings row's raw new value into a stored setting. invoke wraps kind and value in a
 * callback, and onEvent runs that callback against the AppSettings it holds. withValue maps kind
 * to one copy parameter and, for list rows, looks the option up by its position. change then
 * rebuilds the settings with that one parameter replaced. The class keeps nothing between calls
 * beyond viewModel and kind, so one instance can serve a row for as long as the row lives.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A settings row's onChange (SettingsItems): the row's new value (a list row gives the index of the
 * option chosen, a toggle row the new Boolean) becomes the setting's value, which the view model
 * stores (BackupViewModel.onEvent edits the stored settings with the change). kind tells the
 * setting: 1 autoplayNextEpisode, 2 audioDelayMs, 3 showChannelNumbers, 4 startupScreen,
 * 5 overlayOpacity, 6 updateOnlyOnUnmetered, 7 pipOnHome, 8 showStreamInfo, 9 guideRetentionDays,
 * 10 autoUpdateEpgHours, 11 surroundPassthrough, 12 theme, 13 use24HourClock, 14
 * recordingPadEndMinutes, 15 openAtStart, 16 showPlaylistName, 17 guideDensity, 18
 * subtitlesEnabledByDefault, 19 logoSize, 20 backgroundPlayback, 21 decoderMode, 23
 * preferredSubtitleLanguage, 24 autoUpdatePlaylistHours, 25 bufferSeconds, 26 aspectRatio,
 * 27 recordingPadStartMinutes, 28 guideDaysAhead, 29 autoRestartOnFailure.
 */
public final class ViewModelSetter implements bi1 {
    public final BackupViewModel viewModel;
    /**
     * Fixed for each row; it picks both which copy parameter changes and whether value is read as
     * a position or taken as it is.
     */
    public final int kind;

    public ViewModelSetter(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        // The change goes over as a function of the settings rather than as a finished object, so
        // it is applied to the settings onEvent passes in; this class never holds settings itself.
        viewModel.onEvent(new Callback2() {
            @Override
            public Object invoke(Object settings) {
                // kind and value are captured from invoke; settings is read only when onEvent
                // calls back.
                return withValue((AppSettings) settings, kind, value);
            }
        });
        return ci5.a;
    }

    /** settings with the setting of kind set from value. */
    static AppSettings withValue(AppSettings settings, int kind, Object value) {
        // List rows send the chosen option's position, which is used to pick from that row's
        // option list, while toggle rows send a Boolean that goes in unchanged. For example, kind
        // 2 with value 3 stores AudioDelayOptions.steps.get(3) as copy parameter 5, audioDelayMs.
        // A list row's value must therefore be a valid position in its list.
        switch (kind) {
            case 1:
                return change(settings, 14, value);
            case 2:
                return change(settings, 5, AudioDelayOptions.steps.get(((Number) value).intValue()));
            case 3:
                return change(settings, 22, value);
            case 4:
                // Enum rows pick from the enum's entries in declaration order: kind 4 with value 0
                // gives StartupScreen's first declared entry.
                return change(settings, 32, StartupScreen.entries.get(((Number) value).intValue()));
            case 5:
                return change(settings, 21, BackupSettingsScreens.percentOptions.get(((Number) value).intValue()));
            case 6:
                return change(settings, 44, value);
            case 7:
                return change(settings, 35, value);
            case 8:
                return change(settings, 25, value);
            case 9:
                return change(settings, 40, BackupSettingsScreens.shortDayOptions.get(((Number) value).intValue()));
            // Kinds 10 and 24 share hourOptions, and kinds 14 and 27 share countOptions, so the
            // same position yields the same number for either setting.
            case 10:
                return change(settings, 42, BackupSettingsScreens.hourOptions.get(((Number) value).intValue()));
            case 11:
                return change(settings, 13, value);
            case 12:
                return change(settings, 18, Theme.entries.get(((Number) value).intValue()));
            case 13:
                return change(settings, 26, value);
            case 14:
                return change(settings, 49, BackupSettingsScreens.countOptions.get(((Number) value).intValue()));
            case 15:
                return change(settings, 34, value);
            case 16:
                return change(settings, 24, value);
            case 17:
                return change(settings, 20, GuideDensity.entries.get(((Number) value).intValue()));
            case 18:
                return change(settings, 11, value);
            case 19:
                return change(settings, 19, LogoSize.entries.get(((Number) value).intValue()));
            case 20:
                return change(settings, 37, value);
            case 21:
                return change(settings, 0, DecoderMode.entries.get(((Number) value).intValue()));
            // Stores the chosen LanguageOption's code rather than the option itself, since copy
            // parameter 10 is a String.
            case 23:
                return change(settings, 10, ((LanguageOption) BackupSettingsScreens.languageOptions.get(((Number) value).intValue())).code);
            case 24:
                return change(settings, 43, BackupSettingsScreens.hourOptions.get(((Number) value).intValue()));
            case 25:
                return change(settings, 1, BackupSettingsScreens.durationOptions.get(((Number) value).intValue()));
            case 26:
                return change(settings, 4, ChannelCallback.entries.get(((Number) value).intValue()));
            case 27:
                return change(settings, 48, BackupSettingsScreens.countOptions.get(((Number) value).intValue()));
            case 28:
                return change(settings, 39, BackupSettingsScreens.dayOptions.get(((Number) value).intValue()));
            case 29:
                return change(settings, 2, value);
            // Kind 22 has no case, so it ends here along with every unknown kind.
            default:
                throw new IllegalArgumentException("ViewModelSetter: unknown kind " + kind);
        }
    }

    /** settings with its copy() parameter number index (in copy's order) set to value. */
    static AppSettings change(AppSettings settings, int index, Object value) {
        // Every current value in copy's parameter order, 53 in all, so that replacing one slot and
        // passing them all back changes just that setting. The order must match copy's, or a value
        // lands in the wrong parameter or fails its cast below.
        Object[] v = {settings.decoderMode, settings.bufferSeconds, settings.autoRestartOnFailure, settings.maxAutoRestartAttempts, settings.aspectRatio, settings.audioDelayMs, settings.preferredLiveExtension, settings.useExternalPlayer, settings.externalPlayerPackage, settings.preferredAudioLanguage, settings.preferredSubtitleLanguage, settings.subtitlesEnabledByDefault, settings.tunnelingEnabled, settings.surroundPassthrough, settings.autoplayNextEpisode, settings.userAgent, settings.connectTimeoutSeconds, settings.readTimeoutSeconds, settings.theme, settings.logoSize, settings.guideDensity, settings.overlayOpacity, settings.showChannelNumbers, settings.showClock, settings.showPlaylistName, settings.showStreamInfo, settings.use24HourClock, settings.showMiniPlayerInLists, settings.showAllChannelsGroup, settings.showFavoritesGroup, settings.showHistoryGroup, settings.panelAutoHideSeconds, settings.startupScreen, settings.remoteBindings, settings.openAtStart, settings.pipOnHome, settings.diagnosticsEnabled, settings.backgroundPlayback, settings.rememberCategory, settings.guideDaysAhead, settings.guideRetentionDays, settings.guideTimeStepMinutes, settings.autoUpdateEpgHours, settings.autoUpdatePlaylistHours, settings.updateOnlyOnUnmetered, settings.reminderLeadMinutes, settings.historyRetentionDays, settings.recordingStorageUri, settings.recordingPadStartMinutes, settings.recordingPadEndMinutes, settings.parentalPinHash, settings.parentalLockEnabled, settings.parentalUnlockMinutes};
        // A value of the wrong type for its slot, such as a position where an enum belongs, is
        // stored here without complaint and only fails as ClassCastException in the casts below.
        v[index] = value;
        // mask2 bit 5 keeps madeForTvNoticeSeen as it is.
        return AppSettings.copy(settings, (DecoderMode) v[0], (Integer) v[1], (Boolean) v[2], (Integer) v[3], (ChannelCallback) v[4], (Integer) v[5], (String) v[6], (Boolean) v[7], (String) v[8], (String) v[9], (String) v[10], (Boolean) v[11], (Boolean) v[12], (Boolean) v[13], (Boolean) v[14], (String) v[15], (Integer) v[16], (Integer) v[17], (Theme) v[18], (LogoSize) v[19], (GuideDensity) v[20], (Integer) v[21], (Boolean) v[22], (Boolean) v[23], (Boolean) v[24], (Boolean) v[25], (Boolean) v[26], (Boolean) v[27], (Boolean) v[28], (Boolean) v[29], (Boolean) v[30], (Integer) v[31], (StartupScreen) v[32], (Map) v[33], (Boolean) v[34], (Boolean) v[35], (Boolean) v[36], (Boolean) v[37], (Boolean) v[38], (Integer) v[39], (Integer) v[40], (Integer) v[41], (Integer) v[42], (Integer) v[43], (Boolean) v[44], (Integer) v[45], (Integer) v[46], (String) v[47], (Integer) v[48], (Integer) v[49], (String) v[50], (Boolean) v[51], (Integer) v[52], 0, 32);
    }
}
