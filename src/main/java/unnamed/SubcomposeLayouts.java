// Compose UI's SubcomposeLayout(state, modifier, measurePolicy) under the name SubcomposeLayouts
// (H11): one node with the modifier and the measure lambda as its policy. Its children are composed
// during measuring, which the stand-in never runs (see /work/tools/UI-CONVENTION.md).
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, SuspendFunction2 measurePolicy,
            Composer composer, int changed) {
        UiElements.emitNode(composer, measurePolicy, modifier, null);
    }
}
