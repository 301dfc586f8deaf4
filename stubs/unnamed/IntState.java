// Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState, made by
// mutableIntStateOf), under another name the code uses; it is an IntCell, so reads and changes
// reach the snapshot store and the composer like every other state.
package unnamed;

public final class IntState extends IntCell {
    public IntState(int value) {
        super(value);
    }

    /** intValue */
    public int getIntValue() {
        return getInt();
    }

    /** intValue = value */
    public void setIntValue(int value) {
        setInt(value);
    }
}
