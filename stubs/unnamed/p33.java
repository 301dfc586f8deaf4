// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority)
// under its shrunk name p33: how a scroll or animation claims the scroll mutex.
package unnamed;

public enum p33 {
    Default,
    UserInput,
    PreventUserInput
}
