// Stand-in for kotlinx.coroutines' builders (BuildersKt.launch, runBlocking) under the class name
// Coroutines that some of the code calls them by; the work is CoroutineLauncher's, i.e. kotlinx's.
// observe is Compose UI's Modifier.onSizeChanged, which the code also reaches through this name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {

    private Coroutines() {
    }

    /** scope.launch(context, start, block) with the default-argument mask, as CoroutineLauncher.launch. */
    public static CoroutineLauncher.LaunchedCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** runBlocking(context, block): blocks this thread until block, run in context, returns. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

    /**
     * Room's performSuspending (androidx.room.util.DBUtil) with the continuation first, as vq.N:
     * runs block on one of db's connections and returns its result or COROUTINE_SUSPENDED.
     */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super Database, ?> block) {
        return vq.N(continuation, db, readOnly, inTransaction, block);
    }

    /**
     * ViewModelProvider.NewInstanceFactory's create: builds modelClass through its no-argument
     * constructor; any reflection failure becomes a RuntimeException naming the class.
     */
    public static ViewModelBase newInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Compose UI's Modifier.onSizeChanged(onSizeChanged): an element holding the callback (no sizes are measured). */
    public static UiModifier observe(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }

    /**
     * calculateCellsCrossAxisSizeImpl(gridSize, slotCount, spacing) (G1): slotCount column widths
     * filling gridSize with spacing between them; the leftover pixels go to the first columns.
     */
    public static java.util.ArrayList<Integer> buildColumns(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    /**
     * kotlinx's combineInternal (FlowCollector.combineInternal(flows, arrayFactory, transform)) with
     * the continuation first: collects flows, hands their latest values to transform.
     */
    public static Object combine(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.jvm.functions.Function0 arrayFactory, Object transform, kotlinx.coroutines.flow.Flow[] flows) {
        // transform is a suspend (FlowCollector, Array) -> Unit: a Function3 with the continuation last.
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory,
                (kotlin.jvm.functions.Function3) transform, continuation);
    }
}
