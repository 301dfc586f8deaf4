/*
 * Two view modes, SHELL and FULL, with SHELL first in ordinal order.
 */
package unnamed;

public enum ViewMode {
    SHELL,
    FULL;

    ViewMode() {
    }
}
