// Stand-in for Compose's MutableFloatState (androidx.compose.runtime.mutableFloatStateOf) under
// the name FloatValueHolder: a float that composables read (recorded by the composer) and write
// (the readers compose again).
package unnamed;

public class FloatValueHolder {
    private float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        Composer.stateRead(this);
        return value;
    }

    public void setValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Composer.stateWritten(this);
        }
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
