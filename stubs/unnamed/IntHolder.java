// Stand-in for Compose's TextDecoration (a mask of underline 1 and line-through 2) under the name the
// code uses (SwitchMapper kind 21 restores it from the saved mask).
package unnamed;

public final class IntHolder {
    public final int mask;

    public IntHolder(int mask) {
        this.mask = mask;
    }
}
