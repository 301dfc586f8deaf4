package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsHolder defaults;

    static {
        // Created once at class load, and every user shares this single holder.
        NodeFactory factory = new NodeFactory(10);
        defaults = new DefaultsHolder(0, factory);
    }
}
