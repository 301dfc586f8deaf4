// Stand-in for a library base class that carries only a name, under the name NamedElement
// (its one subclass, NamedWrapper, passes the name up unchanged).
package unnamed;

public abstract class NamedElement {
    public final String name;

    public NamedElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
