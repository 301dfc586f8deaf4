// Stand-in for Compose UI's FontFamily.Resolver (what LocalFontFamilyResolver gives) under the name
// FontResolver: turns a font family, weight and style into a typeface.
package unnamed;

public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface (an android.graphics.Typeface here). */
    default Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return android.graphics.Typeface.DEFAULT;
    }
}
