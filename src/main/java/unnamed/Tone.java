/*
 * Four tone constants with no fields or behavior of their own.
 */
package unnamed;

public enum Tone {
    Quiet,
    Neutral,
    Primary,
    Danger
}
