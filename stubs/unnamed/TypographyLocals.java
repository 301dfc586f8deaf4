// Stand-in for Material 3's LocalTypography under the name TypographyLocals: the same local as
// LocalTypography.KEY, under the field names the code reads.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey KEY = LocalTypography.KEY;
    public static final LocalKey LOCAL = KEY;
    public static final LocalKey LOCAL_TYPOGRAPHY = KEY;
    public static final LocalKey typography = KEY;
    public static final LocalKey localTypography = KEY;

    private TypographyLocals() {
    }
}
