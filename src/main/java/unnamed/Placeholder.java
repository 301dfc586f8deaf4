package unnamed;

/**
 * A marker value standing for "nothing here yet"; kind tells shared placeholders apart.
 * PlaceholderImpl is the kind-0 form; DefaultsHolder keeps one shared kind-0 instance.
 */
public class Placeholder {
    public final int kind;

    public Placeholder() {
        this(0);
    }

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Placeholder(" + this.kind + ")";
    }
}
