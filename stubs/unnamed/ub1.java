// Stand-in for the continuation frame of a flow operator's collect (kotlinx.coroutines'
// collectWhile) under its shrunk name ub1: l is the result it was resumed with, m its label (sign bit
// set while resuming), o the collector saved across a suspension, j_2 the context of the coroutine
// collecting.
package unnamed;

public final class ub1 extends ContinuationImpl {
    public final va1 owner;
    public Object l;
    public int m;
    public Object o;
    public final kotlin.coroutines.CoroutineContext j_2;

    public ub1(va1 owner, lh0 completion) {
        super(completion);
        this.owner = owner;
        this.j_2 = completion.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.l = result;
        this.m |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
