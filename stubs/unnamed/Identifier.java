// Stand-in for a library marker interface that id value types implement; it declares no members.
package unnamed;

public interface Identifier {
}
