// Stand-in for Media3's FlagSet.Builder (androidx.media3.common.FlagSet.Builder), under the
// renamed name the code uses; it builds the code's IntSetBundle over an IntBitSet, so it lives
// beside IntSetBundle in src/main/java.
package unnamed;

import android.util.SparseBooleanArray;

public final class IntSetBuilder {
    private final SparseBooleanArray values = new SparseBooleanArray();
    private boolean built;

    public IntSetBuilder add(int value) {
        if (built) {
            throw new IllegalStateException("build() already called");
        }
        values.append(value, true);
        return this;
    }

    public IntSetBuilder addAll(int... items) {
        for (int item : items) {
            add(item);
        }
        return this;
    }

    public IntSetBundle build() {
        if (built) {
            throw new IllegalStateException("build() already called");
        }
        built = true;
        return new IntSetBundle(new IntBitSet(values));
    }
}
