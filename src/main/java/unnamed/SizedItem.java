/*
 * Base class for items carrying a fixed size set at construction.
 */
package unnamed;

public abstract class SizedItem {
    public final int size;

    public SizedItem(int i) {
        this.size = i;
    }
}
