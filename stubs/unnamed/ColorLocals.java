// Stand-in for Compose's colour composition locals under the holder name ColorLocals: current is
// Material's LocalContentColor (a ColorValue, white unless a surface provides another); LOCAL_COLORS is
// the app theme's colour local.
package unnamed;

/** LocalContentColor */
public final class ColorLocals {
    public static final LocalKey current = new LocalKey(1, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorValue(Color2.WHITE);
        }
    });

    /** The app theme's colour local (set by the app's theme, ThemeKt, to the local it provides its colours under). */
    public static az0 LOCAL_COLORS;

    private ColorLocals() {
    }
}
