/*
 * Composable row renderer for two list kinds: the case index, fixed at construction, decides
 * whether each item is a ProgramSearchRow or an OnNowProgram. Both branches collect a channel
 * name, a title and a subtitle joining the formatted start time with the channel group, derive a
 * selection highlight from a prefixed program id, and keep enter and long-press actions remembered
 * in the composer until their inputs change. Everything then goes to
 * ComposeHelpersKt.ConfirmationDialog together with a status message and two boolean flags.
 */
package unnamed;

/**
 * Row content for program lists; the case index selects the kind of row.
 */
public final class ScheduleItemContent implements Composable {
    public final int caseIndex;

    public final ListState clockSettings;

    public final ChannelViewModel navigator;

    public final Action onDetailsClick;
    
    public final Closeable2 style;

    public final MutableValueHolder keyProvider;
    
    public ScheduleItemContent(ListState clockSettings, ChannelViewModel navigator, Action onDetailsClick, Closeable2 style, MutableValueHolder keyProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clockSettings = clockSettings;
        this.navigator = navigator;
        this.onDetailsClick = onDetailsClick;
        this.style = style;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flags) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns when the slot holds nothing yet; it is compared by
        // identity to detect first composition.
        Object empty = ComposerDefaults.empty;
        Composer composer = (Composer) composerArg;

        final Closeable2 style = this.style;
        final ListState clockSettings = this.clockSettings;

        // Case 0 renders a ProgramSearchRow. Any other case index renders an OnNowProgram.
        switch (caseIndex) {
            case 0: {
                ProgramSearchRow row = (ProgramSearchRow) item;
                ((Integer) flags).intValue();
                row.getClass();
                
                final ProgramData data = row.program;
                final Channel channel = row.channel;
                // The channel may be null, in which case the name and the group passed on are null
                // as well.
                final String channels = channel != null ? channel.name : null;
                String name = data.title;
                
                boolean is24Hour = clockSettings.is24Hour;
                // The first element combines the formatted duration of the start time with its
                // clock form, in 24-hour style when clockSettings.is24Hour is set; the parts are
                // joined with a spaced middle dot.
                String joinToString = ListUtils.joinToString(ListHelper.asList(
                    new String[]{
                        StringFormat.format(DurationFormatter.formatDuration(data.startMillis), " ", DurationFormatter.formatClock(data.startMillis, is24Hour)), 
                        channel != null ? channel.group : null
                    }
                ), "  \u00b7  ", null, null, null, 62);

                boolean availableChannel = row.isAvailable;
                final String message = !availableChannel ? "No longer available" : null;
                // effectiveEnabled is true exactly when the row is unavailable, and it goes in as
                // the eighth argument of ConfirmationDialog.
                final boolean effectiveEnabled = !availableChannel;

                String keyPrefix = "p";
                final MutableValueHolder keyProvider = this.keyProvider;
                // For a program with id 42 this yields "p42", while the on-now branch yields
                // "n42", so the two row kinds never share a highlight key.
                String tag = keyPrefix + data.id;

                Modifier highlightedModifier = ComposeHelpersKt.highlightIfSelected(style, keyProvider, tag);

                // The enter action is rebuilt only on first composition or when the row, navigator
                // or click callback changes; otherwise the stored instance is reused.
                boolean enterChanged = composer.changed(row) | composer.changed(this.navigator) | composer.changedInstance(this.onDetailsClick);
                // The composer hands out remembered slots in call order, so the enter action has
                // to be read before the long-press action on every composition.
                Object rememberedEnterOption = composer.rememberedValue();
                if (enterChanged || rememberedEnterOption == empty) {
                    rememberedEnterOption = new MultiCaseTask(row, this.navigator, this.onDetailsClick, keyProvider, 10);


                    composer.updateRememberedValue(rememberedEnterOption);
                }
                final Action enterOption = (Action) rememberedEnterOption;
                
                // The long-press action depends only on the navigator and the row, so a new click
                // callback leaves it as it is.
                boolean longPressChanged = composer.changed(this.navigator) | composer.changed(row);
                Object cachedLongPressAction = composer.rememberedValue();
                Object localLongPress;
                if (longPressChanged || cachedLongPressAction == empty) {
                    localLongPress = new ProgramLongClickAction(row, this.navigator, keyProvider, 19);
                    composer.updateRememberedValue(localLongPress);
                    cachedLongPressAction = localLongPress;
                }

                ComposeHelpersKt.ConfirmationDialog(channels, name, joinToString, enterOption, (Action) cachedLongPressAction, message, false, effectiveEnabled, highlightedModifier, composer, 0, 64);
                return unit;
            }

            default: {
                OnNowProgram onNowItem = (OnNowProgram) item;
                
                ((Integer) flags).intValue();
                onNowItem.getClass();
                final Channel channel = onNowItem.channel;
                // The wall clock is read during composition, so the on-now state only changes when
                // the row recomposes.
                long currentTimeMillis = System.currentTimeMillis();
                final ProgramData program = onNowItem.program;
                // A program counts as started once its start is at or before now, and its end is
                // not checked: a start of 10:00 with now at 10:00 gives true, and so does a
                // program that has already ended.
                final boolean available = program.startMillis <= currentTimeMillis;
                final String channels = channel != null ? channel.name : null;
                final String name = program.title;
                
                boolean is24Hour = clockSettings.is24Hour;
                String joinToString = ListUtils.joinToString(ListHelper.asList(
                    new String[]{
                        StringFormat.format(DurationFormatter.formatDuration(program.startMillis), " ", DurationFormatter.formatClock(program.startMillis, is24Hour)), 
                        channel != null ? channel.group : null
                    }
                ), "  \u00b7  ", null, null, null, 62);
                final String message = available ? "On now" : null;

                String keyPrefix = "n";
                final MutableValueHolder keyProvider = this.keyProvider;
                String tag = keyPrefix + program.id;

                Modifier highlightedModifier = ComposeHelpersKt.highlightIfSelected(style, keyProvider, tag);


                // Including available as a key means the enter action is rebuilt when a program
                // crosses its start time between compositions.
                boolean enterChanged = composer.changed(onNowItem) | composer.changed(available) | composer.changed(this.navigator) | composer.changedInstance(this.onDetailsClick);
                Object cached = composer.rememberedValue();

                Object localEnterMove;
                if (enterChanged || cached == empty) {
                    localEnterMove = new ConditionalAction(onNowItem, available, this.navigator, this.onDetailsClick, keyProvider);
                    cached = localEnterMove;
                    composer.updateRememberedValue(cached);
                }
                final Action enterOption = (Action) cached;

                boolean longPressChanged = composer.changed(this.navigator) | composer.changed(onNowItem);
                Object cachedLongPressAction = composer.rememberedValue();
                Object localLongPress;
                if (longPressChanged || cachedLongPressAction == empty) {
                    localLongPress = new ProgramLongClickAction(onNowItem, this.navigator, keyProvider, 17);
                    composer.updateRememberedValue(localLongPress);
                    cachedLongPressAction = localLongPress;
                }

                // Here available goes in the seventh argument and false in the eighth, the reverse
                // of the search branch.
                ComposeHelpersKt.ConfirmationDialog(channels, name, joinToString, enterOption, (Action) cachedLongPressAction, message, available, false, highlightedModifier, composer, 0, 128);
                return unit;
            }
        }
    }

}
