// Stand-in for Compose UI's PathEffect under the name PathEffectSpec.
package unnamed;

public class PathEffectSpec {
    public PathEffectSpec() {
    }
}
