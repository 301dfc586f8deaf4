// Stand-in for Compose's AnimatedContent transition scope (AnimatedContentTransitionScopeImpl, the
// root scope of AnimatedContent) under the name StateScopeLambda uses, with the member its item
// content reads: the map of the shown targets' sizes.
package unnamed;

public final class EffectHolder {
    public final EffectRegistry registry = new EffectRegistry();
}
