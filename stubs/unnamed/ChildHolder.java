// Stand-in for a child of a session under the name ChildHolder.
package unnamed;

public class ChildHolder {
}
