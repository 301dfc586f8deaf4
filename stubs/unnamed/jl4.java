package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for Media3 session's SequencedFutureManager.SequencedFuture under its shrunk name: a
// future for one sequence number, completed with the result (k) or, when the manager is released,
// with the result it was given for that case (o, q).
public final class jl4 extends AbstractFuture {
    public final int p;
    public final Object q;

    public jl4(int sequenceNumber, Object resultWhenClosed) {
        this.p = sequenceNumber;
        this.q = resultWhenClosed;
    }

    public int getSequenceNumber() {
        return this.p;
    }

    // Completes the future with the given result (AbstractFuture.set).
    public boolean k(Object result) {
        return this.set(result);
    }

    // Completes the future with the result for a released manager.
    public void o() {
        this.set(this.q);
    }
}
