// Stand-in for Kotlin's kotlin.io.FilesKt (file helpers) under its shrunk name i91: g0 is
// File.deleteRecursively, j0 is File.writeText (UTF-8), handed on to the stdlib.
package unnamed;

import java.io.File;

public final class i91 {
    private i91() {
    }

    /** file.deleteRecursively(): deletes the file or the directory with all it holds; true when all went. */
    public static boolean g0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** file.writeText(text): writes text to the file in UTF-8, replacing what was there. */
    public static void j0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
