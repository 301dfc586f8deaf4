// Stand-in for kotlinx.serialization's ShortArrayBuilder (internal) under the name GrowableShortArray: a
// growable short[].
package unnamed;

import java.util.Arrays;

public final class GrowableShortArray extends ArrayBuilderBase {
    /**
     * Starts empty; kotlinx's builder starts from a given filled array.
     */
    public short[] items = new short[10];
    public int position;

    @Override
    public int length() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.items.length < requiredCapacity) {
            this.items = Arrays.copyOf(this.items, Math.max(requiredCapacity, this.items.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.items, this.position);
    }
}
