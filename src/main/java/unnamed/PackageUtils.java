/*
 * Reports whether a list holds any package name outside the two TV framework stub packages in
 * ignoredPackages. Null entries are skipped, and an empty list, or one holding only stubs and
 * nulls, gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class PackageUtils {

    public static final Set ignoredPackages = vh.H0(new String[]{"com.google.android.tv.frameworkpackagestubs", "com.android.tv.frameworkpackagestubs"});

    public static boolean containsNonStubPackage(ArrayList allowed) {
        if (allowed.isEmpty()) {
            return false;
        }

        for (Object element : allowed) {
            String pkg = (String) element;
            if (pkg != null && !ignoredPackages.contains(pkg)) {
                return true;
            }
        }
        return false;
    }
}
