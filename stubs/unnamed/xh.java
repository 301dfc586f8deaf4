// Stand-in for the shrunk holder (xh) of sun.misc.Unsafe that kotlinx.coroutines' atomic field
// updates use (a, the Unsafe instance).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class xh {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private xh() {
    }
}
