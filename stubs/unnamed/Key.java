// Stand-in for Compose's AlignmentLine (a named alignment line a layout node reports, e.g. a text
// baseline), under the name Key.
package unnamed;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
