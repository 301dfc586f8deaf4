// Stand-in for a value class over an int that SwitchMapper kind 28 restores from its saved int, under
// the name the code uses.
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
