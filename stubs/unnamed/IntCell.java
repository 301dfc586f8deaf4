// Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState, made by
// mutableIntStateOf), under the shrunk name the code uses. It is a MutableValueHolder<Integer> as
// well, so it goes wherever a mutable state is expected.
package unnamed;

public class IntCell implements MutableValueHolder<Integer> {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (Integer) value;
    }

    @Override
    public String toString() {
        return "IntCell(value=" + value + ")";
    }
}
