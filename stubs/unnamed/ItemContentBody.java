// Stand-in for the per-target content of Compose animation's AnimatedContent (the lambda it keeps
// for each target state) under the name ItemContentBody, with the call that composes a target
// (here ItemContentBody.render): the target's content, in a group keyed by the target.
package unnamed;

/** The content kept for one target of an AnimatedContent. */
public final class ItemContentBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final Object scope;

    public ItemContentBody(int variant, Object target, Object scope) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
    }

    /** (composer, changed): the target's own group; its content is composed by render. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes target: its kept body (content), then itemContent with the target (the content
     * AnimatedContent was given, a function (scope, target, composer, changed)), keyed by target.
     */
    public static void render(Object target, Object itemContent, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1427470330, target);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        if (itemContent instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) itemContent).invoke(AnimatedScope.INSTANCE, target, composer, Integer.valueOf(0));
        }
        composer.endGroup();
    }
}
