/*
 * Abstract base that only declares ComposableFunction3 and adds no members.
 */
package unnamed;

public abstract class AbstractLayoutFunction implements ComposableFunction3 {}
