// Stand-in for a Compose composition local under the name AspectRatioConfig (made as
// AspectRatioConfig(kind, defaultFactory)): a LocalKey.
package unnamed;

public class AspectRatioConfig extends LocalKey {
    public AspectRatioConfig(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
