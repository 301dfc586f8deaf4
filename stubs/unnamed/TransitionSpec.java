// Stand-in for a Compose composition local under the name TransitionSpec (made as
// TransitionSpec(kind, defaultFactory)): a LocalKey.
package unnamed;

public class TransitionSpec extends LocalKey {
    public TransitionSpec(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
