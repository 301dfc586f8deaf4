// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal, what
// composableLambdaInstance(key, tracked, block) makes) under the name ComposableBody: a
// composable lambda with its own restart group, so it composes again on its own.
package unnamed;

/** A composable lambda: invoke(composer, changed) runs block in a restart group keyed key. */
public class ComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBody(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the lambda now runs block. */
    public void update(Object block) {
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        i54 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nc, Object force) {
                    return ComposableBody.this.invoke(nc, Integer.valueOf(((Integer) changed).intValue() | 1));
                }
            });
        }
        return result;
    }

    /** (p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        i54 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nc, Object force) {
                    return ComposableBody.this.invoke(p1, nc, Integer.valueOf(((Integer) changed).intValue() | 1));
                }
            });
        }
        return result;
    }

    /** invoke(composer, changed), under the name render. */
    public Object render(Composer composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }

    /** invoke(scope, composer, changed), under the name render. */
    public Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        i54 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nc, Object force) {
                    return ComposableBody.this.invoke(p1, p2, nc, Integer.valueOf(((Integer) changed).intValue() | 1));
                }
            });
        }
        return result;
    }


    /** invoke(composer, changed), under its shrunk name n. */
    public Object n(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed), under its shrunk name. */
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed), under its shrunk name k. */
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
