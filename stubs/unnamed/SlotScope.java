// Stand-in for Compose foundation's LazyItemScope (a slot's receiver) under the name SlotScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name SlotScope. */
public interface SlotScope {
}
