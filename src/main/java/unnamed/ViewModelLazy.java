/*
 * Lazily obtains the component held in field b of a u4 view model from the owner's store, creating
 * it once and returning the cached value afterwards. The view model is requested with the
 * ViewModelProvider default key prefix followed by the class name, using a factory and extras
 * built from the owner.
 */
package unnamed;

public final class ViewModelLazy implements vj1 {
    /**
     * Volatile, so the unlocked first read in c sees only a fully assigned value.
     */
    public volatile al0 cachedViewModel;
    public final Object lock = new Object();
    public final vq1 storeOwner;
    public final vq1 storeOwnerCopy;

    public ViewModelLazy(vq1 owner) {
        this.storeOwner = owner;
        this.storeOwnerCopy = owner;
    }

    @Override
    public final Object c() {
        al0 component;
        al0 cached = this.cachedViewModel;
        if (cached != null) {
            return cached;
        }
        // Double-checked locking: the value is created once and reused afterwards.
        synchronized (this.lock) {
            component = this.cachedViewModel;
            if (component == null) {
                fb0 owner = this.storeOwner;
                s4 factory = new s4(0, this.storeOwnerCopy);
                qm5 store = owner.f();
                mj0 extras = ud2.q(owner);
                extras.getClass();
                hm0 provider = new hm0(store, factory, extras);
                r60 modelClass = g94.a(u4.class);
                String className = modelClass.b();
                // A class without a name, such as a local or anonymous class, throws
                // IllegalArgumentException.
                if (className != null) {
                    component = ((u4) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)).b;
                    // The cache is set only after the lookup succeeds, so a thrown exception
                    // leaves it empty and the next call tries again.
                    this.cachedViewModel = component;
                } else {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
            }
        }
        return component;
    }
}
