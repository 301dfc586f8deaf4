/*
 * Empty jw4 subclass with no fields or behavior of its own.
 */
package unnamed;

public final class PlaceholderState extends jw4 {}
