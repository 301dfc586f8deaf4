// Stand-in for the explicit context a ValueMapper can map with (ValueMapper.mapWith). Callers only
// pass it on; it declares no members.
package unnamed;

public interface MappingContext {
}
