// Stand-in for Compose's saver for value classes (NonNullValueClassSaver, built from a save and a
// restore lambda) under the name the code uses.
package unnamed;

public final class LookupEntry {
    /** Turns a value into its saveable form. */
    public final Object save;
    /** Turns a saved form back into a value. */
    public final Object restore;

    public LookupEntry(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
