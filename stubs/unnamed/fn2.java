// Stand-in for a small status dot a rail item shows (a box of fixed size; its colour follows
// selected, which is only drawing) under the shrunk name fn2.
package unnamed;

/** a(changed, defaults, composer, modifier, selected) */
public final class fn2 {
    private fn2() {
    }

    public static void a(int changed, int defaults, Composer composer, Modifier modifier, boolean selected) {
        ImageUtils.box(ModifierUtils.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, 6.0f), composer, 0);
    }
}
