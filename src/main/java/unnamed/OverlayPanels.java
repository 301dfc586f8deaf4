/*
 * Builds one of two button columns, chosen by kind. Kind 6 lists the catch-up programmes found in
 * the screen state; any other kind lists option entries. Each button sits in a movable group keyed
 * by a stable value, so Compose can match items when the list changes. Each button's action calls
 * back into the view model or the choose callback captured from first and second.
 */
package unnamed;

import java.util.List;

/**
 * Two panels of the live TV player screen (the content of their AnimatedVisibility, a function (scope,
 * composer, changed)): kind 6 the catch-up list of the channel (first: the screen state, second: the
 * view model), kind 7 the player options (first: the option entries, second: what choosing one does).
 */
public final class OverlayPanels implements Composable {
    public final int kind;
    public final Object first;
    public final Object second;

    public OverlayPanels(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 6 takes the options branch, so first and second must then be a List
        // and a Callback.
        if (this.kind == 6) {
            final PlayerParams state = (PlayerParams) this.first;
            final LiveTvViewModel viewModel = (LiveTvViewModel) this.second;
            final List programmes = state.archivePrograms;
            UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                UiKit.text(c, "Catch-up");
                // The notice shows when the list is null or empty. In both cases the loop below
                // adds no buttons.
                UiKit.optional(c, 1, programmes == null || programmes.isEmpty(),
                        UiKit.content(s -> UiKit.text(s, "Nothing to watch again on this channel")));
                if (programmes != null) {
                    for (Object element : programmes) {
                        final EpgProgram programme = (EpgProgram) element;
                        // Keyed by programme id, so a programme's button keeps its group state
                        // when entries move. The end(false) after the button closes the group.
                        c.startMovableGroup(-1208460415, Long.valueOf(programme.programId));
                        UiKit.button(c, programme.title, new Action() {
                            @Override
                            public Object invoke() {
                                // Plays the chosen programme on the channel held by the same state
                                // snapshot the list came from.
                                viewModel.playCatchup(state.channel, programme);
                                return Unit.INSTANCE;
                            }
                        }, ModifierCompanion.INSTANCE, true);
                        c.end(false);
                    }
                }
            }));
        } else {
            final List options = (List) this.first;
            final Callback onChoose = (Callback) this.second;
            UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                for (final Object option : options) {
                    // The option object itself is the group key, and String.valueOf of it is the
                    // button label.
                    c.startMovableGroup(-1208460416, option);
                    UiKit.button(c, String.valueOf(option), new Action() {
                        @Override
                        public Object invoke() {
                            // The callback's return value becomes the result of the button action.
                            return onChoose.invoke(option);
                        }
                    }, ModifierCompanion.INSTANCE, true);
                    c.end(false);
                }
            }));
        }
        // Both branches only emit UI, so the block always returns Unit.
        return Unit.INSTANCE;
    }
}
