// Stand-in for the context a Transformer receives next to the modifier it derives from. Callers
// only pass it on; it declares no members.
package unnamed;

public interface TransformContext {
}
