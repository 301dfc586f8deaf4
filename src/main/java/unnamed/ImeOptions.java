/*
 * Immutable keyboard settings value whose six fields are set once, compared field by field in
 * equals, mixed into a 31-based hash and printed by toString with readable names for the int
 * codes. A shared Default instance is built when the class loads.
 */
package unnamed;

public final class ImeOptions {

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final yi2 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, yi2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImeOptions)) return false;

        ImeOptions options = (ImeOptions) other;
        // The five primitive fields are checked first; hintLocales is compared only when they all
        // match.
        if (singleLine != options.singleLine || capitalization != options.capitalization || autoCorrect != options.autoCorrect || keyboardType != options.keyboardType || imeAction != options.imeAction) {
            return false;
        }

        if (!r02.m(hintLocales, options.hintLocales)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(singleLine) * 31;
        hash = ad5.b(yq1.a(capitalization, hash, 31), 31, autoCorrect);
        hash = yq1.a(keyboardType, hash, 31);
        hash = yq1.a(imeAction, hash, 961);
        // Only hintLocales.i feeds the hash, not hintLocales itself.
        return hintLocales.i.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String capStr = hy.k0(capitalization);
        String kbStr = o42.a(keyboardType);
        String imeStr = lv1.a(imeAction);
        // platformImeOptions is always printed as null, since no such field exists here.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capStr + ", autoCorrect=" + autoCorrect + ", keyboardType=" + kbStr + ", imeAction=" + imeStr + ", platformImeOptions=" + null + ", hintLocales=" + hintLocales + ")";
    }

    static {
        Default = new ImeOptions(false, 0, true, 1, 1, yi2.k);
    }

    /**
     * Assigned by the static block above when the class initialises.
     */
    public static final ImeOptions Default;
}
