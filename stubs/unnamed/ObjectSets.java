// Stand-in for androidx.collection's shared empty ScatterSet under the name ObjectSets.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}
