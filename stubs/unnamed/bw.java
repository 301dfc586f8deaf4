// Stand-in for a shrunk suspend lambda class bw: the onStart action of PlayerUtilsKt.launchStateFlow's flow (a suspend FlowCollector.() -> Unit). Nothing in the code
// reaches that function and the lambda's body is not known, so calling it throws.
package unnamed;

public final class bw implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public bw(int kind, Object completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("bw kind " + this.kind + ": its body is not known (PlayerUtilsKt.launchStateFlow is not written)");
    }
}
