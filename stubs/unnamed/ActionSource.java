// Stand-in for a library's interface of action sources, under the name the code uses. No caller reaches
// a member of it.
package unnamed;

/** Where an action comes from. */
public interface ActionSource {
}
