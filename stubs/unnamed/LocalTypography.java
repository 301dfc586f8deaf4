// Stand-in for Material 3's LocalTypography (androidx.compose.material3.LocalTypography, a
// staticCompositionLocalOf { Typography() }) under the names the code reads it by. Every field is
// the same local (TypographyLocals and rg5 point at it too).
package unnamed;

public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            return new pg5();
        }
    });
    public static final LocalKey local = KEY;
    public static final LocalKey current = KEY;
    public static final LocalKey key = KEY;
    public static final LocalKey a = KEY;

    private LocalTypography() {
    }
}
