// Stand-in for Media3's MediaLibraryInfo.registerModule (androidx.media3.common.MediaLibraryInfo),
// under the shrunk name the code uses; it hands on to the library.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    /** Records that the named library module is in use. */
    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
