/*
 * NamedElement subclass that only passes its string to the superclass constructor.
 */
package unnamed;

public final class NamedWrapper extends NamedElement {

    public NamedWrapper(String str) {
        super(str);
    }
}
