// Stand-in for Compose foundation's Modifier.fillMaxWidth(fraction) on the empty modifier, under
// the name FillModifiers.
package unnamed;

/** Modifier.fillMaxWidth(fraction) under the name FillModifiers. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static FillElement width(float fraction) {
        return FillElement.width(fraction);
    }
}
