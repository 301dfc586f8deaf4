// Stand-in for Compose UI's SemanticsConfiguration under the shrunk name jk4: i the properties, k
// isMergingSemanticsOfDescendants.
package unnamed;

public final class jk4 {
    public final f33 i = new f33();
    public boolean k;

    public jk4() {
    }
}
