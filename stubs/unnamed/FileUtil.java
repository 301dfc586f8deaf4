// Stand-in for Kotlin's FilesKt (deleteRecursively, writeText, extension) under the name the code
// uses; it hands on to the stdlib.
package unnamed;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes file and, for a folder, everything in it; whether all of it went. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** Writes text to file as UTF-8, replacing what it held (FilesKt.writeText$default). */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The file name's extension, "" when it has none (FilesKt.getExtension). */
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
