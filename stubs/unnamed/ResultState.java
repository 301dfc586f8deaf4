// Stand-in for the state a SuspendCallState frame keeps while it is suspended (a renamed library
// type held only as a spilled local), under the name ResultState.
package unnamed;

public interface ResultState {
}
