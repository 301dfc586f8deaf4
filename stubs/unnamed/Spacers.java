// Stand-in for Compose foundation's Spacer (androidx.compose.foundation.layout.Spacer, a Layout
// with no content) under the name Spacers: it emits one node carrying the modifier.
package unnamed;

/** Spacer(modifier): an empty node whose size comes from its modifier. */
public final class Spacers {
    /** SpacerMeasurePolicy: stored on the node; a renderer reads the size from the modifier. */
    public static final Object MEASURE_POLICY = new Object() {
        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private Spacers() {
    }

    /** Spacer(modifier): emits a node with the modifier, the locals and the key hash. */
    public static void Spacer(Composer composer, Modifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifier);
        km3 locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposableNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, MEASURE_POLICY);
        ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, locals);
        ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, materialized);
        ComposerUpdaters.updateSet(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
        composer.endNode();
    }

    /** Spacer(modifier), under the name spacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
