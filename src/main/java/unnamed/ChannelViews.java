package unnamed;

import java.util.List;

/**
 * Rows of the live TV and series screens whose code is lost, written again from the lambdas that
 * re-run them (ContentLambda): the channels status line, an episode row, a channel sheet, a
 * choice row and a toggle.
 */
public final class ChannelViews {
    private ChannelViews() {
    }

    /** The channel list's status: "Channels" (loading while loading is true); a click calls onRetry. */
    public static void ChannelsStatus(int changed, Action onRetry, Composer composer, Modifier modifier, boolean loading) {
        UiKit.clickableRow(composer, modifier, !loading, onRetry, null,
                UiKit.content(r -> UiKit.text(r, loading ? "Loading channels\u2026" : "Channels")));
    }

    /** An episode row: its title and details, the current one marked; a click calls onClick. */
    public static void episodeRow(final EpisodeData episode, final boolean current, Action onClick, Composer composer, int changed) {
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, true, onClick, null, UiKit.content(r -> {
            UiKit.text(r, current ? "\u25B6 " + episode.title : episode.title);
            UiKit.optional(r, 1, episode.details != null, UiKit.content(d -> UiKit.text(d, episode.details)));
        }));
    }

    /** A channel sheet: the channel's name and what is on; a click calls onClick. */
    public static void channelSheet(final ChannelSheetState state, boolean visible, Action onClick, Composer composer, int changed) {
        UiKit.optional(composer, 1563271195, visible, UiKit.content(c -> UiKit.clickableRow(c, ModifierCompanion.INSTANCE, true, onClick, null,
                UiKit.content(r -> {
                    UiKit.text(r, state.channelName);
                    UiKit.optional(r, 1, state.nowPlaying != null, UiKit.content(n -> UiKit.text(n, state.nowPlaying)));
                }))));
    }

    /**
     * A choice row: one button per option (label from labelOf), the selected one marked; choosing
     * hands the option to onSelect.
     */
    public static void choiceRow(final List options, final Object selected, final Callback2 labelOf, final Callback2 onSelect, Modifier modifier,
            Composer composer, int changed) {
        UiKit.row(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(r -> {
            for (int i = 0; i < options.size(); i++) {
                final Object option = options.get(i);
                String label = String.valueOf(labelOf.invoke(option));
                r.startMovableGroup(-1057261311, Integer.valueOf(i));
                UiKit.button(r, option.equals(selected) ? "\u2713 " + label : label, () -> onSelect.invoke(option), ModifierCompanion.INSTANCE,
                        true);
                r.endGroup();
            }
        }));
    }

    /** A toggle: On or Off; a click hands the other value to onChange, a long click calls onLongClick. */
    public static void toggle(final boolean on, final Callback2 onChange, Action onLongClick, Composer composer, int changed) {
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, true, () -> onChange.invoke(Boolean.valueOf(!on)), onLongClick,
                UiKit.content(r -> UiKit.text(r, on ? "On" : "Off")));
    }

    /** A channel's options dialog: the channel's name and a Close button (onDismiss, as BACK). */
    public static void OptionDialog(final ChannelItem channel, final Action onDismiss, Composer composer, int changed) {
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, channel.title);
            UiKit.button(c, "Close", onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** The catch-up section: one button per programme that can be watched again, handing it to onPlay. */
    public static void CatchUpSection(final java.util.List catchUp, final Callback2 onPlay, Composer composer, int changed) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, "Catch-up");
            for (int i = 0; i < catchUp.size(); i++) {
                final Object programme = catchUp.get(i);
                c.startReplaceGroup(i);
                UiKit.button(c, String.valueOf(programme), () -> onPlay.invoke(programme), ModifierCompanion.INSTANCE, true);
                c.endReplaceGroup();
            }
        }));
    }
}
