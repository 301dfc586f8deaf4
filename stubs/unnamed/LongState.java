// Stand-in for Compose's MutableLongState (androidx.compose.runtime.MutableLongState, made by
// mutableLongStateOf), under the shrunk name the code uses. It is a MutableValueHolder<Long> as well,
// so it goes wherever a mutable state is expected.
package unnamed;

public class LongState implements MutableValueHolder<Long> {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    /** The value; the read is reported to the snapshot store (and so to the composer). */
    public long getLong() {
        SnapshotKt.notifyRead(this);
        return value;
    }

    /** Stores value; a change is reported to the snapshot store, so readers compose again. */
    public void setLong(long value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }

    @Override
    public Long getValue() {
        return getLong();
    }

    @Override
    public void setValue(Object value) {
        setLong((Long) value);
    }

    @Override
    public String toString() {
        return "LongState(value=" + value + ")";
    }
}
