// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal) under its
// full name: the type every composition local (a24 and its subclasses) has; Composer.consume
// reads one.
package unnamed;

public interface CompositionLocal {
}
