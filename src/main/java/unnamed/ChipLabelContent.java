package unnamed;

/**
 * A chip's content (ComposableContent mode 5, H11): the label content gives for item, in a
 * surface's box scope. The first-commit ChipContent is another class (a chip's colours).
 */
public final class ChipLabelContent implements Composable {
    public final Callback2 content;
    public final Object item;
    public final boolean selected;

    public ChipLabelContent(Callback2 content, Object item, boolean selected) {
        this.content = content;
        this.item = item;
        this.selected = selected;
    }

    /** (box scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiKit.text((Composer) composer, String.valueOf(content.invoke(item)));
        return Unit.INSTANCE;
    }
}
