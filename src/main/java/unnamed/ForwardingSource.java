/*
 * An abstract Source that forwards each call unchanged to the wrapped delegate. Subclasses can
 * override G or close to step in; b and toString are final.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Source
    public long G(long count, Buffer sink) {
        return this.delegate.G(count, sink);
    }

    @Override // unnamed.Source
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Produces SimpleName(delegate); for example, a subclass Foo wrapping X prints Foo(X). An
        // anonymous subclass has an empty simple name, so its text starts with the opening
        // parenthesis.
        return new StringBuilder(getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
