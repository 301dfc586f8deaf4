/*
 * Sorts observer classes into two callback kinds and caches the answer per class in adapterCache.
 * A class gets 2 when generated adapter constructors are found for it or its supertypes, and those
 * constructors are collected in adapterInterfaces. It gets 1 when it or a supertype has
 * ObserverMethod-annotated methods, or when nothing is found. The lookup checks, in order, the
 * cache, a generated adapter class, the annotated declared methods, then the superclass and
 * interfaces by recursion.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleObserverRegistry {
    public static final HashMap adapterCache = new HashMap();
    public static final HashMap adapterInterfaces = new HashMap();

    public static void createAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            constructor.newInstance(lifecycleObserver).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getCallbackType(Class cls) {
        String name;
        String name2;
        int i;
        HashMap hashMap = adapterCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Classes without a canonical name, such as anonymous or local classes, are cached as 1 at
        // once.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            hashMap.put(cls, 1);
            return 1;
        }
        Constructor constructor = null;
        try {
            Package pkg = cls.getPackage();
            String name3 = cls.getCanonicalName();
            if (pkg != null) {
                name2 = pkg.getName();
            } else {
                name2 = "";
            }
            name2.getClass();
            // The package prefix is stripped and the remaining name is rewritten with "." replaced
            // by "_". Example: top-level class a.b.Foo gives Foo, and the class looked up is
            // a.b.Foo_LifecycleAdapter.
            if (name2.length() != 0) {
                name3 = name3.substring(name2.length() + 1);
            }
            name3.getClass();
            String escaped = IntParser.replace(name3, ".", "_");
            String concat = escaped.concat("_LifecycleAdapter");
            if (name2.length() == 0) {
                name = concat;
            } else {
                name = name2 + "." + concat;
            }
            // The adapter must declare a constructor taking exactly this class; setAccessible
            // allows a non-public one to be used.
            AccessibleObject declaredConstructor = Class.forName(name).getDeclaredConstructor(cls);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            constructor = (Constructor) declaredConstructor;
        } catch (ClassNotFoundException unused) {
        } catch (NoSuchMethodException e) {
            Failures.rethrow(e);
            return 0;
        }
        // A missing adapter class is not an error: constructor stays null and the lookup goes on
        // to annotated methods.
        if (constructor != null) {
            adapterInterfaces.put(cls, ExceptionUtils.listOf(constructor));
            hashMap.put(cls, 2);
            return 2;
        }
        ObserverInfoCache observerInfoCache = ObserverInfoCache.shared;
        HashMap hasMethodsCache = observerInfoCache.hasMethodsCache;
        Boolean bool = (Boolean) hasMethodsCache.get(cls);
        boolean hasLifecycleMethods;
        // Only a false result is stored here directly; when an annotated method is found,
        // createInfo receives the full list of declared methods.
        if (bool == null) {
            Method[] declaredMethods;
            try {
                // A NoClassDefFoundError raised while listing methods is rethrown as
                // IllegalArgumentException, with the original error as its cause.
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            hasLifecycleMethods = false;
            for (Method declaredMethod : declaredMethods) {
                if (declaredMethod.getAnnotation(ObserverMethod.class) != null) {
                    observerInfoCache.createInfo(cls, declaredMethods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            if (!hasLifecycleMethods) {
                hasMethodsCache.put(cls, Boolean.FALSE);
            }
        } else {
            hasLifecycleMethods = bool.booleanValue();
        }
        if (hasLifecycleMethods) {
            hashMap.put(cls, 1);
            return 1;
        }
        // From here the class has neither an adapter nor annotated methods, so its kind comes from
        // its supertypes. Any supertype of kind 1 makes it kind 1; otherwise their adapter lists
        // are merged.
        Class<?> superclass = cls.getSuperclass();
        ArrayList arrayList = null;
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            if (getCallbackType(superclass) == 1) {
                hashMap.put(cls, 1);
                return 1;
            }
            // The superclass's adapter list is copied into a new list before interface lists are
            // appended, so the superclass's own entry is not modified.
            arrayList = new ArrayList((Collection) adapterInterfaces.get(superclass));
        }
        Class<?>[] interfaces = cls.getInterfaces();
        interfaces.getClass();
        for (Class<?> cls2 : interfaces) {
            if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                cls2.getClass();
                if (getCallbackType(cls2) == 1) {
                    hashMap.put(cls, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.addAll((Collection) adapterInterfaces.get(cls2));
            }
        }
        // If no supertype is an observer, arrayList stays null and the class is cached as 1.
        if (arrayList != null) {
            adapterInterfaces.put(cls, arrayList);
            i = 2;
        } else {
            i = 1;
        }
        hashMap.put(cls, Integer.valueOf(i));
        return i;
    }
}
