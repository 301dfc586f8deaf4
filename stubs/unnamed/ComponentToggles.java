// Stand-in for WorkManager's PackageManagerHelper (androidx.work.impl.utils.PackageManagerHelper)
// under the name ComponentToggles: enables or disables one of the app's components; WorkManager does
// the work.
package unnamed;

import android.content.Context;
import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggles {
    private ComponentToggles() {
    }

    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
