package unnamed;

// Stand-in for Kotlin's read-only list base (kotlin.collections.AbstractList), under the name
// ObservableList. It hands on to the stdlib class: subclasses give getSize() and get(int), and
// iteration, indexOf, equals and hashCode come from it. The int argument is the shrinker's
// constructor marker and carries nothing.
public abstract class ObservableList extends kotlin.collections.AbstractList {
    protected ObservableList(int unused) {
        super();
    }
}
