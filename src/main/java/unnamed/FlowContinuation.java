/*
 * Suspension state for StalkerLinkResolver.resolveArchiveLink, with a saved stream slot; each
 * resume records the value, sets the top bit of label and calls resolveArchiveLink again with this
 * object.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object value;
    public int label;
    public final StalkerLinkResolver owner;
    public ParseContext stream;

    public FlowContinuation(StalkerLinkResolver owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.resolveArchiveLink(null, null, 0L, this);
    }
}
