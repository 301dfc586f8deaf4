package unnamed;

/** Player state shared across screens: whether a stream was handed to an external player app. */
public final class PlayerUi {
    public static volatile boolean externalPlayerActive;

    private PlayerUi() {
    }

    /**
     * The player's mode selector (ModeDispatcher re-runs it): one button per mode of state, the
     * selected one marked; choosing hands the mode's index to onSelect. Shown only when visible.
     */
    public static void ModeSelector(final boolean visible, final bi1 onSelect, final SelectorState state, Composer composer, int changed) {
        UiKit.optional(composer, -1802733141, visible, UiKit.content(c -> UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            for (int i = 0; i < state.modes.size(); i++) {
                final int index = i;
                r.startMovableGroup(-1802733139, Integer.valueOf(i));
                String label = String.valueOf(state.modes.get(i));
                UiKit.button(r, i == state.selectedIndex ? "\u2713 " + label : label, () -> onSelect.invoke(Integer.valueOf(index)),
                        ModifierCompanion.INSTANCE, true);
                r.endGroup();
            }
        }))));
    }
}
