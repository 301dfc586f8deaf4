// Stand-in for the common base of the factory interfaces the code names (a marker with no calls of
// its own; each factory declares its create call).
package unnamed;

public interface BaseFactory {
}
