// Stand-in for a composition local the item screens provide the item to (its poster source) under the
// holder name PosterProvider: a, a ProvidableCompositionLocal (az0) with no default (null).
package unnamed;

/** The poster local. */
public final class PosterProvider {
    public static final az0 a = new az0(1, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private PosterProvider() {
    }
}
