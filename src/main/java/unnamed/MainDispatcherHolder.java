package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler mainDispatcher;

    static {
        DelayScheduler selected;
        int configValue = DispatcherConfig.value;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Without the property, or with it set to false, the fallback is used.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            selected = DelayFallback.INSTANCE;
        } else {
            BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            DispatcherIO dispatcherIO = MainDispatcherHolder2.MAIN_DISPATCHER;
            // The main dispatcher serves as the delay only when it is one (kotlinx: main as? Delay).
            selected = ((Object) dispatcherIO) instanceof DelayScheduler ? (DelayScheduler) (Object) dispatcherIO : null;
            DispatcherIO dispatcherIO2 = dispatcherIO.immediate;
            // Falls back when no main dispatcher is registered.
            if (selected == null) {
                selected = DelayFallback.INSTANCE;
            }
        }
        mainDispatcher = selected;
    }
}
