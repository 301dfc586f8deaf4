// Stand-in for a key of a range writer (an alignment line) under the name RangeKey.
package unnamed;

public class RangeKey {
}
