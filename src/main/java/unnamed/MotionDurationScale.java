/*
 * Supplies the system animator duration scale as a coroutine context element. The first getScale
 * call takes a per-Context StateFlow of the setting from a shared cache, creating it if absent,
 * copies its value into scaleState and starts a collector in scope. Later calls only read
 * scaleState, and scope must be assigned before that first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements ScaleProvider {

    public final Context context;
    public final FloatValueHolder scaleState;
    public CoroutineScopeHolder scope;

    public MotionDurationScale(Context context) {
        this.context = context;
        // Holds 1.0 until the first getScale reads the real value.
        this.scaleState = new FloatValueHolder(1.0f);
    }

    public Job2 scaleJob;

    @Override
    public final DataStoreUpdate plus(DataStoreUpdate context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 block, Object content) {
        // Folding visits this single element only.
        return block.invoke(content, this);
    }

    @Override
    public final DataStoreUpdate minusKey(ContextKey key) {
        return CommonUtils.minusKey(this, key);
    }

    @Override
    public final float getScale() {
        if (this.scaleJob == null) {
            final Context context = this.context;
            KeyedCache cache = ScaleFlowCache.flows;
            kotlinx.coroutines.flow.StateFlow scaleStateFlow;
            // Lookup and creation happen under the cache's monitor, so concurrent callers for one
            // Context share one flow.
            synchronized (cache) {
                // one shared flow of the system animator scale per context
                Object scaleFlow = cache.get(context);
                if (scaleFlow == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    kotlinx.coroutines.channels.Channel loader = CommonUtils.createChannel(-1, 6, null);
                    Handler handler = AppUtils2.createHandler(Looper.getMainLooper());
                    Observer2 observer = new Observer2(loader, handler);
                    ScaleFlowProducer producer = new ScaleFlowProducer(contentResolver, uriFor, observer, loader, context, null);
                    kotlinx.coroutines.flow.Flow taskCoroutine2 = FlowSharing.flow(producer);
                    ki0 job = CursorUtil.newJob();
                    qq0 dispatcher = DefaultScope.dispatcher;
                    DataStoreUpdate plus = CommonUtils.plusContext(job, MainDispatcherHolder2.MAIN_DISPATCHER);
                    // The flow is seeded with the current Settings.Global value, read with 1.0 as
                    // the default when the setting is absent.
                    scaleFlow = FlowSharing.stateIn(taskCoroutine2, new CoroutineScopeHolder(plus), new SharingPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, scaleFlow);
                }
                scaleStateFlow = (kotlinx.coroutines.flow.StateFlow) scaleFlow;
            }
            this.scaleState.setValue(((Number) scaleStateFlow.getValue()).floatValue());
            CoroutineScopeHolder scope = this.scope;
            if (scope == null) {
                // scaleJob stays null on this path, so the next call repeats the lookup and tries
                // again to start the collector.
                MultiModeHelper.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // ScaleCollector is given the flow and this object; a non-null scaleJob is what makes
            // later calls go straight to the return.
            this.scaleJob = ComposeUiHelpers.launchJob(scope, null, null, new ScaleCollector(scaleStateFlow, this, null, 19), 3);
        }
        return this.scaleState.getValue();
    }
}
