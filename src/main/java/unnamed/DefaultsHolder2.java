/*
 * Holds one shared Companion instance in a static field.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final Companion Companion = new Companion();
}
