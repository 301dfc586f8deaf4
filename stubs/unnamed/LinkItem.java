// Stand-in for a value carrying a path, under the name LinkItem.
package unnamed;

public class LinkItem {
    public final String path;

    public LinkItem(String path) {
        this.path = path;
    }
}
