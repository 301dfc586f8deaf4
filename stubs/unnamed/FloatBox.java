// Stand-in for Compose's packed Offset value class under the name FloatBox.
package unnamed;

public final class FloatBox {
    public final long packedValue;

    public FloatBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
