/*
 * Packs several composable content blocks into one class: each instance stores a variant number,
 * two object slots and a flag, and invoke, called with a Composer and an Integer of changed flags,
 * casts the slots to the types its variant needs and makes the UI calls for it. The constructors
 * fix the variant and which argument lands in first and second, so a constructor and its case must
 * agree on slot types or invoke fails with a ClassCastException. Variants 3, 6 and 20 build
 * content inline with remembered values, while the others forward to one view function. invoke
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Any variant without its own case, such as 7, falls to the toggle call in default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object composerKey = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        boolean z2 = this.flag;
        switch (i) {
            // Variants 0, 1, 2, 4, 5 and default only check the Integer for null and pass fresh
            // flags from updateChangedFlags, not the caller's.
            case 0:
                Action action = (Action) obj3;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelViews.ChannelsStatus(SqlPlaceholders.updateChangedFlags(49), action, composer, modifier, z2);
                return unit;
            case 1:
                EpisodeData episodeData = (EpisodeData) obj4;
                Action action2 = (Action) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelViews.episodeRow(episodeData, z2, action2, composer2, SqlPlaceholders.updateChangedFlags(1));
                return unit;
            case 2:
                ChannelSheetState channelSheetState = (ChannelSheetState) obj4;
                Action action3 = (Action) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelViews.channelSheet(channelSheetState, z2, action3, composer3, SqlPlaceholders.updateChangedFlags(49));
                return unit;
            // Builds the channel menu: a favourites toggle labelled from channel.isFavorite,
            // Rename, Add to group, an optional Remove from this group, and Hide channel,
            // separated by 8.0f-high spacers.
            case 3:
                Channel channel = (Channel) obj3;
                ChannelMenu channelMenu = (ChannelMenu) obj4;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed-flags Integer go to shouldExecute; when it
                // declines, nothing below is emitted and skipToGroupEnd is called instead.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = channel.isFavorite ? "Remove from Favourites" : "Add to Favourites";
                    // Uses | rather than || so changed runs for both values; the action is rebuilt
                    // when either changed or the slot holds the EMPTY marker, else the remembered
                    // one is reused. Each entry repeats this with its own ChannelMenuAction code,
                    // 2 to 6.
                    boolean changed = composer4.changed(channelMenu) | composer4.changed(channel);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == composerKey) {
                        remembered = new ChannelMenuAction(channelMenu, channel, 2);
                        composer4.updateRememberedValue(remembered);
                    }
                    Action action4 = (Action) remembered;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    AutoCloseableKt.menuButton(384, 24, action4, composer4, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), str, false);
                    JsonPaths.spacer(composer4, ModifierUtils.height(modifierCompanion, 8.0f));
                    boolean changed2 = composer4.changed(channelMenu) | composer4.changed(channel);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == composerKey) {
                        remembered2 = new ChannelMenuAction(channelMenu, channel, 3);
                        composer4.updateRememberedValue(remembered2);
                    }
                    AutoCloseableKt.menuButton(390, 24, (Action) remembered2, composer4, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), "Rename", false);
                    JsonPaths.spacer(composer4, ModifierUtils.height(modifierCompanion, 8.0f));
                    boolean changed3 = composer4.changed(channelMenu) | composer4.changed(channel);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == composerKey) {
                        remembered3 = new ChannelMenuAction(channelMenu, channel, 4);
                        composer4.updateRememberedValue(remembered3);
                    }
                    AutoCloseableKt.menuButton(390, 24, (Action) remembered3, composer4, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), "Add to group\u2026", false);
                    // The group entry appears only with flag set; the else branch still calls
                    // startReplaceGroup and endReplaceGroup under its own key, matching the
                    // endReplaceGroup the other branch makes.
                    if (z2) {
                        StringFormat.startGroupWithSpacer(composer4, 1867956238, modifierCompanion, 8.0f, composer4);
                        boolean changed4 = composer4.changed(channelMenu) | composer4.changed(channel);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == composerKey) {
                            remembered4 = new ChannelMenuAction(channelMenu, channel, 5);
                            composer4.updateRememberedValue(remembered4);
                        }
                        AutoCloseableKt.menuButton(390, 24, (Action) remembered4, composer4, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), "Remove from this group", false);
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.startReplaceGroup(1868215708);
                        composer4.endReplaceGroup(false);
                    }
                    JsonPaths.spacer(composer4, ModifierUtils.height(modifierCompanion, 8.0f));
                    boolean changed5 = composer4.changed(channelMenu) | composer4.changed(channel);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == composerKey) {
                        remembered5 = new ChannelMenuAction(channelMenu, channel, 6);
                        composer4.updateRememberedValue(remembered5);
                    }
                    AutoCloseableKt.menuButton(390, 24, (Action) remembered5, composer4, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), "Hide channel", false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                String str2 = (String) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorPanel.show(str2, obj4, z2, composer5, SqlPlaceholders.updateChangedFlags(1));
                return unit;
            case 5:
                Object marker = (Object) obj3;
                SourceItem sourceItem = (SourceItem) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.markerRow(marker, z2, sourceItem, composer6, SqlPlaceholders.updateChangedFlags(1));
                return unit;
            // Shows a false/true choice row with flag as the current value; the selection callback
            // is rebuilt only when the playlist type's ordinal changes.
            case 6:
                PlaylistType playlistType = (PlaylistType) obj3;
                Callback2 callback2 = (Callback2) obj4;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List options = ExceptionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    Boolean valueOf = Boolean.valueOf(z2);
                    boolean typeChanged = composer7.changedInt(playlistType.ordinal());
                    Object remembered6 = composer7.rememberedValue();
                    if (typeChanged || remembered6 == composerKey) {
                        remembered6 = new ActionCallback(29, playlistType);
                        composer7.updateRememberedValue(remembered6);
                    }
                    ChannelViews.choiceRow(options, valueOf, (Callback2) remembered6, callback2, null, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 20: {
                // The activity's root content: the app theme (from the stored settings, the
                // defaults until they are read) around the root screen, which reads whether
                // playlists exist, the settings, the parental PIN request and the error message.
                com.zensanor.player.MainActivity activity = (com.zensanor.player.MainActivity) obj3;
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    ObservedState playlists = ObservedState.collect(activity.playlistState.state, composer20);
                    ObservedState settings = ObservedState.collect(activity.preferencesState.state, composer20);
                    ObservedState lockRequest = ObservedState.collect(activity.parentalGate.getPendingState(), composer20);
                    // The error holder depends on no input, so it is created on the first pass and
                    // the same mutable state is returned afterwards.
                    Object errorMessage = composer20.rememberedValue();
                    if (errorMessage == composerKey) {
                        errorMessage = StateFactory.mutableStateOf(null);
                        composer20.updateRememberedValue(errorMessage);
                    }
                    AppSettings current = (AppSettings) settings.getValue();
                    lb0 root = at2.Z(1792422215, new ComposableLambda(activity, playlists, settings, (MutableValueHolder) errorMessage,
                            lockRequest, 0), composer20);
                    ThemeKt.renderBanner(new sg(current != null ? current : new AppSettings()), root, (kj1) composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for variant 7 and any variant number without a case.
            default:
                Callback2 callback22 = (Callback2) obj4;
                Action action5 = (Action) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelViews.toggle(z2, callback22, action5, composer8, SqlPlaceholders.updateChangedFlags(1));
                return unit;
        }
    }

    /** Variant 20, the activity's root content: first is the activity. */
    public ContentLambda(int variant, Object first) {
        // second stays null and flag false, so only variants reading first alone can use this
        // constructor.
        this.variant = variant;
        this.first = first;
        this.second = null;
        this.flag = false;
    }

    /**
     * Always builds variant 0 whatever i is: first holds the action, second the modifier.
     */
    public ContentLambda(int i, Action action, Modifier modifier, boolean z) {
        this.variant = 0;
        this.flag = z;
        this.first = action;
        this.second = modifier;
    }

    /**
     * Builds variant 4; the text goes to first although it is the third parameter, and i is not
     * stored.
     */
    public ContentLambda(int i, Object second, String first, boolean flag) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Builds variant 3; flag controls the Remove from this group entry.
     */
    public ContentLambda(Channel channel, ChannelMenu channelMenu, boolean flag) {
        this.variant = 3;
        this.first = channel;
        this.second = channelMenu;
        this.flag = flag;
    }

    public ContentLambda(Object marker, boolean flag, SourceItem sourceItem, int i) {
        this.variant = 5;
        this.first = marker;
        this.flag = flag;
        this.second = sourceItem;
    }

    /**
     * The only constructor taking the variant from the caller; the action goes to first to match
     * cases 1 and 2, and i is not stored.
     */
    public ContentLambda(Object second, boolean flag, Action action, int i, int variant) {
        this.variant = variant;
        this.second = second;
        this.flag = flag;
        this.first = action;
    }

    /**
     * Builds variant 7, which runs the default toggle call.
     */
    public ContentLambda(boolean flag, Callback2 second, Action action, int i) {
        this.variant = 7;
        this.flag = flag;
        this.second = second;
        this.first = action;
    }

    /**
     * Builds variant 6 for the playlist-type choice row.
     */
    public ContentLambda(boolean flag, PlaylistType playlistType, Callback2 second) {
        this.variant = 6;
        this.flag = flag;
        this.first = playlistType;
        this.second = second;
    }
}
