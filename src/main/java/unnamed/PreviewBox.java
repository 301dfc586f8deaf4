package unnamed;

/**
 * The guide box's preview area (16:9, beside the banner): an empty box of that size where the
 * playing channel shows through (the player view is not part of the guide's composition).
 */
public final class PreviewBox {
    private PreviewBox() {
    }

    public static void render(int changed, int defaults, Composer composer, Modifier modifier, boolean rounded) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, null);
    }
}
