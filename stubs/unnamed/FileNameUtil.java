// Stand-in for Kotlin's File.nameWithoutExtension rule (kotlin.io.FilesKt) under the name FileNameUtil:
// a file name without the part from its last '.' on.
package unnamed;

import kotlin.text.StringsKt;

public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String baseName(String fileName) {
        return StringsKt.substringBeforeLast(fileName, ".", fileName);
    }
}
