package unnamed;

/** The colours of a list's rows (DispatchLambda kind 4's RowFactory): normal and focused content. */
public final class ItemColors {
    public final long content;
    public final long focusedContent;

    public ItemColors(long content, long focusedContent) {
        this.content = content;
        this.focusedContent = focusedContent;
    }
}
