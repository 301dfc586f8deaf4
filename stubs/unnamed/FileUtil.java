// Stand-in for Kotlin's FilesKt.deleteRecursively under the name the code uses; it hands on to the
// stdlib.
package unnamed;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes file and, for a folder, everything in it; whether all of it went. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
