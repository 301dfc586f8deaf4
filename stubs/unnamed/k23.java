// Stand-in for Compose's MutableIntList (androidx.collection) under the shrunk name k23: a the
// values, b the size; a(value) adds, c(index) reads.
package unnamed;

public class k23 {
    public int[] a;
    public int b;

    public k23(int capacity) {
        this.a = new int[Math.max(capacity, 0)];
    }

    public final void a(int value) {
        if (this.b == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(4, this.a.length * 2));
        }
        this.a[this.b++] = value;
    }

    public final int c(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        return this.a[index];
    }
}
