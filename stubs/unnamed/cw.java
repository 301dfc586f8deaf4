// Stand-in for a shrunk suspend lambda class cw: the catch action of PlayerUtilsKt.launchStateFlow's flow (a suspend FlowCollector.(Throwable) -> Unit). Nothing in the code
// reaches that function and the lambda's body is not known, so calling it throws.
package unnamed;

public final class cw implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public cw(int kind, Object completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("cw kind " + this.kind + ": its body is not known (PlayerUtilsKt.launchStateFlow is not written)");
    }
}
