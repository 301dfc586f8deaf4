// Stand-in for Compose foundation's LazyGridIntervalContent under the name CallbackContent: the items
// a lazy grid's content lambda adds, kept like a lazy list's (ListBuilder).
package unnamed;

public final class CallbackContent extends ListBuilder {
    public CallbackContent(Callback2 content) {
        super(content);
    }
}
