// Stand-in for Compose's MutableIntState (androidx.compose.runtime.mutableIntStateOf) under the name
// IntValueHolder: an int that composables read (recorded by the composer) and write (the readers
// compose again).
package unnamed;

/** A mutable int state. */
public class IntValueHolder {
    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        Composer.stateRead(this);
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.stateWritten(this);
        }
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
