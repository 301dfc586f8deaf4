// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority),
// under the name SyncTrigger: how strongly a scroll or drag claims its state against others.
package unnamed;

public enum SyncTrigger {
    /** An ordinary claim that any other claim may cancel. */
    Default,
    /** A claim made by the user (a drag, a key scroll); cancels Default claims. */
    UserInput,
    /** A claim that user input may not interrupt. */
    PreventUserInput
}
