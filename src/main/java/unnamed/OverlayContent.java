package unnamed;

/** Content shown over a screen (a panel), with a dismiss action. */
public final class OverlayContent {
    public final kotlin.jvm.functions.Function3 content;

    public OverlayContent(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }

    /** Shows the content, which gets onDismiss, the composer and the changed flags. */
    public void renderWithDismiss(Action onDismiss, Composer composer, int changed) {
        this.content.invoke(onDismiss, composer, Integer.valueOf(changed));
    }
}
