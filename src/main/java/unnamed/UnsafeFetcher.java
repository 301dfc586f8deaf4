/*
 * Scans the declared fields of Unsafe, makes each accessible, reads it with a null target, and
 * takes the first value that is an Unsafe instance. As a PrivilegedExceptionAction, run can be
 * handed to a privileged call. Both branches do the same scan and differ only in how a miss ends.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Looks up the {@link Unsafe} instance through reflection. Mode 0 throws when it is not found,
 * other modes return null.
 */
public final class UnsafeFetcher implements PrivilegedExceptionAction {
    /**
     * 0 selects the throwing branch; any other value selects the one that returns null.
     */
    public final int mode;

    public UnsafeFetcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        int mode = this.mode;
        int index = 0;
        Unsafe unsafe = null;
        switch (mode) {
            case 0: {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; index < length; index++) {
                    Field field = declaredFields[index];
                    // Exceptions from setAccessible or get propagate to the caller; only
                    // IllegalAccessException is declared.
                    field.setAccessible(true);
                    Class<Unsafe> type = Unsafe.class;
                    Object candidate = field.get(null);
                    if (type.isInstance(candidate)) {
                        return (Unsafe) Unsafe.class.cast(candidate);
                    }
                }
                // Reached only when no field held an Unsafe, including when Unsafe has no declared
                // fields.
                throw new NoSuchFieldError("the Unsafe");
            }
            default: {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; index < length; index++) {
                    Field field = declaredFields[index];
                    field.setAccessible(true);
                    Class<Unsafe> type = Unsafe.class;
                    Object candidate = field.get(null);
                    if (type.isInstance(candidate)) {
                        unsafe = (Unsafe) Unsafe.class.cast(candidate);
                        break;
                    }
                }
                // Stays null unless some field held an Unsafe.
                return unsafe;
            }
        }
    }
}
