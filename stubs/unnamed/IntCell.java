// Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState, made by
// mutableIntStateOf), under the shrunk name the code uses. It is a MutableValueHolder<Integer> as
// well, so it goes wherever a mutable state is expected.
package unnamed;

public class IntCell implements MutableValueHolder<Integer>, SessionCounter {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    /** The value; the read is reported to the snapshot store (and so to the composer). */
    public int getInt() {
        SnapshotKt.notifyRead(this);
        return value;
    }

    /** Stores value; a change is reported to the snapshot store, so readers compose again. */
    public void setInt(int value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }

    @Override
    public Integer getValue() {
        return getInt();
    }

    @Override
    public void setValue(Object value) {
        setInt((Integer) value);
    }

    @Override
    public String toString() {
        return "IntCell(value=" + value + ")";
    }
}
