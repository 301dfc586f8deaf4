/*
 * Six status levels; declaration order fixes the ordinals, with OK at 0 and PLAIN at 5.
 */
package unnamed;

public enum StatusLevel {
    OK,
    BUSY,
    WARN,
    ERROR,
    OFF,
    PLAIN;

    StatusLevel() {
    }
}
