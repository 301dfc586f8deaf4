// G7-SKELETON
package unnamed;

public class vd4 {
    /** kotlinx.coroutines' ensureActive(context): throws the job's CancellationException once it is no longer active (G6). */
    public static void H(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx.coroutines' context.job: the Job of a coroutine context (throws when it has none) (G5b). */
    public static kotlinx.coroutines.Job N(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx.coroutines' job.invokeOnCompletion(onCancelling, true, handler): handler runs when the job is cancelled or ends (G5c). */
    public static kotlinx.coroutines.DisposableHandle R(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** materializeModifier(composer, modifier) (G1) */
    public static UiModifier X(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }

    /** modifier then element (G1) */
    public static UiModifier E(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** kotlinx.coroutines' context.cancel(cause): cancels the Job of a coroutine context, if it has one. */
    public static void y(mi0 context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextViews.unwrap(context), cause);
    }

    /**
     * The app's two-action list row (title, subtitle, note, onClick, onLongClick, trailing, selected,
     * dimmed, modifier, composer, changed, defaults): a clickable row with the texts given.
     */
    public static void e(String title, String subtitle, String note, zh1 onClick, zh1 onLongClick, Object trailing, boolean selected,
            boolean dimmed, rw2 modifier, kj1 composer, int changed, int defaults) {
        UiKit.clickableRow(composer, modifier, true, onClick, onLongClick, UiKit.content(r ->
                UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                    UiKit.text(c, selected ? "\u2713 " + title : title);
                    if (subtitle != null && subtitle.length() > 0) {
                        UiKit.text(c, subtitle);
                    }
                    if (note != null && note.length() > 0) {
                        UiKit.text(c, note);
                    }
                }))));
    }

    /**
     * createHiltViewModelFactory(owner): the view-model factory of the composition's owner; the app's
     * view-model container (ViewModelComponent) already is that owner's default factory, so it is the
     * delegate itself.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory d0(androidx.lifecycle.ViewModelProvider.Factory delegate, Composer composer) {
        return delegate;
    }

    /** clock.withFrameNanos(onFrame) as a bound suspend call (continuation, onFrame, clock) (H5: DispatchFunction3 8/9). */
    public static Object D(lh0 continuation, bi1 onFrame, FrameWaiter clock) {
        return clock.a(onFrame, continuation);
    }
    /**
     * Compose foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's
     * content, composed in place (the stand-in keeps no pinning) (H4: EpgListAdapter).
     */
    public static void k(Object key, int index, Object pinnedItemList, lb0 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
