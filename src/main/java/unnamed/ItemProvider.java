// G7-SKELETON
package unnamed;

public class ItemProvider {
    /**
     * The launcher a rememberLauncherForActivityResult effect (DispatchLambda kind 0) registers, under
     * this name there: replaced by each registration.
     */
    public Object launcher;

    /** The key of item index (Compose's default: the index itself). */
    public Object getKey(int index) {
        return index;
    }

    /** The content type of item index (none by default). */
    public Object getContentType(int index) {
        return null;
    }
}
