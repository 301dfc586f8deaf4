// Stand-in for the defaults object of a TV Material toggle surface (its colours and shapes, an
// object the code reads and does not use further) under the name ToggleDefaults.
package unnamed;

/** A toggle's defaults. */
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();

    private ToggleDefaults() {
    }
}
