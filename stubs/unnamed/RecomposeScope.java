// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (androidx.compose.runtime.
// RecomposeScopeImpl): the scope of one restart group, under its full name. The same scope is
// also RestartScope, ScopeUpdateScope, ScopeUpdate and i54 (each extends the one before it; the
// composer hands out i54 objects, so a scope fits every name).
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The scope of one restart group (startRestartGroup ... endRestartGroup). The code stores the
 * block that composes the group again, a function (composer, changed flags), through any of the
 * names below; the composer runs it when a state the group read has changed.
 */
public class RecomposeScope {
    /** The restart block, as written under its shrunk name. */
    public kotlin.jvm.functions.Function2 d;
    /** The restart block, as written by code that names it block. */
    public kotlin.jvm.functions.Function2 block;
    /** The restart block, as written by code that names it updateBlock. */
    public kotlin.jvm.functions.Function2 updateBlock;
    /** The restart block, as written by code that assigns updateScope. */
    public kotlin.jvm.functions.Function2 updateScope;

    final Composer owner;
    /** The group this scope belongs to; null once the group has left the composition. */
    Composer.Group group;
    /** Set when a state this scope read has changed; cleared when the group composes again. */
    boolean invalid;
    /** The states this scope read the last time its body ran. */
    Set<Object> reads = Collections.emptySet();

    RecomposeScope(Composer owner) {
        this.owner = owner;
    }

    /** ScopeUpdateScope.updateScope(block): stores the restart block. */
    public final void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        this.block = null;
        this.updateBlock = null;
        this.updateScope = null;
    }

    /** The restart block stored under whichever name, or null. */
    final kotlin.jvm.functions.Function2 restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return updateScope;
    }

    /** RecomposeScope.invalidate(): composes this group again soon. */
    public final void invalidate() {
        owner.invalidate(this);
    }
}
