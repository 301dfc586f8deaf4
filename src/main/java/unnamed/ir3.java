/*
 * Captures the arguments of one renderSurface call and repeats the call, in the same argument
 * order, each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts PlayerUtilsKt.renderSurface with the same arguments (its recompose scope). */
public final class ir3 implements Function2<Object, Object, Object> {
    public final int changed;
    public final zh1 content;
    public final rw2 videoModifier;
    public final String label;
    public final boolean enabled;

    public ir3(int changed, zh1 content, rw2 videoModifier, String label, boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.videoModifier = videoModifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer is new; the saved changed gets bit 0 set so the call is marked forced,
        // for example 2 becomes 3.
        PlayerUtilsKt.renderSurface(this.changed | 1, this.content, (kj1) composer, this.videoModifier, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
