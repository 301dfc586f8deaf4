/*
 * Mutable pair of ColorScheme ends, start and end, both initially null.
 */
package unnamed;

public final class EndpointPair {
    public ColorScheme start;
    public ColorScheme end;
}
