// Stand-in for a shrunk composable lambda class mb0 (kind 0): the body of PlayerUtilsKt.composableLambda,
// which emits nothing.
package unnamed;

public final class mb0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public mb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
