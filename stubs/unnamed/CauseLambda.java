// Stand-in for small Kotlin lambdas over throwables under the merged name the code uses; kind 3 is
// { it.cause }, the next step of a cause chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CauseLambda implements Function1<Object, Object> {
    public final int kind;

    public CauseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((Throwable) value).getCause();
            default:
                throw new IllegalStateException("CauseLambda kind " + this.kind);
        }
    }
}
