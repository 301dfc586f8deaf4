/*
 * Holds one shared ComposerKey instance exposed as the DEFAULT constant.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ComposerKey DEFAULT = new ComposerKey(28);
}
