// Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState, made by
// mutableIntStateOf), under another name the code uses; it is an IntCell, so it goes wherever
// that state or a mutable state is expected.
package unnamed;

public class ColorScheme extends IntCell {
    public ColorScheme(int value) {
        super(value);
    }

    /** The current value (Compose's MutableIntState.intValue). */
    public int getIntValue() {
        return getInt();
    }

    /** Stores a new value (Compose's MutableIntState.intValue = ...). */
    public void setIntValue(int value) {
        setInt(value);
    }

    /** The current value as a state read, e.g. for an effect key that changes with it. */
    public Object state() {
        return getValue();
    }

    /** The current value, under the name current (a focus index the code reads). */
    public int current() {
        return getIntValue();
    }
}
