// G7-SKELETON
package unnamed;

public class vd4 {
    /** kotlinx.coroutines' ensureActive(context): throws the job's CancellationException once it is no longer active (G6). */
    public static void H(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** materializeModifier(composer, modifier) (G1) */
    public static UiModifier X(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }

    /** modifier then element (G1) */
    public static UiModifier E(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
