/*
 * Enumerates three values, CLOSED, CHANNELS and GROUPS, with no fields or methods.
 */
package unnamed;

public enum ExpansionState {
    CLOSED,
    CHANNELS,
    GROUPS
}
