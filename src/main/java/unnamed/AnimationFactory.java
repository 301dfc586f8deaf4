/*
 * Single-method factory that builds a tr0 from an n23 source.
 */
package unnamed;

public interface AnimationFactory {
    tr0 create(n23 source);
}
