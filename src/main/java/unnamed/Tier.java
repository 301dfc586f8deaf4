/*
 * Two levels, PRIMARY then ADVANCED, with ordinals 0 and 1.
 */
package unnamed;

public enum Tier {
    PRIMARY,
    ADVANCED;
    Tier() {}
}
