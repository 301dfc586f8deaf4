// Stand-in for Compose's static CompositionLocal definition (a key with a default-value factory),
// under the shrunk name the code uses.
package unnamed;

public final class StyleDefinition {
    public final int kind;
    public final Action defaultFactory;

    public StyleDefinition(int kind, Action defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided: whatever the factory makes. */
    public final Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
