package unnamed;

/** The rows of the channel and channel-group lists (ComposableLambdaSwitch 2 and 3). */
public final class ChannelComposables {
    private ChannelComposables() {
    }

    /** A channel's row: its number and name; onClick opens it, onLongClick its options. */
    public static void channelRow(final TvChannel channel, final int number, Action onClick, Action onLongClick, Composer composer, int changed) {
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, true, onClick, onLongClick,
                UiKit.content(c -> UiKit.text(c, number + "  " + channel.name)));
    }

    /** A channel group's row: its title (selected marks the chosen one); onClick selects it, onLongClick opens its menu. */
    public static void channelListItem(final ChannelItem group, boolean selected, Action onClick, Action onLongClick, Composer composer, int changed) {
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, true, onClick, onLongClick,
                UiKit.content(c -> UiKit.text(c, group.title)));
    }

    /** A programme's start and end time and its title (current marks the one on now, future an upcoming one). */
    public static void TimeRange(EpgProgram program, boolean current, boolean future, boolean use24Hour, Composer composer, int changed) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", java.util.Locale.getDefault());
        UiKit.text(composer, format.format(new java.util.Date(program.startAt)) + " - " + format.format(new java.util.Date(program.endAt))
                + "  " + program.title);
    }
}
