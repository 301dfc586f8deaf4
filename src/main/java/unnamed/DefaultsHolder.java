/*
 * Holds one shared Placeholder, built with argument 0, as a constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Placeholder PLACEHOLDER = new Placeholder(0);
}
