// Stand-in for the file input stream the download code reads a staged file with (java.io.FileInputStream).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileSource extends FileInputStream {
    public FileSource(File file) throws FileNotFoundException {
        super(file);
    }
}
