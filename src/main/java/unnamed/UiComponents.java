package unnamed;

/**
 * Small app composables under the holder name UiComponents: text buttons, an arrow icon button, a
 * removable chip, a keyed lazy-layout item, the channel-move dialog, rememberComposableLambda, and
 * a cached arrow icon (built by its first reader).
 */
public final class UiComponents {
    /** The arrow icon, once built. */
    public static ImageVector cachedArrowIcon;

    private UiComponents() {
    }

    /** The app's text button (changed, defaults, onClick, composer, modifier, label, enabled): hy.w does the work. */
    public static void renderTextButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier,
            String label, boolean enabled) {
        hy.w(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    /** (onClick, modifier, tint, icon, composer, changed): a back-arrow icon button (the icon given, else the arrow). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, long tint, Object icon, Composer composer, int changed) {
        ComposeButtons.iconButton(icon != null ? icon : cachedArrowIcon, "Back", null, onClick,
                modifier == null ? ModifierCompanion.INSTANCE : modifier, false, false, true, false, null, composer, 0, 0);
    }

    /** (item, remove label, onRemove, modifier, composer, changed, defaults): the item's text and a button removing it. */
    public static void removableChip(final Object item, final String removeLabel, final kotlin.jvm.functions.Function0 onRemove, Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiKit.row(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(r -> {
            UiKit.text(r, String.valueOf(item));
            UiKit.button(r, removeLabel, onRemove, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** A lazy layout's item at index (keyed by key): the provider's content for it, in a group of its own. */
    public static void renderKeyed(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1664741270, key);
        provider.Item(index, key, composer, 0);
        composer.endGroup();
    }

    /**
     * The channel-move dialog (name, onUp, onDown, onDone, modifier, composer, changed, defaults):
     * the channel being moved, buttons moving it up and down, and Done (also BACK).
     */
    public static void renderDialogItem(final String name, final kotlin.jvm.functions.Function0 onUp, final kotlin.jvm.functions.Function0 onDown,
            final kotlin.jvm.functions.Function0 onDone, Modifier modifier, Composer composer, int changed, int defaults) {
        UiKit.dialog(composer, onDone, UiKit.content(c -> {
            UiKit.text(c, "Moving " + name);
            UiKit.button(c, "Move up", onUp, ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Move down", onDown, ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Done", onDone, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** rememberComposableLambda(key, block) */
    public static lb0 rememberComposableLambda(int key, Object block, Composer composer) {
        return at2.Z(key, block, composer);
    }
}
