/*
 * Mutable holder for a single boolean, whose public value starts false.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean value;
}
