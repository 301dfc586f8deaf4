// Stand-in for Media3's BundleListRetriever (androidx.media3.common.BundleListRetriever) under its
// shrunk name zt: a reads the bundle list behind a binder.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

public final class zt {
    private zt() {
    }

    public static List<Bundle> a(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
