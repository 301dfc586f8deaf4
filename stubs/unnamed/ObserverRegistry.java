// Stand-in for AndroidX Lifecycle's ClassesInfoCache.CallbackInfo under the name ObserverRegistry:
// an observer class's @ObserverMethod methods, by the event they are for.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ObserverRegistry {
    /** Event -> the methods for it. */
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    public ObserverRegistry(Method[] methods) {
        for (Method method : methods) {
            ObserverMethod annotation = method.getAnnotation(ObserverMethod.class);
            if (annotation == null) {
                continue;
            }
            // Only the parameter count is checked in this stub, unlike Lifecycle's
            // ClassesInfoCache, which also throws when a first parameter is not a LifecycleOwner
            // or a second is not a Lifecycle.Event.
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 2 || params.length == 2 && annotation.value() != LifecycleEvent.ON_ANY) {
                throw new IllegalArgumentException("invalid parameter count in " + method);
            }
            method.setAccessible(true);
            handlers.computeIfAbsent(annotation.value(), key -> new ArrayList<>()).add(method);
        }
    }

    /** Calls each method of handlers (may be null) on observer with the parameters it takes. */
    public static void dispatchEvent(List handlers, Object owner, LifecycleEvent event, Object observer) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
