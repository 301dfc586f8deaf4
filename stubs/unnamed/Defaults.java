package unnamed;

// Stand-in for the defaults of Compose's vector images (androidx.compose.ui.graphics.vector
// VectorKt) under the name Defaults, as the shrinker merged them into one object: the default
// path fill type, PathFillType.NonZero, which is 0. The vector builders read it under each of
// the names below before they add a path.
// The navigator extras the code also reads from this name (Defaults.EMPTY) are not here.
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    // PathFillType.NonZero.
    public static final int defaultFill = 0;
    public static final int FILL_TYPE = 0;
    public static final int fillType = 0;
    public static final int value = 0;

    private Defaults() {
    }
}
