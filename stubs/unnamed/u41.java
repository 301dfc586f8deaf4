// Stand-in for an element of a shrunk library collection under the name u41 (a frame's loop variable).
package unnamed;

public class u41 {
}
