/*
 * Two constants that tell an automatic tune apart from one the user asked for.
 */
package unnamed;

public enum TuningTrigger {
    AUTO_TUNE,
    USER_REQUESTED
}
