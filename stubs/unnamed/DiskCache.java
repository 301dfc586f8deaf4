// Stand-in for the disk LRU cache (OkHttp's okhttp3.internal.cache.DiskLruCache, as Coil also ships
// it) under the name DiskCache: files under a directory, kept under maxSize, with the journal state
// its cleanup task reads (initialized, closed, redundantOpCount, the journal writer and the failure
// flags). Entries are the directory's files; the journal lists them.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DiskCache {
    public final File directory;
    public final long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedOutput journalWriter;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File journalFile() {
        return new File(directory, "journal");
    }

    private List<File> entries() {
        File[] files = directory.listFiles();
        List<File> entries = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().startsWith("journal")) {
                    entries.add(file);
                }
            }
        }
        return entries;
    }

    /** The bytes the entries take. */
    public synchronized long size() {
        long size = 0L;
        for (File file : entries()) {
            size += file.length();
        }
        return size;
    }

    /** Removes the least recently written entries until the cache fits in maxSize. */
    public synchronized void trimToSize() throws IOException {
        List<File> entries = entries();
        entries.sort(Comparator.comparingLong(File::lastModified));
        long size = size();
        for (File file : entries) {
            if (size <= maxSize) {
                break;
            }
            long length = file.length();
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
            size -= length;
            redundantOpCount++;
        }
        trimFailed = false;
    }

    /** Writes a fresh journal that lists the current entries; the redundant operations are gone. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, "journal.tmp");
        BufferedOutput writer = new BufferedOutput(okio.Okio.sink(tmp));
        try {
            writer.writeUtf8("libcore.io.DiskLruCache\n1\n");
            File[] names = entries().toArray(new File[0]);
            Arrays.sort(names);
            for (File file : names) {
                writer.writeUtf8("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        } finally {
            writer.close();
        }
        File journal = journalFile();
        if (journal.exists() && !journal.delete()) {
            throw new IOException("failed to delete " + journal);
        }
        if (!tmp.renameTo(journal)) {
            throw new IOException("failed to rename " + tmp);
        }
        journalWriter = new BufferedOutput(okio.Okio.appendingSink(journal));
        redundantOpCount = 0;
        rebuildFailed = false;
    }
}
