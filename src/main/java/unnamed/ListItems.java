package unnamed;

/** List items of the app's screens: a selectable tab (toggleItem) and a channel's logo. */
public final class ListItems {
    private ListItems() {
    }

    /** A tab that shows text; onClick selects it (selected marks the current one). */
    public static void toggleItem(String text, boolean selected, Action onClick, Composer composer, int changed) {
        UiKit.button(composer, text, onClick, ModifierCompanion.INSTANCE, true);
    }

    /** A channel's logo (name is its description) on background; defaults bit 2: no modifier. */
    public static void channelLogo(String logo, String name, Modifier modifier, long background, long size, Composer composer, int changed,
            int defaults) {
        UiKit.image(composer, logo, name, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
