// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the name
// CompositionLocalKey: the same type as CompositionLocal (every a24 is both).
package unnamed;

public interface CompositionLocalKey extends CompositionLocal {
}
