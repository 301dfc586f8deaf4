package unnamed;

import java.lang.reflect.Method;

/**
 * The base of a typeface maker that calls a hidden Typeface factory through reflection: it finds
 * the platform FontFamily class and the factory method once; createTypeface uses them.
 */
public abstract class BaseTypefaceCreator {
    public final Class familyClass;
    public final Method createMethod;

    protected BaseTypefaceCreator() {
        Class found;
        Method method;
        try {
            found = Class.forName("android.graphics.FontFamily");
            method = getCreateMethod(found);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            found = null;
            method = null;
        }
        this.familyClass = found;
        this.createMethod = method;
    }

    /** Whether the reflection found what it needs. */
    public final boolean isAvailable() {
        return createMethod != null;
    }

    public abstract android.graphics.Typeface createTypeface(Object query);

    public abstract Method getCreateMethod(Class typeClass) throws NoSuchMethodException;
}
