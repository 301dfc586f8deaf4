// Stand-in for the File helpers (kotlin.io-like) the storage listings call under the name FileAccess.
package unnamed;

import java.io.File;

public final class FileAccess {
    private FileAccess() {
    }

    /** Whether the app may write to file (File.canWrite). */
    public static boolean canWrite(File file) {
        return file.canWrite();
    }

    /** The same as canWrite, under the other name the code uses. */
    public static boolean isWritable(File file) {
        return canWrite(file);
    }
}
