/*
 * Relays lifecycle events to one of four handlers, chosen by variant and fed by two untyped slots,
 * primary and secondary. Variant 0 forwards to a ComponentLifecycleListener and then to an
 * optional second observer. Variant 1 waits for ON_START to resume a suspended handle, and variant
 * 2 drives a ConnectivityHolder. Any other variant dispatches through the handler lists of an
 * ObserverRegistry. The slot objects must match the variant, since each branch casts them.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventRelay implements LifecycleEventObserver {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the registry-backed relay. It reuses the cached ObserverRegistry for the observer's
     * class when the cache's map has one, and otherwise asks the cache to create one.
     */
    public LifecycleEventRelay(final LifecycleObserver lifecycleObserver) {
        this.variant = 3;
        this.primary = lifecycleObserver;
        ObserverInfoCache observerInfoCache = ObserverInfoCache.INSTANCE;
        final Class<?> cls = lifecycleObserver.getClass();
        ObserverRegistry observerRegistry = (ObserverRegistry) observerInfoCache.infoMap.get(cls);
        if (observerRegistry == null) {
            observerRegistry = observerInfoCache.createInfo(cls, null);
        }
        this.secondary = observerRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int variant = this.variant;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            case 0:
                ComponentLifecycleListener componentLifecycleListener = (ComponentLifecycleListener) primary;
                // ON_CREATE and ON_PAUSE call nothing on the listener but still reach the second
                // observer below. ON_ANY and unknown events return early and reach neither.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        componentLifecycleListener.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        componentLifecycleListener.onResume(lifecycleOwner);
                        break;
                    case ON_STOP:
                        componentLifecycleListener.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        componentLifecycleListener.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        MultiModeHelper.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Log2.logUnexpected();
                        return;
                }
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) secondary;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                }
                break;
            case 1:
                // The relay unregisters before resuming, so it fires at most once and later starts
                // no longer reach the handle; other events are ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((AbstractUnsafeAccessor) primary).removeObserver(this);
                    ((ContinuationHandle) secondary).resume();
                }
                break;
            case 2:
                ConnectivityHolder connectivityHolder = (ConnectivityHolder) primary;
                // Start and stop toggle the holder's active state. Destroy releases the holder and
                // unregisters this relay from secondary. Other events change nothing.
                switch (lifecycleEvent) {
                    case ON_START:
                        connectivityHolder.setActive(true);
                        break;
                    case ON_STOP:
                        connectivityHolder.setActive(false);
                        break;
                    case ON_DESTROY:
                        connectivityHolder.release();
                        ((AbstractUnsafeAccessor) secondary).removeObserver(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                ObserverRegistry observerRegistry = (ObserverRegistry) secondary;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) primary;
                HashMap map = observerRegistry.handlers;
                // Handlers registered for this exact event run before those registered for ON_ANY.
                // Either list may be absent from the map, in which case it is passed on as null.
                ObserverRegistry.dispatchEvent((List) map.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                ObserverRegistry.dispatchEvent((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                break;
        }
    }

    public LifecycleEventRelay(ConnectivityHolder connectivityHolder, ConnectivityCallback connectivityCallback, AbstractUnsafeAccessor abstractUnsafeAccessor) {
        this.variant = 2;
        this.primary = connectivityHolder;
        this.secondary = abstractUnsafeAccessor;
    }

    /**
     * Takes the variant and both slots as given; the slot objects must have the types that the
     * chosen variant's branch casts to.
     */
    public LifecycleEventRelay(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
}
