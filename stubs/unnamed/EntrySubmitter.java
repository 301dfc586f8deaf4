// Stand-in for Compose's Clipboard (setClipEntry) under the name the code uses.
package unnamed;

public interface EntrySubmitter {
    void submit(Object clipEntry);
}
