/*
 * Wraps a ww delegate for a Mutex2 owner: most calls pass straight through, while h and p also
 * reset the owner's q field to null and give the delegate a handler built from the owner and this
 * wrapper in place of the caller's onCancellation.
 */
package unnamed;

public final class CancellableDelegate implements vw, kp5 {
    public final ww delegate;
    public final Mutex2 owner;

    public CancellableDelegate(Mutex2 mutex, ww delegate) {
        this.owner = mutex;
        this.delegate = delegate;
    }

    @Override
    public final void a(hj4 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final void f(Object token) {
        this.delegate.f(token);
    }

    @Override
    public final DataStoreUpdate getContext() {
        return this.delegate.m;
    }

    @Override
    public final nv0 h(Object value, qi1 onCancellation) {
        // The owner's q is cleared only when the delegate returns a non-null symbol; a null result
        // leaves it untouched.
        nv0 symbol = this.delegate.h((ci5) value, new om(this.owner, this));
        if (symbol != null) {
            Mutex2.q.set(this.owner, null);
        }
        return symbol;
    }

    @Override
    public final void p(Object value, qi1 onCancellation) {
        // Here q is cleared first, then the delegate resumes with ci5.a in its own mode k.
        Mutex2.q.set(this.owner, null);
        DisconnectTransform release = new DisconnectTransform(22, this.owner, this);
        int mode = this.delegate.k;
        this.delegate.C(ci5.a, mode, new om(1, release));
    }

    @Override
    public final boolean s(Throwable cause) {
        return this.delegate.s(cause);
    }

    @Override
    public final void x(Object node) {
        this.delegate.x(node);
    }
}
