// Stand-in for Compose foundation's LazyItemScope (a section header's receiver) under the name SectionScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name SectionScope. */
public interface SectionScope {
}
