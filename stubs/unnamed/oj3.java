// Stand-in for Compose's MutableIntState (mutableIntStateOf(value)) under the shrunk name oj3: g() is
// getIntValue, h(value) setIntValue (IntValueHolder does the work); a SessionCounter (MutableIntState).
package unnamed;

/** A mutable int state under the shrunk name oj3. */
public class oj3 extends IntValueHolder implements SessionCounter {
    public oj3(int value) {
        super(value);
    }

    /** getIntValue() */
    public int g() {
        return getIntValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }
}
