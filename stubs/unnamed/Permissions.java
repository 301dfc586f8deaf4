// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name Permissions: 0 granted,
// -1 denied.
package unnamed;

import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
