/*
 * Resumption state for GuideStatusSource.getGuideStatus: it stores the result, sets the top bit of
 * resultFlags, then re-enters with 0L, null and this state; id and key are held across the
 * suspension.
 */
package unnamed;

public final class SuspendCallStateC extends Continuation2 {
    public long id;
    public String key;
    public Object result;
    public int resultFlags;
    public final GuideStatusSource owner;

    public SuspendCallStateC(GuideStatusSource guideStatusSource, Continuation2 continuation) {
        super(continuation);
        this.owner = guideStatusSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getGuideStatus(0L, null, this);
    }
}
