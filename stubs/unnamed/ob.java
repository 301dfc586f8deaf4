// Stand-in for a shrunk suspend lambda class ob: the filter predicate of PlayerUtilsKt.launchStateFlow's flow (a suspend (value) -> Boolean). Nothing in the code
// reaches that function and the lambda's body is not known, so calling it throws.
package unnamed;

public final class ob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ob(int kind, Object completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("ob kind " + this.kind + ": its body is not known (PlayerUtilsKt.launchStateFlow is not written)");
    }
}
