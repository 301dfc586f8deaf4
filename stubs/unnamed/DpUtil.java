// Stand-in for Compose's Dp equality (Dp.equals on the unboxed float) under the name DpUtil.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
