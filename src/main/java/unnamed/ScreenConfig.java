/*
 * Holds the list of options that a settings panel shows.
 */
package unnamed;

import java.util.List;

/** A settings panel's options. */
public final class ScreenConfig {
    public final List options;

    public ScreenConfig(List options) {
        this.options = options;
    }
}
