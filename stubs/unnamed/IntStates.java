// Stand-in for Compose's mutableIntStateOf under the holder name IntStates: the int state is an
// IntCell (a SessionCounter).
package unnamed;

/** mutableIntStateOf */
public final class IntStates {
    private IntStates() {
    }

    public static IntCell mutableIntStateOf(int value) {
        return new IntCell(value);
    }
}
