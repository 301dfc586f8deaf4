// Stand-in for Compose UI's node setters (ComposeUiNode.Companion.SetModifier and the others)
// under the shrunk name ic: a NodeUpdater (the setters in ComposeKeys and m5 are ic).
package unnamed;

/** A node setter under its shrunk name. */
public interface ic extends NodeUpdater {
}
