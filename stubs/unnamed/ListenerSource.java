// Stand-in for a broadcaster of listener events under the name ListenerSource.
package unnamed;

public class ListenerSource {
}
