/*
 * Builds typefaces through reflection. getCreateMethod looks up Typeface's declared
 * createFromFamiliesWithDefault method and makes it accessible. That method takes a one-element
 * family array, a fallback family name and two ints. createTypeface calls it statically with the
 * query as the only family, "sans-serif" as the fallback and -1 for both ints. familyClass and
 * createMethod come from the base class, and access or invocation failures are reported and
 * produce null.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends BaseTypefaceCreator {
    @Override
    public final Typeface createTypeface(Object query) {
        try {
            Object[] args = new Object[4];
            // Creating the array with familyClass gives it the runtime type expected by the
            // parameter resolved in getCreateMethod. Array.set throws IllegalArgumentException if
            // query is not a familyClass instance, and that exception is not caught here.
            Object familyArray = Array.newInstance(familyClass, 1);
            args[0] = familyArray;
            args[1] = "sans-serif";
            args[2] = Integer.valueOf(-1);
            args[3] = Integer.valueOf(-1);
            Array.set(familyArray, 0, query);
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class typeClass) throws NoSuchMethodException {
        Class[] types = new Class[4];
        // The first parameter type is taken from a real one-element array, which yields the array
        // class for typeClass.
        types[0] = Array.newInstance(typeClass, 1).getClass();
        types[1] = String.class;
        types[2] = Integer.TYPE;
        types[3] = Integer.TYPE;
        // If the platform lacks this method, NoSuchMethodException propagates to the caller.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", types);
        // setAccessible lets a non-public declared method be invoked later without
        // IllegalAccessException.
        method.setAccessible(true);
        return method;
    }
}
