// Stand-in for a shrunk state type (ny4) whose one known kind is ll0, a state with a sequence number
// (a); CoroutineTask case 2 waits for a state that is an ll0 at or below a given sequence number.
package unnamed;

public interface ny4 {
}
