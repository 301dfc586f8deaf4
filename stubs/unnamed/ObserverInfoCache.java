// Stand-in for AndroidX Lifecycle's ClassesInfoCache under the name ObserverInfoCache: per observer
// class, whether it has @ObserverMethod methods and their ObserverRegistry.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();
    public static final ObserverInfoCache shared = INSTANCE;

    /** Class -> its ObserverRegistry. */
    public final HashMap infoMap = new HashMap();
    /** Class -> whether it has lifecycle methods. */
    public final HashMap hasMethodsCache = new HashMap();

    private ObserverInfoCache() {
    }

    /** Builds and caches the registry of cls from its methods (its declared methods when null). */
    public ObserverRegistry createInfo(Class cls, Method[] methods) {
        ObserverRegistry registry = new ObserverRegistry(methods != null ? methods : cls.getDeclaredMethods());
        infoMap.put(cls, registry);
        hasMethodsCache.put(cls, Boolean.valueOf(!registry.handlers.isEmpty()));
        return registry;
    }
}
