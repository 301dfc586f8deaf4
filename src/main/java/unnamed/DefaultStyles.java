/*
 * Provides one shared default StyleDefinition, built from variant 0 and the default value factory.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleDefinition DEFAULT_STYLE = new StyleDefinition(0, ValueFactory.DEFAULT_FACTORY);
}
