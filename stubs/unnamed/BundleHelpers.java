// Stand-in for androidx.core's BundleCompat under the name BundleHelpers: typed reads from a Bundle.
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** BundleCompat.getParcelable(bundle, key, type): the value under key, or null. */
    @SuppressWarnings("deprecation")
    public static Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
