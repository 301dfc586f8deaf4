// The abstract methods the shrinker merged into AbstractUnsafeAccessor from the classes
// it folded into one (a lifecycle's addObserver/removeObserver/getCurrentState, an Unsafe memory
// accessor's get/put, ...), which its shrunk subclasses ValueHolder and LazyListMeasure do not
// implement: the JVM answers a call of one of them on those subclasses with AbstractMethodError, and
// so does this class. It also declares the members ValueHolder overrides (subscribe, unsubscribe,
// getValue, setValue), which LazyListMeasure does not have either.
package unnamed;

public abstract class MergedUnsafeAccessor extends AbstractUnsafeAccessor {

    public MergedUnsafeAccessor(int mode) {
        super(mode);
    }

    private AbstractMethodError missing(String name) {
        return new AbstractMethodError(getClass().getName() + "." + name);
    }

    @Override
    public void addObserver(LifecycleObserver lifecycleObserver) {
        throw missing("addObserver");
    }

    @Override
    public void applyUpdate(UpdateRequest updateRequest) {
        throw missing("applyUpdate");
    }

    @Override
    public void reset() {
        throw missing("reset");
    }

    @Override
    public void dispatch(DispatchTarget dispatchTarget) {
        throw missing("dispatch");
    }

    @Override
    public void bind(Binding binding) {
        throw missing("bind");
    }

    @Override
    public void start() {
        throw missing("start");
    }

    @Override
    public void stop() {
        throw missing("stop");
    }

    @Override
    public boolean getBoolean(Object obj, long j) {
        throw missing("getBoolean");
    }

    @Override
    public LifecycleState getCurrentState() {
        throw missing("getCurrentState");
    }

    @Override
    public Object current() {
        throw missing("current");
    }

    @Override
    public double getDouble(Object obj, long j) {
        throw missing("getDouble");
    }

    @Override
    public float getFloat(Object obj, long j) {
        throw missing("getFloat");
    }

    @Override
    public void putBoolean(Object obj, long j, boolean z) {
        throw missing("putBoolean");
    }

    @Override
    public void putByte(Object obj, long j, byte b) {
        throw missing("putByte");
    }

    @Override
    public void putDouble(Object obj, long j, double d) {
        throw missing("putDouble");
    }

    @Override
    public void putFloat(Object obj, long j, float f) {
        throw missing("putFloat");
    }

    @Override
    public Callback2 callbackFor(Binding binding) {
        throw missing("callbackFor");
    }

    @Override
    public void removeObserver(LifecycleObserver lifecycleObserver) {
        throw missing("removeObserver");
    }

    @Override
    public void attach(Attachment attachment) {
        throw missing("attach");
    }

    @Override
    public void offer(Object obj) {
        throw missing("offer");
    }

    @Override
    public boolean isReady() {
        throw missing("isReady");
    }

    public void subscribe(SubscriptionSink sink) {
        throw missing("subscribe");
    }

    public void unsubscribe() {
        throw missing("unsubscribe");
    }

    public Object getValue() {
        throw missing("getValue");
    }

    public void setValue(Object value) {
        throw missing("setValue");
    }
}
