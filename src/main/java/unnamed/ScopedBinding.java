/*
 * Marker interface that adds no members to MetadataEntry.
 */
package unnamed;

public interface ScopedBinding extends MetadataEntry {
}
