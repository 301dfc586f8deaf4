// Stand-in for a shrunk suspend lambda class gf: the map transform of PlayerUtilsKt.launchStateFlow's flow (a suspend (value) -> value). Nothing in the code
// reaches that function and the lambda's body is not known, so calling it throws.
package unnamed;

public final class gf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public gf(int kind, Object completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("gf kind " + this.kind + ": its body is not known (PlayerUtilsKt.launchStateFlow is not written)");
    }
}
