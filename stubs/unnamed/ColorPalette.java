// Stand-in for the shrunk grab-bag class ColorPalette. Written here: Compose UI's semantics setters
// (SemanticsPropertiesKt.setStateDescription and a property set by key) and the colour table read
// for class initialisation. Other members the code names belong with their users.
package unnamed;

public final class ColorPalette {
    /** The state-description semantics key (SemanticsProperties.StateDescription). */
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");

    /** The property key setProperty sets (SemanticsProperties.Text). */
    public static final PropertyKey TEXT = new PropertyKey("Text");

    /** The colour table; empty here. */
    public static final Color3[] colors = new Color3[0];

    /**
     * The references of the delegated semantics properties (SemanticsPropertiesKt's
     * delegatedProperties), as the setters read them; only testTag (15) is read here.
     */
    public static final PropertyRef[] properties = new PropertyRef[16];

    static {
        properties[15] = new PropertyRef("testTag");
    }

    private ColorPalette() {
    }

    /** The semantics of the node describe its state as description ("On", "Off"). */
    public static void setDescription(Configurator configurator, String description) {
        configurator.set(STATE_DESCRIPTION, description);
    }

    /** Sets the node's semantics property to value. */
    public static void setProperty(Configurator configurator, Object value) {
        configurator.set(TEXT, value);
    }
}
