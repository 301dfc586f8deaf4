// Stand-in for androidx.lifecycle's LifecycleOwnerKt (the lifecycleScope extension) under the name
// the code uses; it hands on to the served one.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** owner.lifecycleScope. */
    public static ActivityScope scopeOf(LifecycleOwner owner) {
        return new ActivityScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
