// Stand-in for Compose foundation's LazyLayoutItemAnimator (the placement/appearance animations of a
// lazy list's items) under the name ItemAnimator. The stand-in lists neither measure nor animate
// their items, so it holds no animations.
package unnamed;

public class ItemAnimator {
}
