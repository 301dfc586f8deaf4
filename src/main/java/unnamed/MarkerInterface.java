/*
 * Declares no members of its own beyond those inherited from Formatter2.
 */
package unnamed;

public interface MarkerInterface extends Formatter2 {}
