/*
 * Fixed set of three scopes, declared in the order ALL, CHANNELS, LIBRARY.
 */
package unnamed;

public enum MediaScope {
    ALL,
    CHANNELS,
    LIBRARY
}
