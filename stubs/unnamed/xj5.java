// Stand-in for Compose UI's vector defaults (VectorKt: DefaultFillType) under the shrunk name xj5: a
// is the default fill type (0, NonZero).
package unnamed;

public final class xj5 {
    public static final int a = 0;

    private xj5() {
    }
}
