// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver, as built by
// Saver(save, restore)) under the name ValueSaver: a pair of functions, save turning a value into a
// saveable form and converter (restore) turning that form back. kind says which of the merged
// constructors built it.
package unnamed;

public final class ValueSaver {
    public final int kind;
    /** Turns a value into its saveable form. */
    public final Object save;
    /** Turns a saved form back into a value (restore). */
    public final Object converter;

    public ValueSaver(int kind, Object save, Object converter) {
        this.kind = kind;
        this.save = save;
        this.converter = converter;
    }
}
