/*
 * Two positions, ABOVE then BELOW, with ordinals 0 and 1.
 */
package unnamed;

public enum Placement {
    ABOVE,
    BELOW;

    Placement() {}
}
