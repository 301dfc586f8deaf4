// Stand-in for Guava's IntMath (com.google.common.math.IntMath) under its name: checkedAdd.
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    /** a + b, throwing ArithmeticException on overflow. */
    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }
}
