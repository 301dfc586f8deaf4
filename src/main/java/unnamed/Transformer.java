/*
 * Declares one method that returns a Modifier derived from a given Modifier and a
 * TransformContext.
 */
package unnamed;

public interface Transformer {
    Modifier transform(Modifier modifier, TransformContext context);
}
