// Stand-in for Compose's FiniteAnimationSpec<Float> (the spec a range animation runs with), under the
// name the code uses. The stand-in draws no animation frames: a spec only holds its data.
package unnamed;

public interface RangeSpec {
}
