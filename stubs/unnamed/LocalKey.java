// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf / compositionLocalOf)
// under the name LocalKey: the same class as az0 (it extends it), made as LocalKey(kind, default).
package unnamed;

public class LocalKey extends az0 {
    /** kind 0 static, otherwise dynamic; defaultFactory is a function of no arguments. */
    public LocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
