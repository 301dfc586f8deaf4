package unnamed;

/**
 * A text field's layout as its selection manager reads it (Compose's LegacyTextFieldState layout
 * holder): the laid-out text's bounds (null before the first layout) and the text shown.
 */
public final class TextLayoutHolder {
    /** What the layout was made from: the text (a NamedPair, Compose's AnnotatedString). */
    public static final class Ref {
        public Object text;
    }

    public final Ref ref = new Ref();
    public ScrollBounds bounds;

    public ScrollBounds getBounds() {
        return bounds;
    }

    /** The text field's layout result (DispatchLambda kind 15); the stand-in lays out no text, so none. */
    public LayoutResult layoutResult() {
        return null;
    }
}
