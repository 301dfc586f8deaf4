package unnamed;

/**
 * A lazy layout's item provider: how many items (a), each item's key (b, getKey) and content type,
 * and the index of a key (e). Built over a list of keys; a launcher
 * field also serves a rememberLauncherForActivityResult effect that names this class.
 */
public class ItemProvider {
    private final java.util.List keys;

    public ItemProvider() {
        this(java.util.Collections.emptyList());
    }

    public ItemProvider(java.util.List keys) {
        this.keys = keys;
    }

    /** The number of items. */
    public int a() {
        return keys.size();
    }

    /** The key of item index. */
    public Object b(int index) {
        return getKey(index);
    }

    /** The index of the item with key, or -1. */
    public int e(Object key) {
        for (int i = 0; i < a(); i++) {
            if (getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The launcher a rememberLauncherForActivityResult effect (DispatchLambda kind 0) registers, under
     * this name there: replaced by each registration.
     */
    public Object launcher;

    /** The key of item index (the index itself when there is no key list). */
    public Object getKey(int index) {
        return index < keys.size() ? keys.get(index) : Integer.valueOf(index);
    }

    /** The content type of item index (none by default). */
    public Object getContentType(int index) {
        return null;
    }

    /** The content of item index (keyed by key); this provider's items have none of their own. */
    public void Item(int index, Object key, Composer composer, int changed) {
    }
}
