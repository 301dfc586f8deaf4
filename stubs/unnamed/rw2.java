// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under the shrunk name rw2;
// everything is in Modifier.
package unnamed;

/**
 * The modifier under its shrunk name: a Modifier. The combined and empty modifiers are rw2, so a
 * chain built from rw2 values stays an rw2.
 */
public interface rw2 extends Modifier {
    /** then(other), for callers holding rw2 values. */
    default rw2 d(rw2 other) {
        Modifier result = then(other);
        return result instanceof rw2 ? (rw2) result : new Modifier.Combined(this, other);
    }
}
