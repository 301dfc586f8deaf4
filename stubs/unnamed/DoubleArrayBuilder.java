// Stand-in for kotlinx.serialization's DoubleArrayBuilder (internal): a growable double[].
package unnamed;

import java.util.Arrays;

/**
 * Starts empty with ten slots and has no append, unlike kotlinx's builder, which starts from the
 * array it is given.
 */
public final class DoubleArrayBuilder extends ArrayBuilderBase {
    public double[] buffer = new double[10];
    public int size;

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }
}
