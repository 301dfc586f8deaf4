// Stand-in for kotlinx.coroutines' holder of sun.misc.Unsafe under the name UnsafeAccess (the same
// holder xh stands in for): UNSAFE is that instance.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = xh.a;

    private UnsafeAccess() {
    }
}
