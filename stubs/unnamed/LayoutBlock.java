// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambda) under
// the name LayoutBlock the code declares it with; ComposableLambdaImpl is the class behind it.
package unnamed;

/** A composable lambda under the name LayoutBlock. */
public interface LayoutBlock {
}
