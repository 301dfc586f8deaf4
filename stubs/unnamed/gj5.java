// Stand-in for a shrunk class gj5 of which the code keeps one shared instance (PlayerUtilsKt.sharedInstance);
// nothing in the code makes one.
package unnamed;

public class gj5 {
}
