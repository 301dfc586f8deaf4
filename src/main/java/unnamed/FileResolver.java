package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/** Fetches an image's bytes from a file: the result is the open stream. */
public final class FileResolver implements Resolver {
    public final File file;

    public FileResolver(File file) {
        this.file = file;
    }

    @Override
    public Object resolve(ResumeHandle continuation) {
        try {
            return new FileInputStream(this.file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
