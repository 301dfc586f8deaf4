package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the staged download files last changed before cutoff (epoch ms). */
public final class StaleFileFilter implements FileFilter {
    public final long cutoff;

    public StaleFileFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.lastModified() < this.cutoff;
    }
}
