// Stand-in for the state value a StateWrapper2 event carries unchanged, under the name StatePayload.
package unnamed;

public interface StatePayload {
}
