// Stand-in for Compose's colour composition locals under the holder name ColorLocals: current is
// Material's LocalContentColor (a ColorValue, white unless a surface provides another).
package unnamed;

/** LocalContentColor */
public final class ColorLocals {
    public static final LocalKey current = new LocalKey(1, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorValue(Color2.WHITE);
        }
    });

    private ColorLocals() {
    }
}
