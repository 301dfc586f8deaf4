// Stand-in for Material 3's TypographyKt (LocalTypography) under its shrunk name rg5: a is the same
// local as LocalTypography.KEY.
package unnamed;

public final class rg5 {
    public static final LocalKey a = LocalTypography.KEY;

    private rg5() {
    }
}
