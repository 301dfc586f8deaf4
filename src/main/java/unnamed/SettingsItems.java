/*
 * Draws one settings row, picked by the variant value, each time g is called with a scope, a
 * composer and an int of change bits. g casts the three arguments and tests composer.R with two
 * values taken from the change bits, then either builds the row or calls composer.U; the rows for
 * variants 23, 24, 25, 27 and 28 live in private helpers that g calls. A list row turns an option
 * list or an enum's entries into labels, finds the stored AppSettings value's position among them
 * and hands both to SettingsRows.ListSection, while a toggle row passes one AppSettings boolean to
 * SettingsRows.ToggleRow. In both kinds the change callback wraps the shared BackupViewModel and
 * is built anew only when composer.h(controller) is true or composer.O() returns rc0.a, the new
 * one going to composer.l0. Variant 22 instead lays out PIN buttons backed by
 * ViewModelActionRunner objects built with BackupViewModel method names. Every path returns ci5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final and set only by the two constructors, so one instance always draws
 * the same row. The row's contents still come from the settings object at the moment g runs, not
 * when the instance was built.
 */
public final class SettingsItems implements qi1 {
    // Selects which settings row this callback renders.
    public final int variant;
    /**
     * Each row's displayed value is read from this object inside g on every call. Nothing is
     * copied here at construction, so whatever values the object holds at call time are what the
     * row shows.
     */
    public final AppSettings settings;
    /**
     * Despite its name, this controller is used by every row, not only the PIN row. It is wrapped
     * in each row's change callback, and it is the argument to composer.h that decides whether a
     * stored callback can be used again.
     */
    public final BackupViewModel pinController;

    /**
     * This two-argument form always fixes variant at 28. With that value g takes case 28, which
     * calls subtitleLanguageSetting, so an instance made this way draws only the subtitle language
     * list.
     */
    public SettingsItems(BackupViewModel pinController, AppSettings settings) {
        // Worked through g: variant 28 reaches case 28, then subtitleLanguageSetting, which draws
        // the "Subtitle language" list using setter number 23.
        variant = 28;
        this.pinController = pinController;
        this.settings = settings;
    }

    /**
     * Builds the buffer size list with one label per entry of BackupSettingsScreens.durationOptions,
     * each given an "s" suffix, so an entry of 4 shows as "4s". Labels and the selected index come
     * from the same list, so reordering it moves both together.
     */
    private final Object bufferSizeSetting(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if a caller passes other types. Unboxing changedArg
        // throws NullPointerException if it is null.
        q72 scope = (q72) scopeArg;
        kj1 composer = (kj1) composerArg;
        int changed = (Integer) changedArg;
        // The list is read once and used for both the labels and the indexOf lookup below. Any
        // list that still holds the stored bufferSeconds value keeps the selection right.
        List options = BackupSettingsScreens.durationOptions;
        // The result is discarded. The call's only effect is a NullPointerException when scope is
        // null, and it comes before any composer call.
        scope.getClass();
        // Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is false. Changed
        // 17 gives 17, and changed 0 gives 0, so both yield true. The first argument is just the
        // lowest bit of changed.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // One label is added per option, in list order. Label position i therefore matches
            // option position i, which the selected index relies on.
            ArrayList labels = new ArrayList<>(y70.I0(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add(((Number) iterator.next()).intValue() + "s");
            }
            // indexOf compares with equals, so settings.bufferSeconds must box to the same type as
            // the list's elements to be found. If nothing matches, the result is -1.
            int indexOf = options.indexOf(settings.bufferSeconds);
            // A stored value missing from the list maps -1 to 0, so the first option is shown
            // selected rather than none.
            int selected = indexOf < 0 ? 0 : indexOf;
            BackupViewModel controller = this.pinController;
            // The existing callback object is kept only while composer.h(controller) is false and
            // composer.O() returned something other than rc0.a. Otherwise a new ViewModelSetter is
            // made and passed to composer.l0.
            boolean invalid = composer.h(controller);
            Object callback = composer.O();
            if (invalid || callback == rc0.a) {
                // Number 25 belongs to this row. No two rows in this class pass the same number to
                // ViewModelSetter, so copying a row means choosing a new one.
                callback = new ViewModelSetter(controller, 25);
                composer.l0(callback);
            }
            // Rows that pass description text pass 0 as the last argument, while rows with a null
            // description pass 16 (ListSection) or 8 (ToggleRow). That pairing holds throughout
            // this class and should be kept when adding a row.
            SettingsRows.ListSection("Buffer size", labels, selected, (bi1) callback,
                    "A deeper buffer rides out provider stalls; a shallower one changes channel faster.", composer, 24582, 0);
        } else {
            // This branch runs whenever composer.R returned false. No labels, index or callback
            // are built, and the method still returns ci5.a.
            composer.U();
        }
        return ci5.a;
    }

    /**
     * Draws the "Aspect ratio" list from ChannelCallback.entries, one label per entry's label
     * field in entry order. It selects the entry equal to settings.aspectRatio and wires a change
     * callback that is ViewModelSetter number 26.
     */
    private final Object aspectRatioSetting(Object scopeArg, Object composerArg, Object changedArg) {
        q72 scope = (q72) scopeArg;
        kj1 composer = (kj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The option set here is the enum's own entries, not a list from
            // BackupSettingsScreens. Adding an enum constant therefore adds a row option with no
            // other change.
            j21 entries = ChannelCallback.entries;
            ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                labels.add(((ChannelCallback) iterator.next()).label);
            }
            // Unlike the numeric lists, this index is passed on without clamping. A stored value
            // not found among the entries reaches ListSection as -1.
            int indexOf = entries.indexOf(settings.aspectRatio);
            BackupViewModel controller = this.pinController;
            boolean invalid = composer.h(controller);
            Object callback = composer.O();
            if (invalid || callback == rc0.a) {
                callback = new ViewModelSetter(controller, 26);
                composer.l0(callback);
            }
            // No description is given, so the last argument is 16, matching every other
            // ListSection call in this class that passes null.
            SettingsRows.ListSection("Aspect ratio", labels, indexOf, (bi1) callback, null, composer, 6, 16);
        } else {
            composer.U();
        }
        return ci5.a;
    }

    /**
     * Draws the "Audio delay" list from AudioDelayOptions.steps, selects the position of
     * settings.audioDelayMs (first entry if absent) and wires ViewModelSetter number 2.
     */
    private final Object audioDelaySetting(Object scopeArg, Object composerArg, Object changedArg) {
        q72 scope = (q72) scopeArg;
        kj1 composer = (kj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Iterable options = AudioDelayOptions.steps;
            ArrayList labels = new ArrayList<>(y70.I0(options, 10));
            for (Number number : (Iterable<Number>) options) {
                int delay = number.intValue();
                // Any step of 0 or below shows "Off", so a list holding both 0 and a negative step
                // would show two "Off" labels. A positive step is passed to AffixFormatter.wrap
                // with the prefix "+" and the suffix " ms".
                labels.add(delay <= 0 ? "Off" : AffixFormatter.wrap("+", " ms", delay));
            }
            // This looks up AudioDelayOptions.steps again rather than the local options, which
            // refers to the same static field. Either way the labels and the index come from one
            // list.
            int indexOf = AudioDelayOptions.steps.indexOf(settings.audioDelayMs);
            // -1 from a stored delay not in the list becomes 0, showing the first step as
            // selected.
            int selected = indexOf < 0 ? 0 : indexOf;
            BackupViewModel controller = this.pinController;
            boolean invalid = composer.h(controller);
            Object callback = composer.O();
            if (invalid || callback == rc0.a) {
                callback = new ViewModelSetter(controller, 2);
                composer.l0(callback);
            }
            SettingsRows.ListSection("Audio delay", labels, selected, (bi1) callback,
                    "Delays audio to match late video. Only positive values are possible.", composer, 24582, 0);
        } else {
            composer.U();
        }
        return ci5.a;
    }

    /**
     * Draws the "Show subtitles" toggle bound to settings.subtitlesEnabledByDefault, with
     * ViewModelSetter number 18 as the change callback. g reaches it through variant 27.
     */
    private final Object subtitlesSetting(Object scopeArg, Object composerArg, Object changedArg) {
        q72 scope = (q72) scopeArg;
        kj1 composer = (kj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean showSubtitles = settings.subtitlesEnabledByDefault;
            BackupViewModel controller = this.pinController;
            boolean invalid = composer.h(controller);
            Object callback = composer.O();
            if (invalid || callback == rc0.a) {
                callback = new ViewModelSetter(controller, 18);
                composer.l0(callback);
            }
            // A description is given, so the last argument is 0. The 6 matches the other toggle
            // rows that pass a description, except the two that use 3078.
            SettingsRows.ToggleRow("Show subtitles", showSubtitles, (bi1) callback,
                    "Turns subtitles on whenever a channel or film has them in your language. You can still change them while watching.",
                    composer, 6, 0);
        } else {
            composer.U();
        }
        return ci5.a;
    }

    /**
     * Draws the "Subtitle language" list from BackupSettingsScreens.languageOptions, whose
     * elements are pi3 objects. Labels come from each element's j field, while the selection is
     * found by testing each element's i field against settings.preferredSubtitleLanguage with
     * r02.m.
     */
    private final Object subtitleLanguageSetting(Object scopeArg, Object composerArg, Object changedArg) {
        q72 scope = (q72) scopeArg;
        kj1 composer = (kj1) composerArg;
        int changed = (Integer) changedArg;
        List options = BackupSettingsScreens.languageOptions;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ArrayList labels = new ArrayList<>(y70.I0(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                // Each j value is cast to String, so an element whose j holds anything else throws
                // ClassCastException while labels are being built.
                labels.add((String) ((pi3) iterator.next()).j);
            }
            // Position of the pair whose code matches the current subtitle language, or -1.
            Iterator codeIterator = options.iterator();
            // Worked count: if r02.m first returns true for the third element, the loop breaks
            // with index 2. If it never returns true, the iterator runs out and index becomes -1.
            int index = 0;
            while (true) {
                if (!codeIterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The loop breaks on the first element that passes, so when several elements would
                // match, the earliest one is selected.
                if (r02.m(((pi3) codeIterator.next()).i, settings.preferredSubtitleLanguage)) {
                    break;
                }
                index++;
            }
            // With no match (-1), the first language in the list is shown selected.
            int selected = index < 0 ? 0 : index;
            BackupViewModel controller = this.pinController;
            boolean invalid = composer.h(controller);
            Object callback = composer.O();
            if (invalid || callback == rc0.a) {
                callback = new ViewModelSetter(controller, 23);
                composer.l0(callback);
            }
            // No description is given, so the trailing pair is 6 and 16, as in the other
            // null-description lists.
            SettingsRows.ListSection("Subtitle language", labels, selected, (bi1) callback, null, composer, 6, 16);
        } else {
            composer.U();
        }
        return ci5.a;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so that every case shares the same controller,
        // settings and unit values.
        int variant = this.variant;
        BackupViewModel controller = this.pinController;
        ci5 unit = ci5.a;
        // empty is compared with the value from composer.O() by identity (==), not equals, in
        // every case below.
        mk empty = rc0.a;
        AppSettings settings = this.settings;
        // Case labels run 0 through 28 with no gaps. Adding a row means either a new case with its
        // own number or changing what default draws.
        switch (variant) {
            case 0:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Labels follow Theme.entries order, and the selected index is the
                        // position of settings.theme in that same sequence.
                        j21 entries = Theme.entries;
                        ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((Theme) iterator.next()).label);
                        }
                        // Not clamped: a theme missing from the entries passes -1 to ListSection,
                        // unlike the numeric lists, which map -1 to 0.
                        int indexOf = entries.indexOf(settings.theme);
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 12);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Theme", labels, indexOf, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same pattern as the theme row, using LogoSize.entries, settings.logoSize
                        // and ViewModelSetter number 19.
                        j21 entries = LogoSize.entries;
                        ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((LogoSize) iterator.next()).label);
                        }
                        int indexOf = entries.indexOf(settings.logoSize);
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 19);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Channel logo size", labels, indexOf, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // GuideDensity.entries supplies both the labels and the position searched
                        // for settings.guideDensity. ViewModelSetter number 17 handles changes.
                        j21 entries = GuideDensity.entries;
                        ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((GuideDensity) iterator.next()).label);
                        }
                        int indexOf = entries.indexOf(settings.guideDensity);
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 17);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Guide density", labels, indexOf, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    // percentOptions is read before the composer.R check, so it is fetched even on
                    // calls that end in composer.U.
                    List options = BackupSettingsScreens.percentOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            // An entry of 80 would show as "80%". The label is only the integer
                            // value followed by the percent sign.
                            labels.add(((Number) iterator.next()).intValue() + "%");
                        }
                        int indexOf = options.indexOf(settings.overlayOpacity);
                        // If settings.overlayOpacity is not one of the listed percentages, the
                        // first percentage is shown selected.
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 5);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Panel opacity", labels, selected, (bi1) callback,
                                "How solid overlays are when drawn over live video.", composer, 24582, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // StartupScreen.entries gives both labels and the position searched for
                        // settings.startupScreen, without clamping. ViewModelSetter number 4
                        // handles changes.
                        j21 entries = StartupScreen.entries;
                        ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((StartupScreen) iterator.next()).label);
                        }
                        int indexOf = entries.indexOf(settings.startupScreen);
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 4);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("On startup", labels, indexOf, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Toggle rows read one boolean from settings and pass it with the
                        // callback. Here it is settings.showChannelNumbers with ViewModelSetter
                        // number 3.
                        boolean showChannelNumbers = settings.showChannelNumbers;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 3);
                            composer.l0(callback);
                        }
                        // No description is given, so the last argument is 8, as in every
                        // ToggleRow call here that passes null.
                        SettingsRows.ToggleRow("Show channel numbers", showChannelNumbers, (bi1) callback, null, composer, 6, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.showPlaylistName, with ViewModelSetter number 16.
                        boolean showPlaylistName = settings.showPlaylistName;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 16);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Show playlist name", showPlaylistName, (bi1) callback,
                                "Show which playlist a channel comes from on the info banner, and when a stream fails.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.surroundPassthrough, with ViewModelSetter number 11.
                        // The description text is the only place the row explains the volume-key
                        // behaviour to users.
                        boolean surroundPassthrough = settings.surroundPassthrough;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 11);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Surround sound passthrough", surroundPassthrough, (bi1) callback,
                                "Send Dolby and DTS sound to your TV or receiver as it is, for true surround. The remote's volume keys then change the receiver's volume, not this box's, and may do nothing. Off, it plays as stereo.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.showStreamInfo, with ViewModelSetter number 8.
                        boolean showStreamInfo = settings.showStreamInfo;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 8);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Show stream info", showStreamInfo, (bi1) callback,
                                "Show the playing stream's resolution, frame rate, codecs and bitrate on the info banner, and while watching films and series.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.use24HourClock, with ViewModelSetter number 13 and no
                        // description.
                        boolean use24HourClock = settings.use24HourClock;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 13);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("24-hour clock", use24HourClock, (bi1) callback, null, composer, 6, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.openAtStart, with ViewModelSetter number 15. Like the
                        // next case it passes 3078 rather than 6 as the first trailing argument.
                        boolean openAtStart = settings.openAtStart;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 15);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Open at start", openAtStart, (bi1) callback,
                                "Launch Examplevision when the device finishes starting up.", composer, 3078, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.pipOnHome, with ViewModelSetter number 7.
                        boolean pipOnHome = settings.pipOnHome;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 7);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Keep playing in a small window on Home", pipOnHome, (bi1) callback,
                                "Off: pressing Home stops playback and leaves the app.", composer, 3078, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.backgroundPlayback, with ViewModelSetter number 20.
                        boolean backgroundPlayback = settings.backgroundPlayback;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 20);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Background playback", backgroundPlayback, (bi1) callback,
                                "Continue playing when leaving Examplevision. Off: Back from the navigation rail stops playback and closes the app.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    // dayOptions feeds only this row. Its values must match
                    // settings.guideDaysAhead under equals for the selection to be found.
                    List options = BackupSettingsScreens.dayOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            int days = ((Number) iterator.next()).intValue();
                            // Worked labels: 1 gives the literal "1 day", while 7 goes to
                            // StringFormatter.formatWithUnit with 7 and " days". Only the value 1
                            // takes the singular form.
                            labels.add(days == 1 ? "1 day" : StringFormatter.formatWithUnit(days, " days"));
                        }
                        int indexOf = options.indexOf(settings.guideDaysAhead);
                        // A stored day count not in dayOptions selects the first option.
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 28);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Days of guide to keep", labels, selected, (bi1) callback,
                                "Programmes further ahead are not stored. Fewer days take less space on the device. Applies at the next guide update.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    // hourOptions is shared with case 15, so changing the list changes both the
                    // guide and the playlist update rows.
                    List options = BackupSettingsScreens.hourOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            int hours = ((Number) iterator.next()).intValue();
                            // 0 shows "Never". Any other value, such as 6, goes to
                            // StringFormatter.formatWithUnit with the unit "h".
                            labels.add(hours == 0 ? "Never" : StringFormatter.formatWithUnit(hours, "h"));
                        }
                        // Matched against settings.autoUpdateEpgHours. A value missing from
                        // hourOptions shows the first option as selected.
                        int indexOf = options.indexOf(settings.autoUpdateEpgHours);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 10);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Update the guide every", labels, selected, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    List options = BackupSettingsScreens.hourOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            int hours = ((Number) iterator.next()).intValue();
                            labels.add(hours == 0 ? "Never" : StringFormatter.formatWithUnit(hours, "h"));
                        }
                        // Same labels as case 14, but matched against
                        // settings.autoUpdatePlaylistHours, with ViewModelSetter number 24.
                        int indexOf = options.indexOf(settings.autoUpdatePlaylistHours);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 24);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Update playlists every", labels, selected, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    // shortDayOptions is shared with case 18, so both the history and the
                    // finished-programme rows offer the same day counts.
                    List options = BackupSettingsScreens.shortDayOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            // An entry of 30 shows as "30 days". The number is joined to the unit
                            // directly, without StringFormatter.
                            labels.add(((Number) iterator.next()).intValue() + " days");
                        }
                        int indexOf = options.indexOf(settings.historyRetentionDays);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            // This is the only row here whose callback is an ExtraViewModelSetter.
                            // Its number 1 is separate from the ViewModelSetter numbers.
                            callback = new ExtraViewModelSetter(controller, 1);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Keep History for", labels, selected, (bi1) callback,
                                "How long a watched channel stays in the History group.", composer, 24582, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    // settings.decoderMode is read before the composer.R check, so it is fetched
                    // even when the row is not built.
                    DecoderMode decoderMode = settings.decoderMode;
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The help text is the description of the mode now stored, so it changes
                        // with the selection. decoderMode must be non-null when the row is built,
                        // because its field is read directly.
                        String description = decoderMode.description;
                        j21 entries = DecoderMode.entries;
                        ArrayList labels = new ArrayList<>(y70.I0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((DecoderMode) iterator.next()).label);
                        }
                        // Not clamped: a mode absent from DecoderMode.entries passes -1.
                        int indexOf = entries.indexOf(decoderMode);
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 21);
                            composer.l0(callback);
                        }
                        // The description is supplied, so the last argument is 0 even though its
                        // text comes from the enum rather than a literal.
                        SettingsRows.ListSection("Decoder", labels, indexOf, (bi1) callback, description, composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    List options = BackupSettingsScreens.shortDayOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((Number) iterator.next()).intValue() + " days");
                        }
                        // Uses the same day labels as case 16, but is matched against
                        // settings.guideRetentionDays, with ViewModelSetter number 9.
                        int indexOf = options.indexOf(settings.guideRetentionDays);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 9);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Keep finished programmes for", labels, selected, (bi1) callback,
                                "Older guide rows are deleted. This is also the catch-up browsing window.", composer, 24582,
                                0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.updateOnlyOnUnmetered, with ViewModelSetter number 6
                        // and no description.
                        boolean updateOnlyOnUnmetered = settings.updateOnlyOnUnmetered;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 6);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Only update on unmetered networks", updateOnlyOnUnmetered, (bi1) callback, null,
                                composer, 6, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    // countOptions is shared by the start and end padding rows (cases 20 and 21).
                    List options = BackupSettingsScreens.countOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            // An entry of 5 shows as "5 min".
                            labels.add(((Number) iterator.next()).intValue() + " min");
                        }
                        // Matched against settings.recordingPadStartMinutes. A minute count
                        // missing from the list selects the first option.
                        int indexOf = options.indexOf(settings.recordingPadStartMinutes);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 27);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("Start padding", labels, selected, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    List options = BackupSettingsScreens.countOptions;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList labels = new ArrayList<>(y70.I0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((Number) iterator.next()).intValue() + " min");
                        }
                        // Matched against settings.recordingPadEndMinutes, with ViewModelSetter
                        // number 14.
                        int indexOf = options.indexOf(settings.recordingPadEndMinutes);
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 14);
                            composer.l0(callback);
                        }
                        SettingsRows.ListSection("End padding", labels, selected, (bi1) callback, null, composer, 6, 16);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Column layout holding the PIN action buttons.
                        ke4 measurePolicy = je4.a(new fh(10.0F, new c6(20)), m5.s, composer, 6);
                        // Long.hashCode folds the long as (int)(value ^ (value >>> 32)). For
                        // example, T = 5 gives 5, and T = 2^32 gives 1.
                        int keyHash = Long.hashCode(composer.T);
                        km3 localMap = composer.l();
                        rw2 modifier = vd4.X(composer, ow2.i);
                        lc0.c.getClass();
                        composer.e0();
                        // Exactly one of composer.k(w52.a0) and composer.o0() runs, chosen by
                        // composer.S. Both come after composer.e0() and before the be2.u calls.
                        if (composer.S) {
                            composer.k(w52.a0);
                        } else {
                            composer.o0();
                        }
                        // The four be2.u calls pass the layout policy, the map from composer.l(),
                        // the boxed key hash and the modifier under m5.J, m5.I, m5.K and m5.H.
                        // be2.s runs between the third and the fourth.
                        be2.u(m5.J, composer, measurePolicy);
                        be2.u(m5.I, composer, localMap);
                        Integer keyHashValue = keyHash;
                        be2.u(m5.K, composer, keyHashValue);
                        be2.s(composer);
                        be2.u(m5.H, composer, modifier);
                        // The first button's text depends on hasParentalPin: "Change PIN" when it
                        // returns true, "Set a PIN" otherwise.
                        String pinLabel = settings.hasParentalPin() ? "Change PIN" : "Set a PIN";
                        BackupViewModel pinOwner = this.pinController;
                        // Each of the three actions checks composer.h(pinOwner) and composer.O()
                        // on its own. They are read in the order request, remove, lock, and that
                        // order must not change between calls.
                        boolean invalid = composer.h(pinOwner);
                        Object requestAction = composer.O();
                        if (invalid || requestAction == empty) {
                            // "requestPinChange()V" is a JVM method descriptor for a method with
                            // no parameters that returns void. The last number (16) differs for
                            // each of the three actions.
                            requestAction = new ViewModelActionRunner(0, pinOwner, BackupViewModel.class, "requestPinChange",
                                    "requestPinChange()V", 0, 16);
                            composer.l0(requestAction);
                        }
                        // The stored object is cast to BaseViewModelAction and then to zh1. A
                        // value of another type coming back from composer.O() would throw
                        // ClassCastException here.
                        SettingsButtons.showButton(0, 28, (zh1) (BaseViewModelAction) requestAction, composer, null, pinLabel, false);
                        // hasParentalPin is checked again, so the remove and lock buttons appear
                        // only when it returns true.
                        if (settings.hasParentalPin()) {
                            // Each branch calls composer.a0 with its own key and then
                            // composer.p(false), so both paths make one matching a0/p pair.
                            composer.a0(-141281467);
                            boolean removeInvalid = composer.h(pinOwner);
                            Object removeAction = composer.O();
                            if (removeInvalid || removeAction == empty) {
                                removeAction = new ViewModelActionRunner(0, pinOwner, BackupViewModel.class, "removePin",
                                        "removePin()V", 0, 17);
                                composer.l0(removeAction);
                            }
                            // The later buttons pass 6 as the first argument where the first
                            // button passes 0.
                            SettingsButtons.showButton(6, 28, (zh1) (BaseViewModelAction) removeAction, composer, null, "Remove PIN", false);
                            boolean lockInvalid = composer.h(pinOwner);
                            Object lockAction = composer.O();
                            if (lockInvalid || lockAction == empty) {
                                // Built the same way as the remove action, naming lockNow with
                                // descriptor "()V" and the number 18.
                                lockAction = new ViewModelActionRunner(0, pinOwner, BackupViewModel.class, "lockNow",
                                        "lockNow()V", 0, 18);
                                composer.l0(lockAction);
                            }
                            SettingsButtons.showButton(6, 28, (zh1) (BaseViewModelAction) lockAction, composer, null, "Lock now", false);
                            composer.p(false);
                        } else {
                            // With no PIN, only the a0/p(false) pair runs, so the call pattern
                            // stays balanced with the other branch.
                            composer.a0(-141076774);
                            composer.p(false);
                        }
                        // composer.p(true) is the last call of this case, after every button and
                        // after the branch's p(false).
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                // Variant 23 draws the buffer size list. The helper does its own casts and
                // composer.R check.
                return bufferSizeSetting(scopeArg, composerArg, changedArg);
            case 24:
                // Variant 24 draws the aspect ratio list.
                return aspectRatioSetting(scopeArg, composerArg, changedArg);
            case 25:
                // Variant 25 draws the audio delay list.
                return audioDelaySetting(scopeArg, composerArg, changedArg);
            case 26:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.autoplayNextEpisode, with ViewModelSetter number 1.
                        boolean autoplayNextEpisode = settings.autoplayNextEpisode;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 1);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Play next episode automatically", autoplayNextEpisode, (bi1) callback,
                                "Near the end of an episode, a Next episode button appears. When its bar fills, the next episode starts. Off, it waits for OK.",
                                composer, 6, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                // Variant 27 draws the subtitle toggle.
                return subtitlesSetting(scopeArg, composerArg, changedArg);
            case 28:
                // Variant 28, also the value the two-argument constructor sets, draws the subtitle
                // language list.
                return subtitleLanguageSetting(scopeArg, composerArg, changedArg);
            // Reached by 29 and by any value outside 0–28, including negatives, so an out-of-range
            // variant silently draws this toggle.
            default:
                {
                    q72 scope = (q72) scopeArg;
                    kj1 composer = (kj1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bound to settings.autoRestartOnFailure, with ViewModelSetter number 29
                        // and no description, hence the trailing 8.
                        boolean autoRestartOnFailure = settings.autoRestartOnFailure;
                        boolean invalid = composer.h(controller);
                        Object callback = composer.O();
                        if (invalid || callback == empty) {
                            callback = new ViewModelSetter(controller, 29);
                            composer.l0(callback);
                        }
                        SettingsRows.ToggleRow("Restart automatically when a stream fails", autoRestartOnFailure, (bi1) callback,
                                null, composer, 6, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the settings first and the controller second, the reverse of the other constructor.
     * variant is stored without a range check, so any int is accepted, and values outside 0–28
     * reach the default case in g.
     */
    public SettingsItems(AppSettings settings, BackupViewModel pinController, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.pinController = pinController;
    }
}
