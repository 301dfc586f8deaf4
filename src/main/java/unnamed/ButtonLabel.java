package unnamed;

/** One remote-button hint of the multi-view screen: the button ("OK", "HOLD OK", "▲") and what it does. */
public final class ButtonLabel extends ValuePair {
    public final String key;
    public final String label;

    /** A hint is a (button, what it does) pair, as the multi-view footer reads them (H5). */
    public ButtonLabel(String key, String label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonLabel && key.equals(((ButtonLabel) other).key) && label.equals(((ButtonLabel) other).label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonLabel(key=" + key + ", label=" + label + ")";
    }
}
